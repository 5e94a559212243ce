/*
 * Lists purchase vouchers for a date range and voucher type, and runs actions on a chosen voucher.
 * The toolbar menu icon opens a voucher-type dialog, and itemSelectedEvent opens a titled action
 * dialog. Both dialogs report to onItemSelected, which uses selectedAction to tell the two kinds
 * of pick apart. Cancel and unallocate first ask for confirmation. On success they show a snackbar
 * and call loadReport again, and the same reload follows a date or type change. Each result
 * LiveData follows one pattern: status 0 is handled, any other status opens an error dialog, and a
 * null result is ignored.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.operations.invoice

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.PurchaseInvoiceListBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.navigation.PdfHelper
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class PurchaseInvoiceFragment :
    BaseFragment<PurchaseInvoiceListViewModel, PurchaseInvoiceListBinding>(), ItemSelectionListener {

    // Which dialog the next menu item selection belongs to
    private var selectedAction: String = ""

    override fun getLayoutResId(): Int = layoutId

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<PurchaseInvoiceListViewModel> =
        PurchaseInvoiceListViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_invoice_list)

    override fun setupListeners() {
        super.setupListeners()

        viewModel.toggleEvent.observe(this, Observer {

            // createDatePickerDialog may return null, and in that case no picker appears.
            createDatePickerDialog()?.show()
        })

        // On success the observable voucher list is cleared and then refilled, so new data
        // replaces the old rows rather than adding to them.
        viewModel.resultEvents.observe(this, Observer { Result ->

            if (Result != null) {
                if (Result.statusCode == 0) {
                    val response = Result.data
                    if (response != null) {
                        response.data?.let {
                            viewModel.getSelectedVoucherObservable().clear()
                            viewModel.getSelectedVoucherObservable().addAll(it)
                        }
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            Result.errorMessage,
                            Result.error
                        )
                    }
                }
            }
        })


        viewModel.toolbarProperties.clickEvent.observe(this, Observer {

            // This must be set before the dialog opens. Both dialogs report to this same listener,
            // and onItemSelected branches on this value to tell a voucher-type pick from a
            // voucher action.
            selectedAction = "itemSelection"
            showOptionsDialog(viewModel.getMenuItems(), this)
        })

        viewModel.itemSelectedEvent.observe(this@PurchaseInvoiceFragment, Observer {

            selectedAction = "optionSelection"
            // viewModel.title is used as the heading of the action dialog.
            showTitledOptionsDialog(viewModel.title, viewModel.getVoucherActions(), this)
        })

        viewModel.reportResult.observe(this@PurchaseInvoiceFragment, Observer { Result ->

            if (Result != null) {
                if (Result.statusCode == 0) {
                    val response = Result.data
                    if (response != null) {
                        // A successful response without a file downloads nothing and shows no
                        // message.
                        response.file?.let {
                            PdfHelper.downloadPdf(activity!!, it)
                        }
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            Result.errorMessage,
                            Result.error
                        )
                    }
                }
            }
        })

        viewModel.cancelResult.observe(this@PurchaseInvoiceFragment, Observer { Result ->

            if (Result != null) {
                if (Result.statusCode == 0) {

                    // The confirmation shows for 600 ms, and then loadReport runs again, just as
                    // it does after a date or voucher-type change.
                    CustomSnackbar.factory.make(
                        dataBinding.recyclerView,
                        getString(R.string.data_save_success_message)
                    )
                        .setDuration(600)
                        .show()

                    viewModel.loadReport()

                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            Result.errorMessage,
                            Result.error
                        )
                    }
                }
            }
        })

        // Handled the same way as cancelResult, with a success snackbar and then loadReport.
        viewModel.returnResult.observe(this@PurchaseInvoiceFragment, Observer { Result ->

            if (Result != null) {
                if (Result.statusCode == 0) {

                    CustomSnackbar.factory.make(
                        dataBinding.recyclerView,
                        getString(R.string.data_save_success_message)
                    )
                        .setDuration(600)
                        .show()

                    viewModel.loadReport()

                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            Result.errorMessage,
                            Result.error
                        )
                    }
                }
            }
        })


        viewModel.detailsResult.observe(this@PurchaseInvoiceFragment, Observer { Result ->

            if (Result != null) {
                if (Result.statusCode == 0) {
                    val response = Result.data
                    if (response != null) {
                        response.data?.let {

                            // The details are stored in sharedViewModel before Navigator runs, so
                            // they are already in place when the product return screen opens with
                            // the "purchase" argument.
                            sharedViewModel.setVoucherDetails(it)
                            Navigator.showProductReturn(activity as AppCompatActivity, "purchase")
                        }
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(
                            it,
                            Result.errorMessage,
                            Result.error
                        )
                    }
                }
            }
        })
    }

    /**
     * Removes the toggle, list, details and toolbar-click observers that setupListeners
     * registered.
     */
    override fun releaseViews() {
        super.releaseViews()

        viewModel.toggleEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.detailsResult.removeObservers(this)
        viewModel.toolbarProperties.clickEvent.removeObservers(this)
    }

    /**
     * isExpanded decides which end of the range receives the date. For example, when it is
     * expanded, a picked date goes into fromDate and toDate stays unchanged. Either way,
     * loadReport then runs.
     */
    override fun onDateSelected(date: String) {

        if (viewModel.isExpanded()) {
            viewModel.fromDate.value = date
        } else {
            viewModel.toDate.value = date
        }
        viewModel.loadReport()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is made visible with the menu icon, and tapping it raises clickEvent, which
        // opens the voucher-type dialog.
        viewModel.toolbarProperties.visible.value = true
        viewModel.toolbarProperties.iconRes.value = R.drawable.ic_menu
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.loadReport()
    }

    /**
     * Anything that is not a MenuItem is ignored. For example, with selectedAction "itemSelection"
     * and an item with id X, setVoucherType(X) runs and then loadReport. In "optionSelection"
     * mode, an id not listed in the when block does nothing, because the block has no else branch.
     */
    override fun onItemSelected(item: Any) {

        if (item is MenuItem) {
            if (selectedAction == "itemSelection") {
                viewModel.setVoucherType(item.id)
                viewModel.loadReport()
            } else if (selectedAction == "optionSelection") {
                when {
                    item.id == "pdf" -> {
                        viewModel.loadDetails()
                    }
                    item.id == "print" -> viewModel.printVoucher()
                    item.id == "cancel" -> confirmCancelVoucher()
                    item.id == "unallocate" -> confirmUnallocateVoucher()
                    item.id == "return" -> viewModel.createDebitNote()
                }
            }

        }
    }


    /**
     * cancelVoucher runs only from the positive button. If context is null, no dialog opens and
     * nothing is cancelled.
     */
    private fun confirmCancelVoucher() {

        context?.let {

            DialogHelper.showAlertDialog(
                it,
                getString(R.string.voucher_warning),
                getString(R.string.voucher_cancel_confirmation_message),
                getString(R.string.yes),
                getString(R.string.no),
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.cancelVoucher()
                })
        }
    }

    /**
     * The unallocate confirmation calls returnVoucher, and its outcome comes back through
     * returnResult.
     */
    private fun confirmUnallocateVoucher() {

        context?.let {

            DialogHelper.showAlertDialog(
                it,
                getString(R.string.voucher_warning),
                getString(R.string.voucher_unallocate_confirmation_message),
                getString(R.string.yes),
                getString(R.string.no),
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.returnVoucher()
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val layoutId: Int = R.layout.fragment_purchase_invoice_list
    }
}
