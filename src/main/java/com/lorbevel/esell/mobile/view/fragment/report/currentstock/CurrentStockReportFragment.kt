/*
 * Drives a current-stock report screen: on creation it requests product groups, and each arriving
 * response starts the next request (ledger data, then users), so the three loads run in sequence
 * and fill the view model's productGroups, ledgerItems and stockItems lists. Three view-model
 * events open selection menus built from those lists. Before showing its menu, each event stores a
 * key in viewModel.date, which onItemSelected later reads to pick the selection setter and display
 * text to update. A successful report response opens its file in a PDF viewer, and a done event
 * shows a validation snackbar. releaseViews detaches all eight observers registered in
 * setupListeners.
 */
package com.lorbevel.esell.mobile.view.fragment.report.currentstock

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.CurrentStockReportBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse
import com.lorbevel.esell.mobile.model.report.ReportResponse
import com.lorbevel.esell.mobile.model.report.Users
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

/**
 * Passes itself as the listener to Navigator.showMenuOptions, so menu choices come back through
 * onItemSelected.
 */
class CurrentStockReportFragment : BaseFragment<CurrentStockReportViewModel, CurrentStockReportBinding>(), ItemSelectionListener {

    override fun getLayoutResId(): Int = R.layout.fragment_current_stock_report

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass() = CurrentStockReportViewModel::class.java

    override fun getTitle() = getString(R.string.title_current_stock)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the chain; within this fragment, the ledger and user loads are triggered only
        // from the observers below.
        viewModel.loadProductGroups()
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.productGroupsResult.observe(this, Observer<ApiResponse<ProductGroupsResponse>?> { res ->
            res?.let {
                // Runs before the status check, so the ledger load goes ahead even when the
                // product-group request failed; only a null response stops the chain.
                viewModel.loadLedgerData()

                // A statusCode of 0 counts as success; any other value shows the error dialog. On
                // success, a null response or null inner data is skipped. Items are appended
                // without clearing the list first.
                if (res.statusCode == 0) {
                    res.data?.let { response ->
                        response.data?.let { data ->
                            viewModel.productGroups.addAll(data)
                        }
                    }
                } else {
                    // The dialog is skipped when the fragment is not attached to an activity.
                    activity?.let { DialogHelper.showErrorDialog(it, res.errorMessage, res.error) }
                }

            }
        })

        viewModel.ledgerResult.observe(this, Observer<ApiResponse<LedgerResponse>?> { res ->
            res?.let {
                // As above, the user load starts whether or not the ledger request succeeded.
                viewModel.loadUsers()

                if (res.statusCode == 0) {
                    res.data?.let { response ->
                        response.data?.let { data ->
                            viewModel.ledgerItems.addAll(data)
                        }
                    }

                } else {
                    activity?.let { DialogHelper.showErrorDialog(it, res.errorMessage, res.error) }
                }

            }
        })

        viewModel.usersResult.observe(this, Observer<ApiResponse<Users>?> { res ->
            res?.let {

                if (res.statusCode == 0) {
                    res.data?.let { response ->
                        response.data?.let { data ->
                            viewModel.stockItems.addAll(data)
                        }
                    }

                } else {
                    activity?.let { DialogHelper.showErrorDialog(it, res.errorMessage, res.error) }
                }

            }
        })

        viewModel.errorEvent.observe(this, Observer<Void?> {
            // Records which menu is open so the chosen MenuItem is routed to setProductGroupId;
            // the cast requires the host to be an AppCompatActivity.
            viewModel.date = "product_group"
            activity?.let { Navigator.showMenuOptions(it as AppCompatActivity, this, getString(R.string.report_product_group), viewModel.buildProductGroupMenu()) }
        })

        viewModel.loadEvent.observe(this, Observer<Void?> {
            viewModel.date = "product"
            activity?.let { Navigator.showMenuOptions(it as AppCompatActivity, this, getString(R.string.report_product), viewModel.buildLedgerMenu()) }
        })

        viewModel.retryEvent.observe(this, Observer<Void?> {
            viewModel.date = "salesman"
            activity?.let { Navigator.showMenuOptions(it as AppCompatActivity, this, getString(R.string.report_options_sales_man), viewModel.buildStockMenu()) }
        })

        viewModel.resultEvents.observe(this, Observer<ApiResponse<ReportResponse>?> { res ->
            res?.let {
                if (res.statusCode == 0) {
                    // A zero status with a null file opens nothing and shows no error.
                    res.data?.let { response ->
                        response.file?.let { file ->
                            Navigator.showPdfViewer(activity as AppCompatActivity, file)
                        }
                    }

                } else {
                    activity?.let { DialogHelper.showErrorDialog(it, res.errorMessage, res.error) }
                }

            }
        })

        viewModel.doneEvent.observe(this, Observer<Void?> {
            // The snackbar is anchored to the action button view.
            CustomSnackbar.make(dataBinding.actionButton, getString(R.string.field_validation_error_message)).show()
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        // Removes every observer that setupListeners registered with this fragment as owner.
        viewModel.doneEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.retryEvent.removeObservers(this)
        viewModel.loadEvent.removeObservers(this)
        viewModel.errorEvent.removeObservers(this)
        viewModel.usersResult.removeObservers(this)
        viewModel.ledgerResult.removeObservers(this)
        viewModel.productGroupsResult.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        when(item) {
            is MenuItem -> {
                // Example: after retryEvent stores "salesman", picking a MenuItem calls
                // setSalesman with its id and shows its itemName as the summary text; an unmatched
                // key or a non-MenuItem selection changes nothing.
                when(viewModel.date) {
                    "product_group" -> {
                        viewModel.setProductGroupId(item.id)
                        viewModel.subtitleText.value = item.itemName
                    }
                    "product" -> {
                        viewModel.setProductId(item.id)
                        viewModel.headerText.value = item.itemName
                    }
                    "salesman" -> {
                        viewModel.setSalesman(item.id)
                        viewModel.summaryText.value = item.itemName
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Adds nothing to the base behaviour; observers are detached in releaseViews, not here.
        super.onDestroyView()
    }
}
