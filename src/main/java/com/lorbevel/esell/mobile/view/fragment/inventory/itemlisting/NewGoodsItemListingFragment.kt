/*
 * Shows the goods items newly added in a shared view model and sends the user to the add-item
 * screen, either at once when that list is empty or on each toolbar click. The "type" argument is
 * read in onCreate and passed to every add-item navigation. onActivityCreated copies the shared
 * items into the fragment's own view model. The toolbar click observer added in setupListeners is
 * removed again in releaseViews.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.ItemListingBaseBinding
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class NewGoodsItemListingFragment : BaseFragment<NewGoodsItemListingViewModel, ItemListingBaseBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_new_goods_item_listing

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<NewGoodsItemListingViewModel> = NewGoodsItemListingViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_add_items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.type = arguments?.getString("type")
        // When no new items are held yet, the add-item screen opens as soon as the fragment is
        // created, so an empty listing is not shown first.
        if (sharedViewModel.newItems.size == 0) {
            activity?.let {
                Navigator.showAddInventoryItem(it as AppCompatActivity, viewModel.type ?: "")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.toolbarProperties.visible.value = true
        // Clearing before addAll keeps the list an exact copy of the shared items, with no
        // duplicates if the activity is created again.
        viewModel.items.clear()
        viewModel.items.addAll(sharedViewModel.newItems)
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.toolbarProperties.clickEvent.observe(this, Observer {
            activity?.let {
                Navigator.showAddInventoryItem(it as AppCompatActivity, viewModel.type ?: "")
            }
        })
    }


    override fun releaseViews() {
        super.releaseViews()
        // Removing the observer here stops repeated setupListeners calls from stacking click
        // handlers that would open the add-item screen more than once.
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
