package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem

import android.arch.lifecycle.Observer
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.NewSalesAddItemBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.MenuOptionsHelper
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class NewReceiptAddItemFragment : BaseFragment<NewReceiptAddItemViewModel, NewSalesAddItemBinding>(), ItemSelectionListener {

    override val layoutId: Int
        get() = R.layout.fragment_new_receipt_add_item

    override val viewModelClass: Class<NewReceiptAddItemViewModel>
        get() = NewReceiptAddItemViewModel::class.java

    override val spanCount: Int
        get() = 3

    override val title: String
        get() = getString(R.string.title_add_items)

    override fun setupListeners() {
        super.setupListeners()

        // The same menu callback serves both pickers, so itemCode is set before the menu opens;
        // onItemPicked uses it to tell which list the pick came from.
        viewModel.cancelEvent.observe(this, Observer {
            activity?.apply {
                viewModel.itemCode = "particular"
                MenuOptionsHelper.showMenuOptions(this as AppCompatActivity, this@NewReceiptAddItemFragment,
                        items = viewModel.toMenuItems(sharedViewModel.ledgerItems))
            }
        })

        viewModel.cancelNewEvent.observe(this, Observer {
            activity?.apply {
                viewModel.itemCode = "currency"
                MenuOptionsHelper.showMenuOptions(this as AppCompatActivity, this@NewReceiptAddItemFragment,
                        items = viewModel.currenciesToMenuItems(sharedViewModel.currencies.value))
            }
        })

        // The item is built before clear() so it takes the current field values; this event then
        // leaves the screen.
        viewModel.saveEvent.observe(this, Observer {
            sharedViewModel.newItems.add(viewModel.toNewItem())
            viewModel.clear()
            FragmentNavigator.popBackStack(activity as AppCompatActivity)
        })

        // Unlike saveEvent, this keeps the screen open so another item can be entered on the
        // emptied form.
        viewModel.saveNewEvent.observe(this, Observer {
            sharedViewModel.newItems.add(viewModel.toNewItem())
            viewModel.clear()
        })
    }

    override fun releaseViews() {
        super.releaseViews()

        viewModel.cancelEvent.removeObservers(this)
        viewModel.saveEvent.removeObservers(this)
        viewModel.saveNewEvent.removeObservers(this)
    }

    /**
     * Only MenuItem picks are handled. The branch taken depends on whichever picker last set
     * itemCode.
     */
    override fun onItemPicked(item: Any) {
        when (item) {
            is MenuItem -> {
                if (viewModel.itemCode == "particular") {
                    // If no ledger item has the picked id, null is passed to setSelectedData.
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
                    viewModel.quantity = item.id
                    viewModel.remarkLiveData.value = item.itemName
                }
            }
        }
    }
}
