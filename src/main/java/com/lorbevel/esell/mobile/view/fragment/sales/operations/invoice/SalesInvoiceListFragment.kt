/*
 * Shows the sales vouchers of one voucher type and runs actions on them, driving everything
 * through LiveData events exposed by SalesInvoiceListViewModel. onCreate reads the voucher type
 * from the "type" argument and sets up the toolbar, and onActivityCreated makes the first fetch.
 * setupListeners observes the view model's results: successes refresh the list, download a PDF,
 * show a snackbar and refetch, or hand details to the next screen, and failures open an error
 * dialog. Two option dialogs share onItemSelected, and the pendingAction field tells it which
 * dialog the selection came from. releaseViews removes every observer that setupListeners adds.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.invoice

import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.SalesInvoiceListBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.navigation.PdfHelper
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

/**
 * The fragment passes itself to both option dialogs, so every menu choice comes back through
 * onItemSelected.
 */
class SalesInvoiceListFragment : BaseFragment<SalesInvoiceListViewModel, SalesInvoiceListBinding>(), ItemSelectionListener{
    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getLayoutResId(): Int = R.layout.fragment_sales_invoice_list
    override fun getViewModelClass(): Class<SalesInvoiceListViewModel> = SalesInvoiceListViewModel::class.java
    override fun getTitle(): String = viewModel.getVoucherTypeTitle()
    // Tells which options dialog the next menu selection comes from
    private var pendingAction: String = ""

    override fun setupListeners() {
        super.setupListeners()
        // A null from createDatePickerDialog means no picker is shown. A picked date comes back
        // through onDateSelected.
        viewModel.refreshEvent.observe(this, Observer {
            createDatePickerDialog()?.show()
        })
        viewModel.resultEvents.observe(this, Observer {
            it?.apply {
                // A statusCode of 0 counts as success. Any other code opens an error dialog with
                // errorMessage and error, but only while an activity is attached.
                if (statusCode == 0){
                    data?.apply {
                        // The response's data holds a nested data list. The bound items collection
                        // is refilled in place, so its contents change but the collection itself
                        // does not. A null at either level leaves the list as it was.
                        data?.apply {
                            viewModel.items.clear()
                            viewModel.items.addAll(this)
                        }
                    }

                }else{
                    activity?.run {
                        DialogHelper.showErrorDialog(this, errorMessage, error)
                    }
                }
            }
        })
        viewModel.getToolbarProperties().clickEvent.observe(this, Observer{
            // This must be set before the dialog opens, so the later callback is routed to the
            // voucher-type branch.
            pendingAction="itemSelection"
            showOptionsDialog(viewModel.getMenuItems(), this)
        })
        viewModel.dismissEvent.observe(this, Observer {
            pendingAction="optionSelection"
            showTitledOptionsDialog(viewModel.getVoucherTypeTitle(), viewModel.buildMenuItems(), this)
        })

        viewModel.reportResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0){
                    data?.apply {
                        file?.apply {
                            // The report's file is handed to PdfHelper together with the hosting
                            // activity.
                            PdfHelper.downloadPdf(activity!!, this)
                        }
                    }

                }else{
                    activity?.run {
                        DialogHelper.showErrorDialog(this, errorMessage, error)
                    }
                }
            }
        })

        viewModel.cancelResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0){
                    CustomSnackbar.make(dataBinding.invoiceList, getString(R.string.data_save_success_message)).setDuration(600).show()
                    // The list is refetched so it shows the voucher's new state after the change.
                    viewModel.fetchVouchers()

                }else{
                    activity?.run {
                        DialogHelper.showErrorDialog(this, errorMessage, error)
                    }
                }
            }
        })
        viewModel.returnResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0){
                    CustomSnackbar.make(dataBinding.invoiceList, getString(R.string.data_save_success_message)).setDuration(600).show()
                    viewModel.fetchVouchers()
                }else{
                    activity?.run {
                        DialogHelper.showErrorDialog(this, errorMessage, error)
                    }
                }
            }
        })
        viewModel.detailsResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0){
                    data?.apply {
                        data?.apply {
                            // The details are stored in the shared view model before navigating,
                            // so the product return screen opened with "sales" can read them.
                            sharedViewModel.voucherDetails = this
                            Navigator.showProductReturn(activity as AppCompatActivity, "sales")

                        }
                    }

                }else{
                    activity?.run {
                        DialogHelper.showErrorDialog(this, errorMessage, error)
                    }
                }
            }
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.refreshEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.dismissEvent.removeObservers(this)
        viewModel.reportResult.removeObservers(this)
        viewModel.cancelResult.removeObservers(this)
        viewModel.returnResult.removeObservers(this)
        viewModel.detailsResult.removeObservers(this)
        viewModel.getToolbarProperties().clickEvent.removeObservers(this)
    }



    /**
     * When isSearching is true, the date sets fromDate, otherwise toDate. For example, a picked
     * date while searching only moves the start of the range.
     */
    override fun onDateSelected(date:String) {
        if (viewModel.isSearching()){
            viewModel.fromDate.value = date
        }else{
            viewModel.toDate.value = date
        }
        // The list reloads for the new range.
        viewModel.fetchVouchers()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, voucherType is null.
        viewModel.voucherType = arguments?.getString("type")
        viewModel.getToolbarProperties().visible.value = true
        viewModel.getToolbarProperties().iconRes.value = R.drawable.ic_menu
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchVouchers()
    }
    override fun onItemSelected(item: Any) {
        if (item is MenuItem){
            // pendingAction is never reset, so it keeps the last dialog's value. While it is still
            // empty, every selection is ignored.
            if (pendingAction == "itemSelection"){
                // The chosen menu item's id becomes the new voucher type. The list is refetched
                // and the toolbar title is updated to match.
                viewModel.voucherType = item.id
                viewModel.fetchVouchers()
                viewModel.getToolbarProperties().getTitle().value = viewModel.getVoucherTypeTitle()
            }else if(pendingAction == "optionSelection"){
                // The option ids map as follows: pdf loads the details that detailsResult then
                // handles, cancel and unallocate first ask for confirmation, print prints, and
                // return calls cancelCreditNote. Any other id does nothing.
                if (item.id == "pdf"){
                    viewModel.fetchVoucherDetails()
                }else if (item.id == "cancel"){
                    confirmCancel()
                }else if (item.id == "print"){
                    viewModel.printVoucher()
                }else if (item.id == "unallocate"){
                    confirmUnallocate()
                }else if (item.id == "return"){
                    viewModel.cancelCreditNote()
                }
            }

        }
    }

    /**
     * Only the yes button's listener calls cancelVoucher. If the fragment has no context, no
     * dialog appears.
     */
    private fun confirmCancel() {
        context?.let {
            DialogHelper.showAlertDialog(it,
                getString(R.string.voucher_warning), getString(R.string.voucher_cancel_confirmation_message), getString(R.string.yes), getString(
                    R.string.no), DialogInterface.OnClickListener { _, _ ->

                    viewModel.cancelVoucher()

                })
        }
    }
    /**
     * After the user confirms, returnVoucher is called, and its outcome shows through one of the
     * observed result events.
     */
    private fun confirmUnallocate() {
        context?.let {
            DialogHelper.showAlertDialog(it,
                getString(R.string.voucher_warning), getString(R.string.voucher_unallocate_confirmation_message), getString(R.string.yes), getString(
                    R.string.no), DialogInterface.OnClickListener { _, _ ->

                    viewModel.returnVoucher()

                })
        }
    }




    /**
     * Adds nothing beyond the base behaviour. Observer cleanup happens in releaseViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
