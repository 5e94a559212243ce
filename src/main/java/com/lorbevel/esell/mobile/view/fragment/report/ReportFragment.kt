/*
 * Drives a report screen in which the report type from the fragment arguments is handed to the
 * view model, which also loads users and ledger data. The fragment then reacts to the view model's
 * LiveData events by showing date pickers, menu option lists, a validation snackbar, a PDF viewer
 * or error dialogs. User choices come back through onDateSelected and onItemSelected and are
 * written into the view model. Observers are added in setupListeners and removed in releaseViews,
 * so the two lists need to cover the same nine LiveData fields.
 */
package com.lorbevel.esell.mobile.view.fragment.report

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.ReportBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class ReportFragment : BaseFragment<ReportViewModel, ReportBinding>(), ItemSelectionListener {

    override fun getViewModelClass(): Class<ReportViewModel> = ReportViewModel::class.java

    override fun getTitle(): String = viewModel.resolveTitle()

    override fun getLayoutResId(): Int = R.layout.fragment_report

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData hands its latest value to an observer once it becomes active, so the reportType
        // observer still sees this value whenever it is registered.
        viewModel.reportType.value = arguments?.getString("type")
        viewModel.loadUsers()
        viewModel.loadLedger()
    }

    override fun setupListeners() {
        super.setupListeners()
        // Both drawer events show the same dialog; whether the picked date becomes the start or
        // end date is decided later in onDateSelected from isDrawerOpen.
        viewModel.drawerOpenEvent.observe(this, Observer { _ ->
            createDatePickerDialog()?.show()
        })

        viewModel.drawerCloseEvent.observe(this, Observer { _ ->
            createDatePickerDialog()?.show()
        })
        viewModel.validationErrorEvent.observe(this, Observer { _ ->
            CustomSnackbar.make(
                    dataBinding.secondButton,
                    getString(R.string.field_validation_error_message)
            ).show()
        })
        // The filter type is set before the salesman menu opens, so it is already in place when a
        // choice returns through onItemSelected; if the users have not loaded yet the chain yields
        // null and no menu is shown.
        viewModel.fromDatePickerEvent.observe(this, Observer { _ ->
            viewModel.setFilterType("salesman")
            viewModel.usersResult.value?.data?.data?.let {
                activity?.let { activity ->
                    Navigator.showMenuOptions(
                            activity as AppCompatActivity,
                            this,
                            getString(R.string.report_options_sales_man),
                            viewModel.toReportMenuItems(it)
                    )
                }
            }
        })

        // Same pattern for the party menu, built from the ledger entries in resultEvents under the
        // ledger filter type.
        viewModel.toDatePickerEvent.observe(this, Observer { _ ->
            viewModel.setFilterType("ledger")
            viewModel.resultEvents.value?.data?.data?.let {
                activity?.let { activity ->
                    Navigator.showMenuOptions(
                            activity as AppCompatActivity,
                            this,
                            viewModel.resolvePartyTitle(),
                            viewModel.toLedgerMenuItems(it)
                    )
                }
            }
        })

        viewModel.reportType.observe(this, Observer {
            if (it != null)
                updateTitle()
        })

        viewModel.reportResult.observe(this, Observer {
            if (it != null) {
                // A status code of 0 means success and opens the returned file in the PDF viewer,
                // while a success with no file does nothing; any other code shows the error
                // dialog.
                if (it.statusCode == 0) {
                    it.data?.file?.let {
                        Navigator.showPdfViewer(activity as AppCompatActivity, it)
                    }
                } else {
                    activity?.let { activity ->
                        DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                    }
                }
            }
        })

        viewModel.usersResult.observe(this, Observer {
            // Only failures are handled here; successful user data is read on demand when the
            // salesman menu opens.
            if (it != null && it.statusCode != 0) {
                activity?.let { activity ->
                    DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                }
            }
        })

        viewModel.resultEvents.observe(this, Observer {
            if (it != null && it.statusCode != 0) {
                activity?.let { activity ->
                    DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                }
            }
        })

    }

    override fun onDateSelected(date: String) {
        // The date fills fromDate while isDrawerOpen is true and toDate otherwise.
        if (viewModel.isDrawerOpen)
            viewModel.fromDate.value = date
        else
            viewModel.toDate.value = date
    }

    override fun onItemSelected(item: Any) {
        // Anything that is not a MenuItem is ignored.
        if (item is MenuItem)
            viewModel.onMenuItemSelected(item)
    }

    private fun updateTitle() {
        // Current stock hides the non-stock layout, sales types label the party field as customers
        // and purchase types as vendors; any other type leaves the screen unchanged.
        when (viewModel.reportType.value) {
            "report_current_stock" -> dataBinding.nonStockLayout.visibility = View.GONE
            "report_net_sales",
            "report_sales_invoice",
            "report_sales_returns" -> viewModel.vendorName.value = resources.getString(R.string.title_customers)
            "report_net_purchase",
            "report_purchase_invoice",
            "report_purchase_returns" -> viewModel.vendorName.value = resources.getString(R.string.title_vendors)
        }
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.drawerOpenEvent.removeObservers(this)
        viewModel.drawerCloseEvent.removeObservers(this)
        viewModel.fromDatePickerEvent.removeObservers(this)
        viewModel.toDatePickerEvent.removeObservers(this)
        viewModel.reportResult.removeObservers(this)
        viewModel.validationErrorEvent.removeObservers(this)
        viewModel.reportType.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.usersResult.removeObservers(this)
    }

}
