/*
 * Drives the add-item form. It sets the form's mode from the "type" argument, opens a picker over
 * the shared ledger items when the view model asks, and loads the chosen entry into the form. Each
 * save event appends a built item to the shared newItems list and clears the form, but only
 * save-and-close leaves the screen. Observers are attached in setupListeners and detached in
 * releaseViews.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.additem

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.AddItemBaseBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

/**
 * Fragment holding the add-item form.
 */
class NewGoodsAddItemFragment : BaseFragment<NewGoodsAddItemViewModel, AddItemBaseBinding>(), ItemSelectionListener {
    private val layoutId = R.layout.fragment_new_goods_add_item

    override fun getLayoutResId() = layoutId
    override fun getBindingVariableId() = BR.viewModel
    override fun getViewModelClass() = NewGoodsAddItemViewModel::class.java
    override fun getTitle(): String = getString(R.string.title_add_items)

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // Receipt mode is on only when "type" is exactly "receipt", and the next line sets sales
        // mode to the opposite, so a missing argument or bundle gives sales mode.
        viewModel.receiptMode.value = arguments?.getString("type") == "receipt"
        viewModel.salesMode.value = arguments?.getString("type") != "receipt"
        viewModel.type.set(arguments?.getString("type"))
        viewModel.listVisible.value = true
    }

    override fun setupListeners() {
        super.setupListeners()

        viewModel.pickItemEvent.observe(this, Observer {
            activity?.let {
                // Passing this fragment as the listener sends the user's choice back to
                // onItemSelected, where the menu entry's id is matched against the same ledger
                // list.
                Navigator.showMenuOptions(it as AppCompatActivity, this, "", viewModel.toMenuItems(sharedViewModel.ledgerItems))
            }
        })

        viewModel.saveAndCloseEvent.observe(this, Observer {
            // The view model has already validated the input when this fires; the item must be
            // built before clearForm blanks the fields it reads.
            sharedViewModel.newItems.add(viewModel.buildNewItem())
            viewModel.clearForm()
            FragmentNavigator.popBackStack(activity as AppCompatActivity)
        })

        viewModel.saveAndNewEvent.observe(this, Observer {
            sharedViewModel.newItems.add(viewModel.buildNewItem())
            viewModel.clearForm()
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        // Detaches the observers attached in setupListeners, so these events stop reaching this
        // fragment's callbacks.
        viewModel.pickItemEvent.removeObservers(this)
        viewModel.saveAndCloseEvent.removeObservers(this)
        viewModel.saveAndNewEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        when (item) {
            is MenuItem -> {
                // If no ledger entry has this id, product is null and loadItem leaves the form
                // unchanged, yet the list below is still hidden.
                val product = sharedViewModel.ledgerItems.firstOrNull { it.id == item.id }
                viewModel.loadItem(product)
                viewModel.listVisible.value = false
            }
        }
    }
}
