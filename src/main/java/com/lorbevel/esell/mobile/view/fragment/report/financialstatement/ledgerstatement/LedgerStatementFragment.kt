/*
 * Shows a ledger statement for customers or vendors, with the mode taken from the fragment's
 * "type" argument. onCreate stores that type, sets the visibility flag and, after a 600 ms delay,
 * loads the summary if no items are held yet. Observers registered in onActivityCreated append
 * successful results to the view model's data, open report files in the PDF viewer and show error
 * dialogs on failure; releaseViews removes those four observers. Choosing a menu item stores its
 * id and name in the view model.
 */
package com.lorbevel.esell.mobile.view.fragment.report.financialstatement.ledgerstatement

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.LedgerStatementBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class LedgerStatementFragment : BaseFragment<LedgerStatementViewModel, LedgerStatementBinding>(),
    ItemSelectionListener {

    override fun getLayoutResId(): Int =
        R.layout.fragment_ledger_statement

    override fun getBindingVariableId(): Int =
        BR.viewModel

    override fun getViewModelClass(): Class<LedgerStatementViewModel> =
        LedgerStatementViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setType(arguments?.getString("type"))
        // Visible only when the type equals "customers"; any other value, including null, hides
        // it.
        viewModel.visible.set(viewModel.getType() == "customers")
        Handler().postDelayed({
            // The emptiness check skips the load when data already holds items by the time the
            // delay ends.
            if (viewModel.data.isEmpty()) viewModel.loadSummary()
        }, 600)
    }

    override fun getTitle(): String =
        if (viewModel.getType() == "customers") getString(R.string.title_customers) else getString(R.string.title_vendors)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.navigateEvent.observe(this, Observer {
            activity?.let {
                // The menu title follows the same rule as getTitle, customers or vendors.
                Navigator.showMenuOptions(it as AppCompatActivity, this, getString(if (viewModel.getType() == "customers") R.string.title_customers else R.string.title_vendors), viewModel.getMenuItems())
            }
        })
        viewModel.errorEvent.observe(this, Observer {
            CustomSnackbar.factory
                .make(dataBinding.secondButton, getString(R.string.field_validation_error_message))
                .show()
        })
        viewModel.resultEvents.observe(this, Observer {
            it?.let {apiResponse ->
                if (apiResponse.statusCode == 0) {
                    // addAll appends to the existing list, so each successful result adds its
                    // items after any already loaded; a null data or list adds nothing.
                    apiResponse.data?.data?.let {items ->
                        viewModel.data.addAll(items)
                    }
                } else {
                    activity?.let { fragmentActivity ->
                        DialogHelper.showErrorDialog(fragmentActivity, apiResponse.errorMessage, apiResponse.error)
                    }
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
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.reportResultEvent.removeObservers(this)
        viewModel.errorEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
        viewModel.navigateEvent.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            // The item's id selects the ledger and its name is shown through ledgerName; items of
            // other types are ignored.
            viewModel.setLedgerId(item.id)
            viewModel.ledgerName.value = item.itemName
        }
    }
}
