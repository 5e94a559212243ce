package com.lorbevel.esell.mobile.view.fragment.inventory.itemlisting

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.ItemListingBaseBinding
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class NewGoodsItemListingFragment : BaseFragment<NewGoodsItemListingViewModel, ItemListingBaseBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_new_goods_item_listing

    override val bindingVariableId: Int
        get() = 3

    override val viewModelClass: Class<NewGoodsItemListingViewModel>
        get() = NewGoodsItemListingViewModel::class.java

    override val title: String
        get() = getString(R.string.title_add_items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.type = arguments?.getString("type")
        // With an empty shared selection, the add-item screen opens right away instead of an empty
        // list. A missing "type" argument is passed on as "".
        if (sharedViewModel.selectedItems.size == 0) {
            activity?.let {
                Navigator.showAddInventoryItem(it as AppCompatActivity, viewModel.type ?: "")
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.toolbarProperties.showAction.value = true
        // Clearing first keeps items an exact copy of the shared selection, so re-creating the
        // activity does not append duplicates.
        viewModel.items.clear()
        viewModel.items.addAll(sharedViewModel.selectedItems)
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.toolbarProperties.actionClickEvent.observe(this, Observer {
            activity?.let {
                Navigator.showAddInventoryItem(it as AppCompatActivity, viewModel.type ?: "")
            }
        })
    }


    override fun releaseViews() {
        super.releaseViews()
        // Drops the toolbar click observer when views are released, so a later action click does
        // not open the add-item screen again.
        viewModel.toolbarProperties.actionClickEvent.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
