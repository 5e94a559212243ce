/*
 * Runs the new-purchase screen. It reacts to events from NewPurchaseViewModel by opening menus,
 * the item listing and a date picker, and writes the user's picks back into that view model.
 * onItemSelected reads the view model's vendorName as a mode flag, set just before each menu
 * opens, to treat a picked MenuItem as either a vendor or a currency. Line items live in
 * sharedViewModel.newItems, which onCreate clears. A save result with status code 0 hides the save
 * button, can queue a voucher print, and pops the back stack one second later.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.View

import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.databinding.NewPurchaseBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.home.PrintVoucher
import com.lorbevel.esell.mobile.model.master.Currencies
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

@Suppress("UNCHECKED_CAST")
class NewPurchaseFragment : BaseFragment<NewPurchaseViewModel, NewPurchaseBinding>(), ItemSelectionListener {

    override fun getLayoutResId(): Int = R.layout.fragment_new_purchase

    override fun getBindingVariableId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<NewPurchaseViewModel> = NewPurchaseViewModel::class.java

    override fun getTitle(): String = getString(R.string.title_new_purchase)

    /**
     * Anything that is not a MenuItem is ignored. A MenuItem is also ignored when vendorName is
     * neither "vendor" nor "currency".
     */
    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            val isVendor = viewModel!!.vendorName == "vendor"
            if (isVendor) {
                viewModel!!.vendorSearch.value = item.itemName
                viewModel!!.vendorId = item.id
                viewModel!!.productCode = item.itemName

                // default to the first currency when none is chosen yet
                if (sharedViewModel!!.currencies.value != null &&
                        sharedViewModel!!.currencies.value!!.isNotEmpty() && TextUtils.isEmpty(viewModel!!.remarks.value?.trim())) {
                    // remarks holds the chosen currency's name, so a blank remarks is the test for
                    // "none chosen". A currency picked earlier is therefore kept when the vendor
                    // changes.
                    val currencies: Currencies? = sharedViewModel!!.currencies.value?.get(0)
                    if (currencies != null) {
                        viewModel!!.currencyCode = currencies.id
                        viewModel!!.remarks.value = currencies.name
                        viewModel!!.discountText.value = currencies.exchange_rate
                    }
                }
                // This is filled only when blank after trimming. For example, "  " becomes "30",
                // while "45" stays as it is.
                if (TextUtils.isEmpty(viewModel!!.creditDays.value?.trim())) viewModel!!.creditDays.value = "30" //default credit days

            } else if (viewModel!!.vendorName == "currency") {
                viewModel!!.remarks.value = item.itemName
                viewModel!!.currencyCode = item.id
                if (sharedViewModel!!.currencies.value != null) {
                    // The rate comes from the loaded currency whose id matches the pick. If none
                    // matches, remarks and currencyCode still change, but discountText keeps its
                    // previous rate.
                    val currencies: Currencies? = sharedViewModel!!.currencies.value!!.firstOrNull { it.id == item.id }
                    if (currencies != null) viewModel!!.discountText.value = currencies.exchange_rate
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lists are cleared here, before any view exists, so items left in the shared view
        // model by an earlier purchase do not carry into this one.
        sharedViewModel!!.newItems.clear()
        sharedViewModel!!.ledgerItems.clear()
        viewModel!!.loadLedger("vendors")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The count of shared line items goes into errorMessage as text. For example, "0" right
        // after onCreate has cleared the list.
        viewModel!!.errorMessage.value = sharedViewModel!!.newItems.size.toString()
        viewModel!!.updateTotals()
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel!!.vendorPickEvent.observe(this, Observer {
            val activity = activity
            if (activity != null) {
                //show inventory list
                sharedViewModel!!.ledgerItems.clear()
                // ledgerItems is replaced with the view model's inventory just before the listing
                // opens.
                sharedViewModel!!.ledgerItems.addAll(viewModel!!.inventory)
                Navigator.showItemListing(activity as AppCompatActivity, "purchase", true)
            }
        })
        viewModel!!.inventoryPickEvent.observe(this, Observer {
            // createDatePickerDialog may return null, in which case nothing is shown.
            val dialog = createDatePickerDialog()
            if (dialog != null) dialog.show()
        })
        viewModel!!.ledgerLoadEvent.observe(this, Observer {
            val activity = activity
            if (activity != null) {
                // The mode must be set before the menu opens, because onItemSelected reads it to
                // route the pick.
                viewModel!!.vendorName = "vendor"
                Navigator.showMenuOptions(activity as AppCompatActivity, this, "", viewModel!!.getVendorMenuItems())
            }
        })
        viewModel!!.vendorListEvent.observe(this, Observer {
            val activity = activity
            if (activity != null) {
                // The next pick is handled as a currency. The menu is built from the shared
                // currencies value, which may be null.
                viewModel!!.vendorName = "currency"
                Navigator.showMenuOptions(activity as AppCompatActivity, this, "", viewModel!!.toCurrencyMenuItems(sharedViewModel!!.currencies.value))
            }
        })
        // A currencyEvent saves the purchase with the shared line items.
        viewModel!!.currencyEvent.observe(this, Observer { viewModel!!.savePurchase(sharedViewModel!!.newItems) })
        viewModel!!.taxable.observe(this, Observer { if (it != null) viewModel!!.updateTotals() })
        viewModel!!.saveErrorEvent.observe(this, Observer {
            CustomSnackbar.factory.make(dataBinding.saveButton, getString(R.string.field_validation_error_message)).show()
        })
        viewModel!!.resultEvents.observe(this, Observer { result ->
            if (result != null) {
                if (result.statusCode == 0) {
                    // On status code 0, the save button is hidden, so this purchase cannot be
                    // submitted again from it.
                    viewModel!!.isBusy = true
                    dataBinding.saveButton.visibility = View.GONE
                    CustomSnackbar.factory.make(dataBinding.saveButton, getString(R.string.data_save_success_message)).setDuration(600).show()
                    // A print request is queued only when printVoucher is true and the result
                    // carries a voucher_id. Otherwise the save completes without printing.
                    if (viewModel!!.printVoucher.value == true) {
                        val data = result.data
                        if (data != null) {
                            val voucherId = data.voucher_id
                            if (voucherId != null) {
                                val printVoucher = PrintVoucher(voucherId, "purchase")
                                sharedViewModel!!.printVouchers.value = printVoucher
                            }
                        }
                    }
                    // The 1000 ms delay outlasts the 600 ms snackbar. The activity is checked
                    // again because the fragment may be detached by then.
                    Handler().postDelayed({
                        val activity = activity
                        if (activity != null) FragmentNavigator.popBackStack(activity as AppCompatActivity)
                    }, 1000)
                } else {
                    // Any non-zero status shows the result's error text and keeps the screen open.
                    val activity = activity
                    if (activity != null) DialogHelper.showErrorDialog(activity, result.errorMessage, result.error)
                }
            }
        })
        // Only a non-zero status from the ledger load produces a dialog here.
        viewModel!!.ledgerResultEvent.observe(this, Observer { result ->
            if (result != null) if (result.statusCode != 0) {
                val activity = activity
                if (activity != null) DialogHelper.showErrorDialog(activity, result.errorMessage, result.error)
            }
        })
    }

    /**
     * This removes observers that setupListeners registered with this fragment as owner.
     */
    override fun releaseViews() {
        super.releaseViews()
        viewModel!!.vendorPickEvent.removeObservers(this)
        viewModel!!.inventoryPickEvent.removeObservers(this)
        viewModel!!.ledgerLoadEvent.removeObservers(this)
        viewModel!!.vendorListEvent.removeObservers(this)
        viewModel!!.taxable.removeObservers(this)
        viewModel!!.currencyEvent.removeObservers(this)
        viewModel!!.saveErrorEvent.removeObservers(this)
        viewModel!!.ledgerResultEvent.removeObservers(this)
    }

    override fun onDateSelected(date: String) {
        // The date string is stored as given, with no parsing or format check here.
        viewModel!!.invoiceDate.value = date
    }
}
