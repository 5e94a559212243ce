/*
 * Screen for adding line items to a receipt, wiring its view model's events to menu pickers and to
 * the shared item list. One event opens a picker over the shared ledger items and another a picker
 * over the shared currencies, and the pick comes back through onItemSelected, which routes it by
 * the itemCode set just before. Both save events append the current entry to
 * sharedViewModel.newItems and clear the form, but only saveEvent also pops the back stack, so
 * saveNewEvent keeps the screen open for the next item. Observers added in setupListeners are
 * removed again in releaseViews.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem

import android.arch.lifecycle.Observer
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.NewReceiptAddItemBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class NewReceiptAddItemFragment : BaseFragment<NewReceiptAddItemViewModel, NewReceiptAddItemBinding>(), ItemSelectionListener {

    override fun getLayoutResId(): Int = R.layout.fragment_new_receipt_add_item

    override fun getViewModelClass(): Class<NewReceiptAddItemViewModel> = NewReceiptAddItemViewModel::class.java

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getTitle(): String = getString(R.string.title_add_items)

    override fun setupListeners() {
        super.setupListeners()

        // The same menu callback serves both pickers, so itemCode is set before the menu opens;
        // onItemSelected uses it to tell which list the pick came from.
        viewModel.cancelEvent.observe(this, Observer {
            activity?.apply {
                viewModel.itemCode = "particular"
                // The host activity must be an AppCompatActivity, because the cast throws a
                // ClassCastException otherwise, and this fragment is passed as the listener that
                // receives the pick.
                Navigator.showMenuOptions(this as AppCompatActivity, this@NewReceiptAddItemFragment,
                        "", viewModel.toMenuItems(sharedViewModel.ledgerItems))
            }
        })

        viewModel.cancelNewEvent.observe(this, Observer {
            activity?.apply {
                viewModel.itemCode = "currency"
                Navigator.showMenuOptions(this as AppCompatActivity, this@NewReceiptAddItemFragment,
                        "", viewModel.currenciesToMenuItems(sharedViewModel.currencies.value))
            }
        })

        viewModel.saveEvent.observe(this, Observer {
            // toNewItem runs before clear so the item is built from the filled form; swapping the
            // two would add an item built from emptied fields.
            sharedViewModel.newItems.add(viewModel.toNewItem())
            viewModel.clear()
            FragmentNavigator.popBackStack(activity as AppCompatActivity)
        })

        viewModel.saveNewEvent.observe(this, Observer {
            sharedViewModel.newItems.add(viewModel.toNewItem())
            viewModel.clear()
        })
    }

    override fun releaseViews() {
        super.releaseViews()

        // Removing by this owner stops a later setupListeners call from stacking a second observer
        // on each event, which would add every saved item twice.
        viewModel.cancelEvent.removeObservers(this)
        viewModel.cancelNewEvent.removeObservers(this)
        viewModel.saveEvent.removeObservers(this)
        viewModel.saveNewEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        // Only MenuItem picks are handled; a selection of any other type is ignored.
        when (item) {
            is MenuItem -> {
                if (viewModel.itemCode == "particular") {
                    // A linear search by id takes the first ledger item that matches; if none
                    // matches, setSelectedData receives null.
                    var dataTest: Data? = null
                    for (data in sharedViewModel.ledgerItems) {
                        if (data.id == item.id) {
                            dataTest = data
                            break
                        }
                    }

                    viewModel.setSelectedData(dataTest)
                }

                if (viewModel.itemCode == "currency") {
                    viewModel.setQuantity(item.id)
                    viewModel.remarkLiveData.value = item.itemName
                }
            }
        }
    }
}
