/*
 * Shows the items added to a new sale by copying the shared view model's newItems list into
 * viewModel.items and recomputing totals each time that copy is rebuilt. When the fragment is
 * created with an empty shared list, it opens the add-item screen straight away, and the toolbar
 * button opens that screen again. Tapping an item fires selectionEvent, which shows an options
 * dialog; onItemSelected handles its edit and delete entries. Delete asks for confirmation,
 * removes the matching entry from the shared list and refreshes the local copy. releaseViews
 * removes the observers that setupListeners registers.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.itemlisting

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.NewSalesItemListingBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.sales.NewItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class NewSalesItemListingFragment : BaseFragment<NewSalesItemListingViewModel, NewSalesItemListingBinding>(),

    ItemSelectionListener {

    private val layoutId: Int
        get() = R.layout.fragment_new_sale_item_listing

    override fun getLayoutResId(): Int = layoutId

    override fun getViewModelClass(): Class<NewSalesItemListingViewModel> = NewSalesItemListingViewModel::class.java

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getTitle(): String = getString(R.string.title_add_items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "type" argument is kept as searchText and the "taxExclude" flag as enabled, and both
        // are passed on to every add-item screen opened from this fragment.
        viewModel.searchText = arguments?.getString("type")
        viewModel.enabled = arguments?.getBoolean("taxExclude")

        // The add-item screen only opens on its own when the shared list is empty, so coming back
        // here with items already added does not reopen it.
        if (sharedViewModel.newItems.size == 0) {
            activity?.let { Navigator.showAddItem(it as AppCompatActivity, null, viewModel.searchText ?: "", viewModel.enabled!!) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.toolbarProperties.visible.value = true

        // The list is cleared before copying so that it always matches the shared list instead of
        // piling up duplicates each time the view is created again.
        viewModel.items.clear()
        viewModel.items.addAll(sharedViewModel.newItems)

        // Totals are recomputed after the copy so that they match the items now shown.
        viewModel.updateTotals()
    }

    override fun setupListeners() {
        super.setupListeners()

        // The toolbar button opens add-item with null as the item, while the edit path passes the
        // currently selected item.
        viewModel.toolbarProperties.clickEvent.observe(this, Observer<Void> {
            activity?.let { Navigator.showAddItem(it as AppCompatActivity, null, viewModel.searchText ?: "", viewModel.enabled!!) }
        })
        viewModel.selectionEvent.observe(this, Observer<NewItem> {
            // The chosen item stays in selectionEvent.value, where onItemSelected reads it back
            // for edit and delete.
            showTitledOptionsDialog(getString(R.string.title_inventory_info), viewModel.buildMenuItems(), this)
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
        viewModel.selectionEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            // Only the menu ids "edit" and "delete" lead to an action, and any other menu item is
            // ignored.
            if (item.id == "edit") {
                Navigator.showAddItem(activity as AppCompatActivity, viewModel.selectionEvent.value, viewModel.searchText
                    ?: "", viewModel.enabled!!)
            } else if (item.id == "delete") {

                context?.let { ctx ->
                    DialogHelper.showAlertDialog(ctx,
                        getString(R.string.title_delete_item),
                        getString(R.string.delete_item_message),
                        getString(R.string.yes),
                        getString(R.string.no),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, id: Int) {

                                // If no item is currently selected, confirming the dialog does
                                // nothing.
                                var item: NewItem = viewModel.selectionEvent.value ?: return
                                // position of the selected item in the shared list
                                var index: Int = 0
                                // The loop does not stop at the first hit, so the last matching
                                // itemId wins: matches at positions 1 and 3 give index 3.
                                for ((pos, value) in sharedViewModel.newItems.withIndex()) {
                                    if (value.itemId == item.itemId) {
                                        index = pos
                                    }
                                }

                                sharedViewModel.newItems.removeAt(index)

                                // The local copy and totals are rebuilt the same way as in
                                // onActivityCreated, so the screen shows the removal right away.
                                viewModel.items.clear()
                                viewModel.items.addAll(sharedViewModel.newItems)

                                viewModel.updateTotals()
                            }
                        }
                    )
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
