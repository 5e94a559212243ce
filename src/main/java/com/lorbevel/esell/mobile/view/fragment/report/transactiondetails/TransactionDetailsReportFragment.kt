/*
 * Shows a transaction-details report. Inventory is loaded in onCreate, and setupListeners attaches
 * observers that refill ledgerItems and productItems, open the product and salesman menus, open a
 * date picker, show a validation snackbar or error dialogs, and open a PDF. Before each menu
 * opens, viewModel.selectedProduct is set to "product" or "salesman", and onItemSelected uses that
 * tag to route the pick. onDateSelected writes the chosen date to fromDate or toDate, depending on
 * isDatePickerVisible.
 */
package com.lorbevel.esell.mobile.view.fragment.report.transactiondetails

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.databinding.TransactionDetailsReportBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

/**
 * Menus it opens hand picks to onItemSelected. The date picker hands dates to onDateSelected.
 */
class TransactionDetailsReportFragment : BaseFragment<TransactionDetailsReportViewModel,
        TransactionDetailsReportBinding>(),
        ItemSelectionListener {

    private val layoutId = R.layout.fragment_transaction_details_report

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.title_transaction_details)
    }

    override fun getViewModelClass(): Class<TransactionDetailsReportViewModel> {
        return TransactionDetailsReportViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inventory load starts here, before setupListeners attaches the observers that handle
        // its results.
        viewModel.loadInventory()
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.ledgerResult.observe(this, Observer {
            it?.apply {
                // On every ledger result, success or failure, the salesman is set first: the
                // current user when online, otherwise through loadCurrentUser.
                if (SessionManager.isOnline()) {
                    viewModel.setCurrentUserAsSalesman()
                } else viewModel.loadCurrentUser()
                if (statusCode == 0) {
                    // The data replaces the contents of ledgerItems, so repeated results do not
                    // add to the list.
                    data?.data?.let { data ->
                        viewModel.ledgerItems.clear()
                        viewModel.ledgerItems.addAll(data)
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(it, errorMessage, error)
                    }
                }
            }
        })
        // A salesmenResult payload fills productItems, not a salesman list, and replaces its
        // contents.
        viewModel.salesmenResult.observe(this, Observer {
            it?.apply {
                if (statusCode == 0) {
                    data?.data?.let { data ->
                        viewModel.productItems.clear()
                        viewModel.productItems.addAll(data)
                    }
                } else {
                    activity?.let {
                        DialogHelper.showErrorDialog(it, errorMessage, error)
                    }
                }
            }
        })
        viewModel.finishEvent.observe(this, Observer {
            // selectedProduct tells onItemSelected which field the pick fills. It is set
            // before the menu opens.
            viewModel.selectedProduct = "product"
            activity?.let {
                // The product menu lists ledgerMenuItems.
                Navigator.showMenuOptions(it as AppCompatActivity, this,
                        getString(R.string.report_product),
                        viewModel.ledgerMenuItems)
            }
        })
        viewModel.noNetworkEvent.observe(this, Observer {
            // The "salesman" tag sends the next pick to setSalesmanId. This menu lists
            // productMenuItems.
            viewModel.selectedProduct = "salesman"
            activity?.let {
                Navigator.showMenuOptions(it as AppCompatActivity, this,
                        getString(R.string.report_options_sales_man),
                        viewModel.productMenuItems)
            }
        })
        viewModel.resultEvents.observe(this, Observer {
            it?.apply {
                if (statusCode == 0) {
                    // A successful result opens the PDF viewer only when the file link is
                    // non-null.
                    data?.file?.let { link ->
                        Navigator.showPdfViewer(activity as AppCompatActivity, link)
                    }
                } else {
                    activity?.let {
                        // Failures show errorMessage and error in a dialog, and are skipped when
                        // the fragment is detached.
                        DialogHelper.showErrorDialog(it, errorMessage, error)
                    }
                }
            }
        })
        viewModel.dateRangeEvent.observe(this, Observer {
            // When createDatePickerDialog returns null, no picker is shown. A chosen date comes
            // back through onDateSelected.
            createDatePickerDialog()?.show()
        })
        viewModel.validationErrorEvent.observe(this, Observer {
            // The snackbar is anchored to secondButton.
            CustomSnackbar
                    .factory
                    .make(dataBinding.secondButton, getString(R.string.field_validation_error_message))
                    .show()
        })
    }

    override fun releaseViews() {
        // Only the six observers listed below are removed here.
        super.releaseViews()
        viewModel.dateRangeEvent.removeObservers(this)
        viewModel.noNetworkEvent.removeObservers(this)
        viewModel.finishEvent.removeObservers(this)
        viewModel.salesmenResult.removeObservers(this)
        viewModel.ledgerResult.removeObservers(this)
        viewModel.validationErrorEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        // Picks that are not MenuItem are ignored, as are picks made while selectedProduct holds
        // neither tag.
        if (item is MenuItem) {
            when (viewModel.selectedProduct) {
                "product" -> {
                    viewModel.setProductId(item.id)
                    // Besides the id, the product name is stored for display.
                    viewModel.productName.value = item.itemName
                }
                "salesman" -> {
                    viewModel.setSalesmanId(item.id)
                    // The salesman's name goes into userFullName, the same field the current-user
                    // setup above fills.
                    viewModel.userFullName.value = item.itemName
                }
            }
        }
    }

    override fun onDateSelected(date: String) {
        // The flag decides the target field: when isDatePickerVisible is true, a pick of
        // "2020-01-05" goes to fromDate; when it is false, the same pick goes to toDate.
        if (viewModel.isDatePickerVisible) {
            viewModel.fromDate.value = date
        } else viewModel.toDate.value = date
    }
}
