/*
 * Lets the user pick a product from the shared ledger list, enter quantity, rate and discount, and
 * either add the result to the shared list of new items or update an entry already there. onCreate
 * seeds the view model from the arguments before onActivityCreated calls onReady. setupListeners
 * ties the view model's single-shot events to the product menu, storing the item and a snackbar,
 * and releaseViews drops those observers. After a save the item is stored and the form is cleared,
 * so the user stays on this screen; after the other event the item is stored and the screen is
 * popped.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.NewSalesAddItemBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import kotlinx.android.synthetic.main.fragment_new_sale_add_item.*

class NewSalesAddItemFragment : BaseFragment<NewSalesAddItemViewModel, NewSalesAddItemBinding>(), ItemSelectionListener {

    // Called by the product menu opened in setupListeners. The item is matched by id against the
    // ledger list. If nothing matches, populateFromData gets null and leaves the form unchanged.
    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            val data = sharedViewModel.ledgerItems.find { it.id == item.id }
            viewModel.populateFromData(data)
            viewModel.taxSwitchEvent.value = false
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_new_sale_add_item
    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getViewModelClass(): Class<NewSalesAddItemViewModel> = NewSalesAddItemViewModel::class.java
    override fun getTitle(): String = getString(R.string.sales_add_items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as false, but with no arguments at all the value is null.
        viewModel.taxExclude.value = arguments?.getBoolean("taxExclude")
        viewModel.loadItem(arguments?.getParcelable("data"))
        // Every type other than "purchase", including no type, counts as a sale.
        viewModel.salesType.value = arguments?.getString("type") != "purchase"
        this.viewModel.taxSwitchEvent.value = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.viewModel.onReady()

    }

    override fun releaseViews() {
        super.releaseViews()
        (this.viewModel.productPickerEvent).removeObservers(this)
        (this.viewModel.validationErrorEvent).removeObservers(this)
        (this.viewModel.saveEvent).removeObservers(this)
        (this.viewModel.updateEvent).removeObservers(this)
    }

    override fun setupListeners() {
        super.setupListeners()

        // The menu gets an empty title and this fragment as its listener, so the chosen product
        // comes back through onItemSelected.
        this.viewModel.productPickerEvent.observe(this, Observer {
            activity?.let {
                Navigator.showMenuOptions(
                        (it as AppCompatActivity),
                        this,
                        "",
                        viewModel.toMenuItems(sharedViewModel.ledgerItems)
                )
            }
        })

        // The view model fires this only when the form is valid: the item is stored and then the
        // screen is closed.
        this.viewModel.validationErrorEvent.observe(this, Observer {
            updateTitle()
            FragmentNavigator.popBackStack(activity as AppCompatActivity)
        })

        // Stores the item and clears the form, keeping the screen open for the next item.
        this.viewModel.saveEvent.observe(this, Observer {
            updateTitle();

        })

        // Fired when save is pressed with an invalid form. The snackbar is anchored to btnDone and
        // is skipped if that view is gone.
        this.viewModel.updateEvent.observe(this, Observer {
            btnDone?.let {
                CustomSnackbar.make(it, getString(R.string.field_validation_error_message))
                        .show()
            }
        })
    }

    // An empty itemId means a new entry, which is appended; otherwise the matching entry is
    // overwritten. buildNewItem must run before clearForm, because clearForm wipes both the fields
    // and itemId.
    private fun updateTitle(){
        val item = viewModel.buildNewItem();
        if(TextUtils.isEmpty(viewModel.itemId)) {
            sharedViewModel.newItems.add(item)
        } else {
            (viewModel).updateItem(item)
        }
        viewModel.clearForm()
    }
}
