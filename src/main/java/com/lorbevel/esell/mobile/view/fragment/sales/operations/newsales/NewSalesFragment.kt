/*
 * Drives the new sales entry screen. onCreate clears the shared line-item and ledger lists and
 * starts a customers ledger load. setupListeners then turns view-model events into pickers, menus,
 * snackbars and error dialogs. A menu choice comes back through onItemSelected, which relies on
 * selectedType having been set just before the menu opened. Submitting passes the shared new-items
 * list to submitSale. A zero-status result locks the form, may queue a print voucher, and pops the
 * screen after a delay.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.View
import com.lorbevel.esell.mobile.BR
import com.lorbevel.esell.mobile.R
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.databinding.AbstractNewSalesBinding
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.home.PrintVoucher
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse
import com.lorbevel.esell.mobile.model.master.Currencies
import com.lorbevel.esell.mobile.model.sales.ProductResponse
import com.lorbevel.esell.mobile.navigation.DialogHelper
import com.lorbevel.esell.mobile.navigation.FragmentNavigator
import com.lorbevel.esell.mobile.navigation.Navigator
import com.lorbevel.esell.mobile.view.listener.ItemSelectionListener
import com.lorbevel.esell.mobile.view.custom.snackbar.CustomSnackbar
import com.lorbevel.esell.mobile.view.fragment.base.BaseFragment

/**
 * Implements ItemSelectionListener so that Navigator.showMenuOptions can deliver the chosen
 * MenuItem back to onItemSelected on this fragment.
 */
class NewSalesFragment : BaseFragment<NewSalesViewModel, AbstractNewSalesBinding>(), ItemSelectionListener {
    private val layoutId =  R.layout.fragment_new_sales

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<NewSalesViewModel> {
        return  NewSalesViewModel::class.java
    }

    override fun getTitle(): String {
        return getString(R.string.title_new_sales)
    }

    /**
     * Anything that is not a MenuItem is ignored. Any selectedType other than "customer" or
     * "currency" also changes nothing.
     */
    override fun onItemSelected(item: Any) {
        if (item is MenuItem) {
            val selectedItem = item as MenuItem
            // Stores the chosen name in reference and its id in customer. Currency fields are
            // filled from the first shared currency only when discount is null or whitespace; for
            // example, " " trims to "" and takes the default, so an earlier currency choice
            // survives a change of customer.
            if (viewModel.selectedType == "customer") {
                val custName = viewModel.reference
                custName.setValue(selectedItem.itemName)
                viewModel.customer = selectedItem.id
                if (sharedViewModel.getCurrencies().value != null && sharedViewModel.getCurrencies().value!!.size > 0) {
                    val discount = viewModel.discount.value
                    // Default to the first currency when none has been chosen yet
                    if (TextUtils.isEmpty(if (discount == null ) null else discount!!.trim())) {
                        val currencies = sharedViewModel.getCurrencies().value?.get(0)
                        if (currencies != null) {
                            viewModel.currency = currencies.id
                            viewModel.discount.setValue(currencies.name)
                            viewModel.description.setValue(currencies.exchange_rate)
                        }
                    }
                }
                // A blank or whitespace-only value becomes "30". Any value already entered is
                // kept.
                val creditDays = viewModel.creditDays.value
                if (TextUtils.isEmpty(if (creditDays == null ) null else creditDays!!.trim())) {
                    viewModel.creditDays.setValue("30")
                }
            } else if (viewModel.selectedType == "currency") {
                val quantity = viewModel.discount
                quantity.setValue(selectedItem.itemName)
                viewModel.currency = selectedItem.id
                if (sharedViewModel.getCurrencies().value != null) {
                    var selectedCurrency: Currencies? = null
                    for (currencies in sharedViewModel.getCurrencies().value!!) {
                        if (currencies.id == selectedItem.id) {
                            selectedCurrency = currencies
                            break
                        }
                    }
                    if (selectedCurrency != null) {
                        viewModel.description.setValue(selectedCurrency.exchange_rate)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing here means a new sale starts with no lines or ledger entries left over in the
        // shared view model. onCreate does not run again when the view is rebuilt from the back
        // stack, so items added later are kept.
        sharedViewModel.getNewItems().clear()
        sharedViewModel.getLedgerItems().clear()
        viewModel.loadLedger("customers")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Writes the number of shared items as text (three items gives "3"), then recalculates
        // totals. On first creation the count is "0", because onCreate just cleared the list.
        viewModel.remarks.setValue(sharedViewModel.getNewItems().size.toString())
        viewModel.recalculateTotals()
    }

    override fun setupListeners() {
        super.setupListeners()
        viewModel.showCustomerPicker.observe(this, Observer {
            val context = getActivity()
            context?.let{
                // The listing screen reads its entries from the shared ledger items, so they are
                // replaced with viewModel.inventory before navigating. showDiscount.value!! throws
                // if that value was never set.
                sharedViewModel.getLedgerItems().clear()
                sharedViewModel.getLedgerItems().addAll(viewModel.inventory)
                Navigator.showItemListing(it as AppCompatActivity
                    , "sales"
                    , viewModel.showDiscount.value!!
                )
            }
        })
        viewModel.showProductPicker.observe(this, Observer {
            val datePickerDialog = createDatePickerDialog()
            // If createDatePickerDialog returns null, no dialog is shown.
            if(datePickerDialog != null) {
                datePickerDialog.show()
            }
        })
        viewModel.taxable.observe(this, Observer<Boolean> { t ->
            t?.let{ viewModel.recalculateTotals() }
        })
        viewModel.showCurrencyPicker.observe(this, Observer {
            val context = getActivity()
            context?.let {
                // Must be set before the menu opens, because onItemSelected reads it when the
                // choice comes back.
                viewModel.selectedType = "customer"
                Navigator.showMenuOptions(context as AppCompatActivity, this@NewSalesFragment, "", viewModel.getCustomerMenuItems())
            }
        })
        viewModel.showInventoryPicker.observe(this, Observer {
            val context = getActivity()
            context?.let {
                viewModel.selectedType = "currency"
                Navigator.showMenuOptions(context as AppCompatActivity, this@NewSalesFragment, "", viewModel.getCurrenciesMenuItem(sharedViewModel.getCurrencies().value))
            }
        })

        // The shared new-items list is submitted as the sale's lines.
        viewModel.showAddItem.observe(this, Observer { viewModel.submitSale(sharedViewModel.getNewItems()) })

        viewModel.showValidationError.observe(this, Observer {
            CustomSnackbar.factory.make(
                dataBinding.cancelButton
                , getString(R.string.field_validation_error_message)
            ).show()
        })
        viewModel.getResultEvents().observe(this, Observer<ApiResponse<ProductResponse>> {
            t ->
            t?.let {
                // A statusCode of 0 counts as success. Any other value shows an error dialog with
                // the response's message and error.
                if (t.statusCode == 0) {
                    // Locking and hiding the cancel button happen before the delayed pop, so the
                    // form cannot be cancelled during that second.
                    viewModel.locked = true
                    dataBinding.cancelButton.visibility = View.GONE
                    CustomSnackbar.factory.make(dataBinding.cancelButton, getString(R.string.data_save_success_message)).setDuration(600).show()
                    val printVoucher = viewModel.printVoucher.value
                    // Comparing with true treats a null printVoucher as false. A voucher is posted
                    // only when the response carries a voucher_id.
                    if (printVoucher == true) {
                        val voucherId = t.data?.voucher_id
                        if (voucherId != null) {
                            sharedViewModel.getPrintVouchers().setValue(PrintVoucher(voucherId, "sales"))
                        }
                    }

                    // Leaves the screen 1000 ms later, after the 600 ms snackbar. The activity is
                    // checked again inside the callback because the fragment may be detached by
                    // then.
                    Handler().postDelayed( {
                        val nav = getActivity()
                        nav?.let{ FragmentNavigator.popBackStack(nav as AppCompatActivity)}}
                    ,1000)
                }
                else {
                    getActivity()?.let {
                        DialogHelper.showErrorDialog(it, t.errorMessage, t.error)
                    }
                }
            }
        })
        viewModel.ledgerResult.observe(this, Observer<ApiResponse<LedgerResponse>> {
            t ->
            t?.let {
                // A successful ledger load needs no handling here; only a non-zero status is
                // reported.
                if (t.statusCode != 0) {
                    getActivity()?.let {
                        DialogHelper.showErrorDialog(it, t.errorMessage, t.error)
                    }
                }
            }
        })
    }

    override fun releaseViews() {
        super.releaseViews()
        // Removes the observers that setupListeners registered on these view-model fields.
        viewModel.showCustomerPicker.removeObservers(this)
        viewModel.showProductPicker.removeObservers(this)
        viewModel.showCurrencyPicker.removeObservers(this)
        viewModel.taxable.removeObservers(this)
        viewModel.showInventoryPicker.removeObservers(this)
        viewModel.showAddItem.removeObservers(this)
        viewModel.showValidationError.removeObservers(this)
        viewModel.ledgerResult.removeObservers(this)
    }

    override fun onDateSelected(date: String) {
        // Stores the date string exactly as received, without parsing it.
        viewModel.invoiceDate.setValue(date)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
