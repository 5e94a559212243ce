/*
 * Runs a financial report screen whose report type comes from the fragment's "type" argument, and
 * turns the view model's LiveData events into UI actions: a snackbar, a menu of choices, a PDF
 * viewer or an error dialog. onCreate stores the type, refreshes the filters and loads ledgers
 * only when the ledger filter is visible. setupListeners registers the observers with the fragment
 * as owner, and releaseViews removes them. Dates and menu items picked by the user come back
 * through the listener callbacks and are written into the view model.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.general

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.AbstractFinancialReportBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class FinancialReportFragment : BaseFragment<FinancialReportViewModel, AbstractFinancialReportBinding>(),
    ItemSelectionListener {

    override fun getTitle(): String =
        viewModel.getTitle()

    override fun getLayoutResId(): Int =
        R.layout.fragment_financial_report

    override fun getBindingVariableId(): Int =
        BR.viewModel

    override fun getViewModelClass(): Class<FinancialReportViewModel> =
        FinancialReportViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type is stored before the next calls so they run against it; a missing arguments
        // bundle or key stores null.
        viewModel.reportType.value = arguments?.getString("type")
        viewModel.refreshFilters()
        // Comparing with true treats a null flag as false, so ledgers load only when the filter is
        // explicitly visible.
        if (viewModel.ledgerFilterVisible.value == true) {
            viewModel.loadLedgers()
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.showLedgerPickerEvent.observe(this, Observer {
            createDatePickerDialog()?.show()
        })
        viewModel.hideLedgerPickerEvent.observe(this, Observer {
            createDatePickerDialog()?.show()
        })
        viewModel.errorEvent.observe(this, Observer {
            CustomSnackbar.factory
                .make(dataBinding.secondButton, getString(R.string.field_validation_error_message))
                .show()
        })
        // Marks the source as "ledger", then builds the menu from the data of the latest
        // resultEvents value; if no result has arrived yet, or it carries no data, nothing is
        // shown.
        viewModel.navigateEvent.observe(this, Observer {
            viewModel.setSource("ledger")
            val response = viewModel.resultEvents.value?.data?.data
            response?.let {
                activity?.let { fragmentActivity ->
                    Navigator.showMenuOptions(fragmentActivity as AppCompatActivity, this, "", viewModel.buildMenuItems(it))
                }
            }

        })
        viewModel.reportResultEvent.observe(this, Observer {
            it?.let { apiResponse ->
                if (apiResponse.statusCode == 0) {
                    apiResponse.data?.file?.let { url ->
                        Navigator.showPdfViewer(activity as AppCompatActivity, url)
                    }
                } else {
                    activity?.let { fragmentActivity ->
                        DialogHelper.showErrorDialog(fragmentActivity, apiResponse.errorMessage, apiResponse.error)
                    }
                }
            }
        })
        viewModel.resultEvents.observe(this, Observer {
            it?.let { apiResponse ->
                if (apiResponse.statusCode != 0) {
                    activity?.let { fragmentActivity ->
                        DialogHelper.showErrorDialog(fragmentActivity, apiResponse.errorMessage, apiResponse.error)
                    }
                }
            }
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.showLedgerPickerEvent.removeObservers(this)
        viewModel.hideLedgerPickerEvent.removeObservers(this)
        viewModel.navigateEvent.removeObservers(this)
        viewModel.reportResultEvent.removeObservers(this)
        viewModel.errorEvent.removeObservers(this)
        viewModel.reportType.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
    }

    /**
     * isExpanded decides which end of the date range is filled: true writes fromDate, false writes
     * toDate.
     */
    override fun onDateSelected(date: String) {
        if (viewModel.isExpanded()) {
            viewModel.fromDate.value = date
        } else {
            viewModel.toDate.value = date
        }
    }

    override fun onItemSelected(item: Any) {
        // Selections that are not a MenuItem are ignored.
        if (item is MenuItem) {
            viewModel.onItemSelected(item)
        }
    }
}
