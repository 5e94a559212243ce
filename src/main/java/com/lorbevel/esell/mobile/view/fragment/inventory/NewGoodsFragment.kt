/*
 * Runs the screen for a new goods receipt or goods issue, chosen by the "type" argument. onCreate
 * stores the type, empties the shared new-items list and loads the selected items and ledger. The
 * observers then react to view-model events. Adding an item opens a date picker. Closing copies
 * the selected items into sharedViewModel.ledgerItems and opens the inventory items screen. Saving
 * calls save, and a successful save result shows a message and then pops the back stack. Ledger
 * and allocatable results fill selectedItems, totalCount and the shared allocatable list.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.NewGoodsBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

class NewGoodsFragment : BaseFragment<NewGoodsViewModel, NewGoodsBinding>(), ItemSelectionListener {

    private val layoutId = R.layout.fragment_new_goods


    override fun getLayoutResId(): Int = layoutId

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<NewGoodsViewModel> = NewGoodsViewModel::class.java

    override fun getTitle(): String {
        // "receipt" and "issue" pick a title. Any other type, including a null one, gives an empty
        // title.
        return when(viewModel.type) {
            "receipt" -> getString(R.string.title_new_goods_receipt)
            "issue" -> getString(R.string.title_new_goods_issue)
            else -> ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment has no "type" argument.
        viewModel.type = arguments?.getString("type")
        // Emptied on each creation, so items gathered on an earlier visit do not carry over.
        sharedViewModel.getNewItems().clear()
        viewModel.loadSelectedItems()
        viewModel.loadLedger()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreate has already called this once, so on a first creation it runs twice.
        viewModel.loadSelectedItems()
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.addItemEvent.observe(this, Observer {
            // When createDatePickerDialog returns null, nothing is shown. The picked date arrives
            // through onDateSelected.
            val dialog = createDatePickerDialog()
            dialog?.show()
        })

        viewModel.closeEvent.observe(this, Observer {
            activity?.let { activity ->

                sharedViewModel.ledgerItems.clear()
                sharedViewModel.ledgerItems.addAll(viewModel.selectedItems)

                Navigator.showInventoryItems(activity as AppCompatActivity, viewModel.type ?: "")

            }
        })

        viewModel.saveEvent.observe(this, Observer {
            viewModel.save()
        })

        // The validation message is anchored to the submit button.
        viewModel.invalidEvent.observe(this, Observer {
            CustomSnackbar.make(dataBinding.submitButton, getString(R.string.field_validation_error_message)).show()
        })

        // On success, selectedItems is replaced as a whole. A null payload leaves it unchanged.
        viewModel.getLedgerResult().observe(this, Observer { resultEvent ->
            resultEvent?.let {
                if (it.statusCode == 0) {
                    it.data?.let { ledgerResponse ->
                        ledgerResponse.data?.let { data ->
                            viewModel.selectedItems.clear()
                            viewModel.selectedItems.addAll(data)
                        }
                    }
                } else {
                    activity?.let { activity ->
                        DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                    }
                }
            }
        })

        viewModel.getAllocatableResult().observe(this, Observer { resultEvent ->
            resultEvent?.let {
                // totalCount holds the list size as text; for example, 3 items give "3". The
                // shared allocatable list is then replaced with the same items.
                if (it.statusCode == 0) {
                    it.data?.let { allocatableResponse ->
                        allocatableResponse.data?.let { data ->
                            viewModel.totalCount.value = data.size.toString()

                            sharedViewModel.getAllocatableItems().clear()
                            sharedViewModel.getAllocatableItems().addAll(data)

                        }
                    }
                } else {
                    activity?.let { activity ->
                        DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                    }
                }
            }
        })

        viewModel.getResultEvents().observe(this, Observer { resultEvent ->
            resultEvent?.let {
                if (it.statusCode == 0) {
                    // The message lasts 600 ms and the pop follows at 1000 ms. If the fragment has
                    // lost its activity by then, the safe cast yields null and nothing is popped.
                    CustomSnackbar.make(dataBinding.submitButton, getString(R.string.data_save_success_message)).setDuration(600).show()

                    // Leave the screen once the success message has been shown
                    Handler().postDelayed({
                        (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                    }, 1000L)

                } else {
                    activity?.let { activity ->
                        DialogHelper.showErrorDialog(activity, it.errorMessage, it.error)
                    }
                }
            }
        })
    }

    override fun onDateSelected(date: String) {
        // The date string is stored exactly as the picker reports it.
        viewModel.date.value = date
    }

    override fun releaseViews() {
        super.releaseViews()
        viewModel.addItemEvent.removeObservers(this)
        viewModel.closeEvent.removeObservers(this)
        viewModel.saveEvent.removeObservers(this)
        viewModel.invalidEvent.removeObservers(this)
        viewModel.getAllocatableResult().removeObservers(this)
        viewModel.getLedgerResult().removeObservers(this)
    }

    /**
     * Any MenuItem resets the count to "0", whatever its id. Other item types are ignored.
     */
    override fun onItemSelected(item: Any) {
        if(item is MenuItem) {
            viewModel.totalCount.value = "0"
        }
    }
}
