/*
 * Shows a customer or vendor ledger report and reacts to events raised by its view model. onCreate
 * copies the "type" argument into the view model and schedules the first ledger load.
 * onActivityCreated attaches observers that open pick menus, refill ledgerItems and salesmanItems,
 * show error dialogs, or open a PDF viewer. Opening a menu stores a tag in viewModel.searchText,
 * and onItemSelected later reads that tag to decide which id the pick sets.
 */
package com.lorbevel.esell.mobile.view.fragment.report.ledger

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.LedgerReportBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

/**
 * Ledger report for customers or vendors, chosen by the "type" argument. Picks from the menus it
 * opens come back through onItemSelected.
 */
class LedgerReportFragment : BaseFragment<LedgerReportViewModel, LedgerReportBinding>(),
        ItemSelectionListener {

    private val layoutId = R.layout.fragment_ledger_report

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getTitle(): String {
        // "customers" selects the customers title; any other value, including null when no
        // argument was given, selects the vendors title.
        return if (viewModel.type == "customers") {
            getString(R.string.title_customers)
        } else getString(R.string.title_vendors)
    }

    override fun getViewModelClass(): Class<LedgerReportViewModel> {
        return LedgerReportViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is null when there are no arguments or no "type" key, and null then falls
        // into the vendor branch of every comparison in this class.
        viewModel.type = arguments?.getString("type")
        // Only the customers case starts with loading set to true.
        viewModel.loading.set(viewModel.type == "customers")
        // Handler() binds to the calling thread's looper, the main thread in onCreate, so
        // loadLedgerItems runs there 600 ms later instead of during onCreate.
        Handler().postDelayed({ viewModel.loadLedgerItems() }, 600)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.clearEvent.observe(this, Observer {
            // searchText records which menu is open, and onItemSelected routes the pick by it.
            // It must be set before the menu is shown.
            viewModel.searchText = "ledger"
            // Nothing opens when the fragment has no activity.
            activity?.let {
                val itemName: String = if (viewModel.type == "customers") {
                    getString(R.string.title_customers)
                } else getString(R.string.title_vendors)
                // Passing this as the listener sends the pick back to onItemSelected. The cast
                // throws if the host activity is not an AppCompatActivity.
                Navigator.showMenuOptions(it as AppCompatActivity, this,
                        itemName,
                        viewModel.ledgerMenuItems)
            }

        })
        // This event only shows a snackbar with the validation error text, anchored to
        // searchButton.
        viewModel.exportEvent.observe(this, Observer {
            CustomSnackbar
                    .factory
                    .make(dataBinding.searchButton, getString(R.string.field_validation_error_message))
                    .show()
        })
        viewModel.pickerEvent.observe(this, Observer {
            // The "salesman" tag sends the next pick to setSalesmanId.
            viewModel.searchText = "salesman"
            activity?.let {
                Navigator.showMenuOptions(it as AppCompatActivity, this,
                        "Salesman",
                        viewModel.salesmanMenuItems)
            }

        })
        viewModel.resultEvents.observe(this, Observer {
            it?.apply {
                // Salesmen are requested on every ledger result, whether it succeeded or failed.
                viewModel.loadSalesmen()
                if (statusCode == 0) {
                    // A status code of 0 means success. The data replaces the contents of
                    // ledgerItems, so repeated results do not add to the list.
                    data?.data?.let { data ->
                        viewModel.ledgerItems.clear()
                        viewModel.ledgerItems.addAll(data)
                    }
                } else {
                    activity?.let {
                        // A failed result shows errorMessage and error in a dialog, and is skipped
                        // when the fragment is detached.
                        DialogHelper.showErrorDialog(it, errorMessage, error)
                    }
                }
            }
        })
        viewModel.salesmenResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0) {
                    // Like ledgerItems, salesmanItems is replaced, not extended. A null payload
                    // leaves the old list as it was.
                    data?.data?.let { data ->
                        viewModel.salesmanItems.clear()
                        viewModel.salesmanItems.addAll(data)
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(it, errorMessage, error)
                    }
                }
            }
        })
        viewModel.reportResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0) {
                    // The PDF viewer opens only when the successful result carries a non-null file
                    // link.
                    data?.file?.let { link ->
                        Navigator.showPdfViewer(activity as AppCompatActivity, link)
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(it, errorMessage, error)
                    }
                }
            }
        })
    }

    override fun releaseViews() {
        // All six observers attached in onActivityCreated are removed, so later events do not
        // reach released views.
        super.releaseViews()
        viewModel.reportResult.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.salesmenResult.removeObservers(this)
        viewModel.pickerEvent.removeObservers(this)
        viewModel.exportEvent.removeObservers(this)
        viewModel.clearEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        // Non-MenuItem picks are ignored, as are picks made while searchText holds neither tag.
        if (item is MenuItem) {
            when (viewModel.searchText) {
                "ledger" -> {
                    viewModel.setCustomerId(item.id)
                    // The picked customer's name is stored in errorMessage, next to the id set
                    // above.
                    viewModel.errorMessage.value = item.itemName
                }
                "salesman" -> {
                    viewModel.setSalesmanId(item.id)
                    // The picked salesman's name is stored in infoMessage.
                    viewModel.infoMessage.value = item.itemName
                }
            }
        }
    }
}
