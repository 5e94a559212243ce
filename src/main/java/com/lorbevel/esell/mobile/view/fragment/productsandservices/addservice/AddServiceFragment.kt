/*
 * Runs the "Add Services" form, which creates a new expense ledger or edits an existing one.
 * onCreate either fills the view model from a parcelable passed under "data" or picks the first
 * expense head and the first tax percentage from the shared view model as defaults. setupListeners
 * turns the view model's events into pickers, snackbars, dialogs and navigation. The group and tax
 * pickers both report back through onItemSelected, which uses the view model's selectionType to
 * decide which field to fill. releaseViews removes every observer that setupListeners adds.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.FragmentAddServiceBinding
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.model.home.MenuItem

class AddServiceFragment : BaseFragment<AddServiceViewModel, FragmentAddServiceBinding>(), ItemSelectionListener {


    override fun getLayoutResId() = R.layout.fragment_add_services

    override fun getBindingVariableId() = BR.viewModel

    override fun getViewModelClass() = AddServiceViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "data" argument means an existing ledger is being edited; without it the form starts
        // as a new entry.
        val data = arguments?.getParcelable<Data>("data")

        if (data != null) {
            // The tax list is passed in so the view model can map the stored tax symbol back to
            // its id.
            viewModel.populateFrom(data, sharedViewModel.taxPercentages.value)
        } else {
            val expenses = sharedViewModel.expenseHeads.value
            // isNullOrEmpty guards the index 0 access, and the element itself may be null, so let
            // skips it and leaves the view model's defaults untouched.
            if (!expenses.isNullOrEmpty()) {
                expenses[0]?.let {
                    viewModel.ledgerGroupId = it.id
                    viewModel.ledgerGroupName.value = it.name
                }
            }
            val taxPercentages = sharedViewModel.taxPercentages.value
            if (!taxPercentages.isNullOrEmpty()) {
                taxPercentages[0]?.let {
                    viewModel.taxPercentageId = it.id
                    viewModel.taxPercentageSymbol.value = it.symbol
                }
            }
        }
    }

    override fun getTitle(): String {
        return "Add Services"
    }

    override fun setupListeners() {
        super.setupListeners()
        // The fragment is the lifecycle owner, so these observers stop on its lifecycle and are
        // also removed in releaseViews.
        viewModel.groupClickEvent.observe(this, Observer {
            // This is set before the dialog opens so that onItemSelected knows which field the
            // choice fills.
            viewModel.selectionType = "group"
            // A null expense list builds an empty menu, because buildExpenseMenuItems treats null
            // as no items.
            showTitledOptionsDialog("Group", viewModel.buildExpenseMenuItems(sharedViewModel.expenseHeads.value), this)
        })

        viewModel.taxClickEvent.observe(this, Observer {
            viewModel.selectionType = "tax"
            showTitledOptionsDialog("Tax", viewModel.buildTaxMenuItems(sharedViewModel.taxPercentages.value), this)
        })

        viewModel.validationErrorEvent.observe(this, Observer {
            // The snackbar is anchored to the save button; no request was sent when this event
            // fires.
            CustomSnackbar.factory.make(dataBinding.saveButton, getString(R.string.field_validation_error_message)).show()
        })

        viewModel.resultEvents.observe(this, Observer<ApiResponse<SaveLedgerResponse>> {
            it?.let {
                // Only statusCode 0 counts as success; any other code goes to the error dialog
                // with the response's message and error.
                if (it.statusCode == 0) {
                    CustomSnackbar.factory.make(dataBinding.saveButton, getString(R.string.data_save_success_message)).setDuration(600).show()
                    // The 1000 ms delay lets the 600 ms success snackbar show before the screen is
                    // popped; a cast that fails or a missing activity skips the pop.
                    Handler().postDelayed({
                        (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                    }, 1000)
                } else {
                    // If the fragment is detached and activity is null, no dialog is shown.
                    activity?.let { activity -> DialogHelper.showErrorDialog(activity, it.errorMessage, it.error) }
                }
            }
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        // These calls undo the four observe calls in setupListeners.
        viewModel.groupClickEvent.removeObservers(this)
        viewModel.taxClickEvent.removeObservers(this)
        viewModel.validationErrorEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
    }

    /**
     * Anything that is not a MenuItem is ignored, and a selectionType other than "group" or "tax"
     * leaves both fields unchanged.
     */
    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            when (viewModel.selectionType) {
                "group" -> {
                    viewModel.ledgerGroupId = item.id
                    viewModel.ledgerGroupName.value = item.itemName
                }
                "tax" -> {
                    viewModel.taxPercentageId = item.id
                    viewModel.taxPercentageSymbol.value = item.itemName
                }
            }
        }
    }
}
