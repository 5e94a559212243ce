/*
 * Lets the user add or edit a customer ledger entry, pre-filling the view model from a "data"
 * argument or from the first options. Each of three view model events opens an option dialog and
 * first stores a key in viewModel.email. onItemSelected later reads that key to decide whether the
 * picked id and name go to emirate, country or currency. On a save result, status 0 shows a
 * success snackbar and pops the back stack a second later; any other status shows an error dialog.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.customer

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.AddCustomerBinding
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment
import com.lorbevel.esell.mobile.view.fragment.dialog.OptionsDialogFragment

class AddCustomerFragment : BaseFragment<AddCustomerViewModel, AddCustomerBinding>(),
    ItemSelectionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments hold a Data parcel under "data", the view model copies it; when there
        // are no arguments or no such parcel, selectFirstOptions runs instead.
        arguments?.getParcelable<Data>("data")?.let { ledgerItem ->
            viewModel.populateFrom(ledgerItem)
        } ?: viewModel.selectFirstOptions()
    }

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_add_customer

    override fun getTitle(): String = getString(R.string.title_add_customer)

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun setupViews() {
        super.setupViews()
        // Null responses are skipped; only a status code of 0 counts as a successful save.
        viewModel.resultEvents.observe(this, object : Observer<ApiResponse<SaveLedgerResponse>> {
            override fun onChanged(response: ApiResponse<SaveLedgerResponse>?) {
                if (response != null) {
                    if (response.getStatusCode() == 0) {
                        CustomSnackbar.make(dataBinding.btnSave, getString(R.string.data_save_success_message))
                                .setDuration(600).show()
                        // The pop is posted 1000 ms later, so the snackbar can show before the
                        // screen closes; if the activity is gone or is not an AppCompatActivity by
                        // then, nothing is popped.
                        Handler().postDelayed({
                            (activity as? AppCompatActivity)?.let { FragmentNavigator.popBackStack(it) }
                        }, 1000)
                    } else {
                        // If the fragment is no longer attached, activity is null and no dialog is
                        // shown.
                        activity?.run { DialogHelper.showErrorDialog(this, response.getErrorMessage(), response.getError()) }
                    }
                }
            }
        })
    }

    override fun setupListeners() {
        super.setupListeners()

        // emiratePickEvent opens the country list and stores the "country" key; with an empty list
        // no dialog opens and the stored key stays as it was.
        viewModel.emiratePickEvent.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                // Country
                val countries = viewModel.getCountryMenuItems()
                if (countries.isNotEmpty()) {
                    // The key is stored before the dialog opens, because onItemSelected reads it
                    // to route the pick.
                    viewModel.email = "country"
                    showOptionDialog(getString(R.string.label_add_customer_country), countries)
                }
            }
        })

        // countryPickEvent opens the emirates list under the "emirates" key.
        viewModel.countryPickEvent.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                // Emirates
                val emirates = viewModel.getEmirateMenuItems()
                if (emirates.isNotEmpty()) {
                    viewModel.email = "emirates"
                    showOptionDialog(getString(R.string.label_add_customer_emirates), emirates)
                }
            }
        })

        // resetEvent opens the currency list under the "currency" key, with the emirates label as
        // its title.
        viewModel.resetEvent.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {

                // Currency
                val currencies = viewModel.getCurrencyMenuItems()
                if (currencies.isNotEmpty()) {
                    viewModel.email = "currency"
                    showOptionDialog(getString(R.string.label_add_customer_emirates), currencies)
                }
            }
        })

        viewModel.validationErrorEvent.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                CustomSnackbar.make(dataBinding.btnSave, getString(R.string.field_validation_error_message)).show()
            }
        })
    }

    /**
     * Each setupListeners run adds new observer objects, so these four are removed here and a
     * later run does not leave two observers on one event.
     */
    override fun releaseViews() {
        super.releaseViews()
        viewModel.emiratePickEvent.removeObservers(this)
        viewModel.countryPickEvent.removeObservers(this)
        viewModel.resetEvent.removeObservers(this)
        viewModel.validationErrorEvent.removeObservers(this)
    }

    /**
     * Anything that is not a MenuItem is ignored. For example, picking a country item with id "7"
     * sets countryId to "7" and sets countryLiveData to the name of the shared country whose id is
     * "7". If no entry matches, or the shared list is null, the live data becomes null. A null
     * item id is stored as "".
     */
    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            // The key last stored in email decides which field the picked item fills; with
            // any other key the pick is ignored.
            when (viewModel.email) {
                "emirates" -> {
                    viewModel.emirateId = item.id ?: ""
                    viewModel.emirateLiveData.value = sharedViewModel.emirates.value?.firstOrNull { emirates -> emirates.id == item.id }?.name
                }
                "country" -> {
                    viewModel.countryId = item.id ?: ""
                    viewModel.countryLiveData.value = sharedViewModel.countries.value?.firstOrNull { countries -> countries.id == item.id }?.name
                }
                "currency" -> {
                    viewModel.currencyId = item.id ?: ""
                    viewModel.currencyLiveData.value = sharedViewModel.currencies.value?.firstOrNull { currencies -> currencies.id == item.id }?.name
                }
            }
        }
    }

    /**
     * The dialog is shown through the activity's support fragment manager, tagged with its class
     * name; if the fragment is not attached, nothing is shown.
     */
    private fun showOptionDialog(title: String, menu: ArrayList<MenuItem>) {
        activity?.run {
            val dialog = OptionsDialogFragment()
            // Picks from the dialog come back through onItemSelected.
            dialog.setListener(this@AddCustomerFragment)
            val args = Bundle()
            args.putString("title", title)
            args.putParcelableArrayList("options", menu)
            dialog.setArguments(args)
            dialog.show(supportFragmentManager, OptionsDialogFragment::class.java.canonicalName)
        }
    }


    /**
     * Only defers to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
