/*
 * Lets the user pick one entry from a searchable list of options and hands the choice back to its
 * caller. The title and the MenuItem options come from the fragment's arguments under "title" and
 * "options". The caller registers an ItemSelectionListener before any selection is made. A
 * selection calls that listener first and then pops this fragment off the back stack.
 */
package com.lorbevel.esell.mobile.view.fragment.sales

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.ItemSelectionBaseBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class ItemSelectionFragment : BaseFragment<ItemSelectionViewModel, ItemSelectionBaseBinding>() {
    /**
     * The listener is only assigned through setItemSelectionListener and is held in this field
     * alone, not in the arguments bundle. While it is null, a selection just closes the picker.
     */
    var listener: ItemSelectionListener? = null
        private set

    override fun getLayoutResId(): Int = R.layout.fragment_item_selection

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<ItemSelectionViewModel> = ItemSelectionViewModel::class.java

    override fun getTitle(): String {
        return arguments?.getString("title") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the "options" key are missing, setItems is never called and the list
        // keeps whatever the view model already had.
        val items = arguments?.getParcelableArrayList<MenuItem>("options")
        if (items != null) {
            viewModel.setItems(items)
        }
    }

    fun setItemSelectionListener(listener: ItemSelectionListener) {
        this.listener = listener
    }

    override fun setupListeners() {
        super.setupListeners()

        viewModel.searchQuery.observe(this, Observer {
            viewModel.searchQuery.value?.let {
                viewModel.filterItems(it)
            }
        })

        // The listener runs before popBackStack, so the caller receives the choice while this
        // fragment is still on the stack.
        viewModel.selectedItemEvent.observe(this, Observer {
            if (it != null) {
                listener?.onItemSelected(it)
                FragmentNavigator.popBackStack(activity as AppCompatActivity)
            }
        })
    }

    override fun releaseViews() {
        super.releaseViews()

        viewModel.searchQuery.removeObservers(this)
        viewModel.selectedItemEvent.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
