/*
 * Shows the form for creating or editing a ledger group and reacts to what its view model reports.
 * An optional "data" parcelable argument pre-fills the form; without it the form starts empty. The
 * view model's picker request opens a menu with this fragment as the selection listener, so the
 * chosen parent comes back through onItemSelected. A failed check shows a snackbar, and a save
 * result either shows a success snackbar and closes the screen after a delay, or opens an error
 * dialog. Pending delayed work is cancelled when the view is destroyed.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.FragmentAddLedgerGroupsBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class AddLedgerGroupsFragment: BaseFragment<AddLedgerGroupsViewModel, FragmentAddLedgerGroupsBinding>(), ItemSelectionListener
{
    override fun getViewModelClass(): Class<AddLedgerGroupsViewModel> = AddLedgerGroupsViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.fragment_add_ledger_groups
    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getTitle(): String = getString(R.string.title_new_group)

    // Runs the delayed back-stack pop after a successful save; onDestroyView clears it.
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing "data" entry both give null, which leaves the view model
        // in its empty create state.
        val data = arguments?.getParcelable<Data?>("data")
        if (data != null) {
            viewModel.loadLedgerGroup(data)
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        viewModel.showGroupPicker.observe(this, Observer {
            activity?.let {
                // Passing this fragment as the listener routes the picked entry to onItemSelected;
                // the title argument is an empty string.
                Navigator.showMenuOptions(it as AppCompatActivity, this, "", viewModel.getMenuItems())
            }
        })

        viewModel.validationError.observe(this, Observer {
            val message = getString(R.string.field_validation_error_message)
            CustomSnackbar.make(dataBinding.saveButton, message).show()
        })

        viewModel.resultEvents.observe(this, Observer { it ->
            it?.let {
                // A status code of 0 counts as success; any other code shows the error dialog with
                // the response's message and error.
                if (it.statusCode == 0) {
                    val message = getString(R.string.data_save_success_message)
                    // The snackbar shows for 600 ms and the pop is posted at 1000 ms, so the
                    // message finishes before the screen closes.
                    CustomSnackbar.make(dataBinding.saveButton, message).setDuration(600).show()
                    handler.postDelayed(Runnable {
                        FragmentNavigator.popBackStack(activity as AppCompatActivity)
                    }, 1000)
                } else {
                    activity?.let {act -> DialogHelper.showErrorDialog(act, it.errorMessage, it.error)}
                }
            }
        })
    }

    // Detaches the three observers registered in setupListeners, so a later setupListeners does
    // not add duplicates.
    override fun releaseViews() {
        super.releaseViews()
        viewModel.showGroupPicker.removeObservers(this)
        viewModel.validationError.removeObservers(this)
        viewModel.resultEvents.removeObservers(this)
    }

    override fun onItemSelected(item: Any) {
        // Selections that are not MenuItem are ignored, so the parent stays unchanged.
        if (item is MenuItem) {
            // The id feeds both validation and the save request, while parentName only updates the
            // shown text.
            viewModel.setParentId(item.id)
            viewModel.parentName.value = item.itemName
        }
    }

    override fun onDestroyView() {
        // Drops a queued pop so it cannot run against a fragment whose view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
