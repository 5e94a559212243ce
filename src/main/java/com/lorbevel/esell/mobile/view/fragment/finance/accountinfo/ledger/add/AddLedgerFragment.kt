/*
 * Creates or edits one ledger entry. onCreate loads an existing entry from the "data" argument
 * into the view model, and the form talks back through single-shot events that this fragment
 * observes. Group and currency taps open a menu with this fragment as the listener, after
 * recording in selectedItem which picker is open, so onItemSelected can route the chosen
 * MenuItem's id and name to the right view-model fields. A failed validation shows a snackbar. A
 * successful save shows a short snackbar and pops the back stack a second later, and a failed save
 * opens an error dialog. releaseViews drops all four observers.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.AddLedgerBindingBase
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class AddLedgerFragment : BaseFragment<AddLedgerViewModel, AddLedgerBindingBase>(), ItemSelectionListener {

    // Tells which picker the next selected menu item belongs to
    private lateinit var selectedItem: String

    override fun getLayoutResId(): Int = R.layout.fragment_add_ledger

    override fun getViewModelClass(): Class<AddLedgerViewModel> = AddLedgerViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_new_group)

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no entry was passed, nothing is loaded and the form starts empty.
        val data = arguments?.getParcelable<Data>("data")
        data?.let {
            viewModel.loadFromData(it)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.groupPickerEvent.observe(this, Observer {
            onGroupPickerRequested(it)
        })
        viewModel.currencyPickerEvent.observe(this, Observer {
            onCurrencyPickerRequested(it)
        })
        viewModel.validationErrorEvent.observe(this, Observer {
            onValidationError(it)
        })
        viewModel.resultEvents.observe(this, Observer {
            onSaveResult(it)
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.currencyPickerEvent.removeObservers(this)
        viewModel.groupPickerEvent.removeObservers(this)
        viewModel.validationErrorEvent.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
    }

    private fun onValidationError(void: Void?) {
        val text = getString(R.string.field_validation_error_message)
        // The message is anchored on the save button and does not say which of name, group or
        // currency failed.
        CustomSnackbar.make(dataBinding.saveButton, text).show()
    }

    private fun onSaveResult(result: ApiResponse<SaveLedgerResponse>?) {
        if (result == null) {
            return
        }
        if (result.statusCode == 0) {
            val text = getString(R.string.data_save_success_message)
            CustomSnackbar.make(dataBinding.saveButton, text).setDuration(600).show()
            // The pop waits 1000 ms, which is past the 600 ms snackbar, so the success message is
            // seen first; activity?.let skips the pop if the fragment was detached in the
            // meantime.
            Handler().postDelayed({
                activity?.let { FragmentNavigator.popBackStack(it as AppCompatActivity) }
            }, 1000)
        } else {
            activity?.let { DialogHelper.showErrorDialog(it, result.errorMessage, result.error) }
        }
    }

    private fun onGroupPickerRequested(v: Void?) {
        selectedItem = "ledger_group"
        activity?.let {
            // The title is empty, and the options come from the group list that the view model
            // rebuilds from shared data on each read.
            Navigator.showMenuOptions(it as AppCompatActivity, this, "", viewModel.groupMenuItems)
        }
    }

    private fun onCurrencyPickerRequested(v: Void?) {
        selectedItem = "currency"
        activity?.let {
            Navigator.showMenuOptions(it as AppCompatActivity, this, "", viewModel.currencyMenuItems)
        }
    }

    /**
     * selectedItem is assigned only by the two picker handlers, so a selection is expected to
     * follow one of them; values that are not MenuItem, and keys other than the two, change
     * nothing.
     */
    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            if (selectedItem == "ledger_group") {
                viewModel.setGroupId(item.id)
                viewModel.groupNameData.value = item.itemName
            } else if (selectedItem == "currency") {
                viewModel.setCurrencyId(item.id)
                viewModel.currencyNameData.value = item.itemName
            }
        }
    }
}
