/*
 * Runs a screen for entering a new receipt: the user picks a ledger, a receipt mode, a receipt
 * account and a date, and allocates items, and then the receipt is saved. The view model raises
 * events for taps, and this fragment answers each by opening a menu, a date picker or another
 * screen, sharing item lists through sharedViewModel. One menu listener serves three pickers, so
 * the view model's ledgerName is set just before a menu opens and tells onItemSelected which field
 * the picked item fills. Results of fetches and of the save come back as status-coded results:
 * zero counts as success, and anything else shows an error dialog.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.databinding.NewReceiptBinding
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.home.PrintVoucher
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.sales.operations.newreceipt.additem.NewReceiptAddItemFragment

class NewReceiptFragment : BaseFragment<NewReceiptViewModel, NewReceiptBinding>(), ItemSelectionListener {
    override fun getLayoutResId() = R.layout.fragment_new_receipt
    override fun getBindingVariableId() = BR.viewModel
    override fun getViewModelClass() = NewReceiptViewModel::class.java
    override fun getTitle(): String = getString(R.string.title_new_receipt)

    /**
     * Clears the shared allocatable list so that no allocations from an earlier receipt carry
     * over. Ledgers are fetched only while the view model holds none, so a view model that already
     * has them does not fetch again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setType(arguments?.getString("type"))
        viewModel.resetLabels()
        sharedViewModel.allocatableItems.clear()
        if (viewModel.ledgers.isEmpty())
            viewModel.fetchLedgers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Totals are recalculated each time the activity is created, so they match the view
        // model's current state.
        viewModel.recalculateTotals()
    }

    override fun setupListeners() {
        super.setupListeners()
        val owner = this

        // Each of the three menu events below first stores a tag in ledgerName ("ledger",
        // "receiptMode" or "receiptAccount") and then opens the menu with this fragment as
        // listener. The tag must be set before the menu opens, because onItemSelected reads it to
        // decide which field the chosen item fills.
        viewModel.ledgerSelectEvent.observe(owner, Observer {
            if (activity != null) {
                viewModel.setLedgerName("ledger")
                Navigator.showMenuOptions(activity as AppCompatActivity, this, "", viewModel.ledgerMenuItems)
            }
        })

        viewModel.allocateEvent.observe(owner, Observer {
            if (activity != null) {
                viewModel.setLedgerName("receiptMode")
                Navigator.showMenuOptions(activity as AppCompatActivity, this, "", viewModel.menuItems)
            }
        })

        viewModel.partySelectEvent.observe(owner, Observer {
            if (activity != null) {
                viewModel.setLedgerName("receiptAccount")
                Navigator.showMenuOptions(activity as AppCompatActivity, this, "", viewModel.counterLedgerMenuItems)
            }
        })

        // A date picker opens here, and the chosen date comes back through onDateSelected.
        viewModel.counterSelectEvent.observe(owner, Observer {
            createDatePickerDialog()?.show()
        })

        // If items are already allocated, they are copied into the shared list and the item
        // listing opens. Otherwise the ledgers are handed over and the add-item screen replaces
        // this one.
        viewModel.modeSelectEvent.observe(owner, Observer {
            if (activity != null && !viewModel.allocatedItems.isEmpty()) {
                sharedViewModel.allocatableItems.clear()
                sharedViewModel.allocatableItems.addAll(viewModel.allocatedItems)
                Navigator.showReceiptItemListing(activity as AppCompatActivity)
            } else if (activity != null) {
                // With nothing allocated, the panel (bound as addItemClick) opens the add-line screen.
                sharedViewModel.ledgerItems.clear()
                sharedViewModel.ledgerItems.addAll(viewModel.ledgers)
                FragmentNavigator.replaceFragment(activity as AppCompatActivity, NewReceiptAddItemFragment(), R.id.fragmentContainer, true, 4)
            }
        })

        // A date event triggers the save. Results come back through saveEvent or resultEvents.
        viewModel.dateEvent.observe(owner, Observer {
            viewModel.save()
        })

        viewModel.saveEvent.observe(owner, Observer {
            CustomSnackbar.make(dataBinding.confirmButton, getString(R.string.field_validation_error_message)).show()
        })

        // On success, the returned list's size becomes the displayed count (three items give "3"),
        // and the list replaces both the local allocations and the shared ones.
        viewModel.allocatableResult.observe(owner, Observer {
            it?.run {
                run {
                    if (statusCode == 0) {
                        data?.run {
                            data?.run {
                                viewModel.allocatedCount.value = size.toString()
                                viewModel.allocatedItems.clear()
                                viewModel.allocatedItems.addAll(this)
                                sharedViewModel.allocatableItems.clear()
                                sharedViewModel.allocatableItems.addAll(this)
                            }
                        }
                    } else {
                        if (activity != null)
                            DialogHelper.showErrorDialog(activity!!, errorMessage, error)
                    }
                }
            }
        })

        // Ledger and counter-ledger results only report failures here. On success nothing happens
        // in this fragment.
        viewModel.ledgerResult.observe(owner, Observer {
            it?.run {
                run {
                    if (statusCode != 0) {
                        if (activity != null)
                            DialogHelper.showErrorDialog(activity!!, errorMessage, error)
                    }
                }
            }
        })

        viewModel.counterLedgerResult.observe(owner, Observer {
            it?.run {
                run {
                    if (statusCode != 0) {
                        if (activity != null)
                            DialogHelper.showErrorDialog(activity!!, errorMessage, error)
                    }
                }
            }
        })


        // On a successful save, the fragment marks itself busy and hides the confirm button, so
        // the save cannot be sent twice. A print voucher is published only when isReady is true
        // and the response carries a voucher_id. The back-stack pop runs 1000 ms later, after the
        // 600 ms snackbar, and checks again for an activity, because the fragment may have been
        // detached by then.
        viewModel.resultEvents.observe(owner, Observer {
            it?.run {
                run {
                    if (statusCode == 0) {
                        viewModel.setBusy(true)
                        dataBinding.confirmButton.visibility = View.GONE
                        CustomSnackbar.make(dataBinding.confirmButton, getString(R.string.data_save_success_message)).setDuration(600).show()
                        if (viewModel.isReady.value == true)
                            data?.voucher_id?.let { id ->
                                sharedViewModel.printVouchers.value = PrintVoucher(id, "receipt")
                            }
                        // Leave the screen shortly after the success message
                        Handler().postDelayed({
                            if (activity != null)
                                FragmentNavigator.popBackStack(activity as AppCompatActivity)
                        }, 1000)

                    } else {
                        if (activity != null)
                            DialogHelper.showErrorDialog(activity!!, errorMessage, error)

                    }
                }
            }
        })
    }

    override fun onDateSelected(date: String) {
        viewModel.receiptDate.value = date
    }

    /**
     * Removes every observer that setupListeners registers. A new observer added there must also
     * be removed here, or it outlives the view.
     */
    override fun releaseViews() {
        super.releaseViews()
        val owner = this
        viewModel.ledgerSelectEvent.removeObservers(owner)
        viewModel.allocateEvent.removeObservers(owner)
        viewModel.partySelectEvent.removeObservers(owner)
        viewModel.counterSelectEvent.removeObservers(owner)
        viewModel.modeSelectEvent.removeObservers(owner)
        viewModel.dateEvent.removeObservers(owner)
        viewModel.saveEvent.removeObservers(owner)
        viewModel.allocatableResult.removeObservers(owner)
        viewModel.ledgerResult.removeObservers(owner)
        viewModel.counterLedgerResult.removeObservers(owner)
        viewModel.resultEvents.removeObservers(owner)
    }

    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            // Picking a new ledger resets the count to "0" and clears the allocations, since those
            // belong to the previous party. fetchPartyDetails then loads the new ledger's details.
            if (viewModel.ledgerName == "ledger") {
                viewModel.setLedgerId(item.id)
                viewModel.counterpartyName.value = item.itemName
                viewModel.allocatedCount.value = "0"
                viewModel.allocatedItems.clear()
                viewModel.fetchPartyDetails()
            }

            // A new mode clears the chosen account and its label, then fetches the counter ledgers
            // again. This keeps an account from an earlier mode from staying selected.
            if (viewModel.ledgerName == "receiptMode") {
                viewModel.setPaymentMode(item.id)
                viewModel.modeName.value = item.itemName
                viewModel.counterpartyLabel.value = ""
                viewModel.setCounterLedgerId("")
                viewModel.fetchCounterLedgers()
            }

            if (viewModel.ledgerName == "receiptAccount") {
                viewModel.setCounterLedgerId(item.id)
                viewModel.counterpartyLabel.value = item.itemName
            }
        }
    }
}
