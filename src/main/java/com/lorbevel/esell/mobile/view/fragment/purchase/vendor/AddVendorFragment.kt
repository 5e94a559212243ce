/*
 * Drives a vendor form backed by AddVendorViewModel. The form starts either from a passed vendor
 * or from defaults. Picker events from the view model open an OptionsDialogFragment, and the
 * remark stored just before routes the chosen item in onItemSelected to the country, emirate or
 * currency fields. Names for those fields are looked up in sharedViewModel's lists. A save result
 * shows a snackbar and leaves the screen after a delay on status 0, or an error dialog otherwise.
 * Validation failures show a snackbar.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.vendor

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.AddVendorBindingBase
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener

class AddVendorFragment : BaseFragment<AddVendorViewModel, AddVendorBindingBase>(),
    ItemSelectionListener {

    override fun getViewModelClass(): Class<AddVendorViewModel> = AddVendorViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_add_vendor
    override fun getBindingVariableId(): Int = BR.viewModel
    override fun getTitle(): String = getString(R.string.title_add_vendor)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments carry a vendor under "data", the view model is filled from it. With
        // no arguments, or without that key, it picks default selections instead.
        val vendor = arguments?.getParcelable<Data>("data")
        if (vendor != null) {
            viewModel.loadVendor(vendor)
        } else {
            viewModel.selectDefaults()
        }
    }

    override fun setupViews() {
        super.setupViews()

        // Result and validation events are observed here in setupViews, while the picker events
        // are registered in setupListeners.
        viewModel.getResultEvents().observe(this, Observer { onSaveResult(it) })
        viewModel.validationError.observe(this, Observer { onValidationError(it) })
    }

    private fun onSaveResult(response: ApiResponse<SaveLedgerResponse>?) {

        // A null response is dropped without any feedback.
        response ?: return

        when (response.statusCode) {

            // Status code 0 counts as success. Any other code shows the error dialog with the
            // response's errorMessage and error.
            0 -> {
                CustomSnackbar.make(dataBinding.btnSave, getString(R.string.data_save_success_message))
                    .setDuration(600)
                    .show()

                // Leaving the screen waits 1000 ms so the 600 ms snackbar can be seen first. The
                // as? cast skips navigation if the activity is not an AppCompatActivity by then.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                    }

                }, 1000)
            }

            else -> activity?.let {
                // activity?.let skips the dialog when the fragment has no activity.
                DialogHelper.showErrorDialog(it, response.errorMessage, response.error)
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        // Each picker LiveData carries no value (Void?). An emission only signals that its menu
        // should open.
        viewModel.countryPicker.observe(this, Observer { onCountryMenu(it) })
        viewModel.emiratePicker.observe(this, Observer { onEmirateMenu(it) })
        viewModel.currencyPicker.observe(this, Observer { onCurrencyMenu(it) })
    }

    /**
     * Removes the three picker observers from setupListeners and the validation observer from
     * setupViews.
     */
    override fun releaseViews() {
        super.releaseViews()
        viewModel.currencyPicker.removeObservers(this)
        viewModel.emiratePicker.removeObservers(this)
        viewModel.countryPicker.removeObservers(this)
        viewModel.validationError.removeObservers(this)
    }

    private fun onCountryMenu(any: Void?) {
        val items = viewModel.countryMenuItems()
        if (items.isNotEmpty()) {
            // The remark is stored before the dialog opens so onItemSelected knows which field
            // the chosen item belongs to. An empty item list opens no dialog.
            viewModel.remarks = "country"
            showOptionDialog(getString(R.string.label_add_customer_country), items)
        }
    }

    private fun onEmirateMenu(any: Void?) {
        val items = viewModel.emirateMenuItems()
        if (items.isNotEmpty()) {
            viewModel.remarks = "emirates"
            showOptionDialog(getString(R.string.label_add_customer_emirates), items)
        }
    }

    private fun onCurrencyMenu(any: Void?) {
        val items = viewModel.currencyMenuItems()
        if (items.isNotEmpty()) {
            viewModel.remarks = "currency"
            showOptionDialog(getString(R.string.label_add_customer_emirates), items)
        }
    }

    private fun onValidationError(any: Void?) {

        CustomSnackbar.make(dataBinding.btnSave, getString(R.string.field_validation_error_message))
            .show()
    }

    override fun onItemSelected(item: Any) {
        // Anything that is not a MenuItem is ignored.
        val selectedItem = item as? MenuItem ?: return
        // The remark tells which picker opened the options dialog
        when (viewModel.remarks) {
            "country" -> {
                viewModel.countryId = selectedItem.id
                // Only the id comes from the dialog. The display name is found by id in
                // sharedViewModel's country list, and it becomes null if that list holds no value
                // or has no match.
                viewModel.countryName.value = sharedViewModel.getCountries()
                    .value?.find {
                        it.id == selectedItem.id
                    }?.name
            }

            "emirates" -> {
                viewModel.emirateId = selectedItem.id
                // Uses the same id lookup as country, against the emirates list.
                viewModel.emirateName.value = sharedViewModel.getEmirates()
                    .value?.find {
                        it.id == selectedItem.id
                    }?.name
            }

            "currency" -> {
                viewModel.currencyId = selectedItem.id
                // Uses the same id lookup against the currencies list.
                viewModel.currencyName.value = sharedViewModel.getCurrencies()
                    .value?.find {
                        it.id == selectedItem.id
                    }?.name
            }
        }
    }

    /**
     * options is an ArrayList because putParcelableArrayList requires one.
     */
    private fun showOptionDialog(title: String, options: ArrayList<MenuItem>) {

        activity?.let { activity ->

            val dialog = OptionsDialogFragment()
            // The chosen option comes back to this fragment through onItemSelected.
            dialog.setListener(this)

            val args = Bundle()
            args.putString("title", title)
            args.putParcelableArrayList("options", options)

            dialog.arguments = args

            // The dialog is tagged with OptionsDialogFragment's canonical class name. Nothing is
            // shown when the fragment has no activity.
            dialog.show(activity.supportFragmentManager, OptionsDialogFragment::class.java.canonicalName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
