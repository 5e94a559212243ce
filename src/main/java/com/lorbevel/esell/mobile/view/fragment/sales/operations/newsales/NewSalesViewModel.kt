/*
 * Holds the state of the new-sale form and turns it into a sale request. Form fields live in
 * LiveData, with defaults set in init, and the open* methods fire one-shot SingleLiveEvents so the
 * view shows a picker, unless locked is set. loadLedger fetches the customer ledger and then, from
 * inside its result callback, the inventory ledger, filling customers and inventory and posting
 * each response on ledgerResult. recalculateTotals sums the shared newItems into the displayed
 * totals, and submitSale checks the required fields before sending the form and its items through
 * the repository, publishing the reply on resultEvents.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.LedgerResponse
import com.lorbevel.esell.mobile.model.master.Currencies
import com.lorbevel.esell.mobile.model.sales.NewItem
import com.lorbevel.esell.mobile.model.sales.ProductResponse
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NewSalesViewModel(private val productsRepository: SalesRepository): BaseViewModel<ProductResponse>() {

    /**
     * While true, every open* method returns without firing its event, so the pickers and the
     * add-item screen cannot be reached; submitSale does not check it.
     */
    var locked: Boolean = false

    var selectedType: String = ""
    /**
     * Both values must be non-empty for isFormValid to pass, and both are sent as-is in the sale
     * request.
     */
    var customer: String? = ""
    var currency: String? = ""

    val reference = MutableLiveData<String>()
    val lpo = MutableLiveData<String>()
    val invoiceDate = MutableLiveData<String>()
    val creditDays = MutableLiveData<String>()
    val discount = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    //Customer model
    val customerName = MutableLiveData<String>()

    //Receipt related
    val amountPaid = MutableLiveData<String>()
    val printVoucher = MutableLiveData<Boolean>()
    val taxable = MutableLiveData<Boolean>()
    val showDiscount = MutableLiveData<Boolean>()
    val cashPaid = MutableLiveData<Boolean>()
    val remarks = MutableLiveData<String>()

    val showCustomerPicker = SingleLiveEvent<Void>()
    val showProductPicker = SingleLiveEvent<Void>()
    val showCurrencyPicker = SingleLiveEvent<Void>()
    val showInventoryPicker = SingleLiveEvent<Void>()
    val showAddItem = SingleLiveEvent<Void>()
    val showValidationError = SingleLiveEvent<Void>()

    /**
     * Both lists are replaced wholesale by loadLedger, but only when a response carries data; a
     * response without data leaves the old contents in place.
     */
    val customers = ArrayList<Data>()
    val inventory = ArrayList<Data>()

    /**
     * Set once per ledger response, so a full load fires it twice: first for customers, then for
     * inventory.
     */
    val ledgerResult = SingleLiveEvent<ApiResponse<LedgerResponse>>()

    val subtotal = MutableLiveData<String>()
    val vat = MutableLiveData<String>()
    val discountTotal = MutableLiveData<String>()
    val grandTotal = MutableLiveData<String>()


    /**
     * The invoice date defaults to the current day as dd/MM/yyyy, with Locale.US keeping the
     * digits ASCII for the later conversion in buildSaleParams; credit days default to 30, and
     * cashPaid stays null.
     */
    init {
        val date = Calendar.getInstance().time
        invoiceDate.value = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date)
        creditDays.value = "30"
        printVoucher.value = true
        taxable.value = true
        showDiscount.value = true
    }

    /**
     * Maps each loaded customer to a MenuItem with the same id and name, keeping the list order.
     */
    fun getCustomerMenuItems() : ArrayList<MenuItem>{
        val menuItems = ArrayList<MenuItem>()

        for (item in customers) {
            menuItems.add(MenuItem(item.id, item.name))
        }

        return menuItems
    }

    fun openCustomerPicker() {
        if (locked) return

        showCustomerPicker.call()
    }

    fun openProductPicker() {
        if (locked) return

        showProductPicker.call()
    }

    fun openCurrencyPicker() {
        if (locked) return

        showCurrencyPicker.call()
    }

    fun openInventoryPicker() {
        if (locked) return

        showInventoryPicker.call()
    }

    fun recalculateTotals() {
        var subtotal = 0.0
        var vat = 0.0
        var discount = 0.0
        var grandTotal = 0.0

        for (item in sharedViewModel.newItems) {
            subtotal += item.net ?: 0.0
            // VAT counts only while taxable is exactly true; if taxable is false or null, each
            // item adds 0.
            vat += item.netVat?.takeIf { taxable.value == true } ?: 0.0
            discount += item.netDiscount ?: 0.0
            grandTotal += item.grantTotal ?: 0.0
        }

        this.subtotal.value = CommonUtils.formatDoubleFloor(subtotal)
        this.vat.value = CommonUtils.formatDoubleFloor(vat)
        this.discountTotal.value = CommonUtils.formatDoubleFloor(discount)
        // The grand total is derived from the three sums, e.g. subtotal 100, VAT 5 and discount 10
        // give 95.
        grandTotal = subtotal + vat - discount
        this.grandTotal.value = CommonUtils.formatDoubleFloor(grandTotal)
    }

    fun loadLedger(type: String) {
        // active is cleared for the whole chain and set back only when the inventory response
        // arrives, because the customers call re-enters this method.
        active = false

        val accessToken = SessionManager.getAccessToken() ?: ""

        productsRepository.fetchLedgerSummary(accessToken, buildQueryParams(type), object : ResponseCallback<LedgerResponse> {

            override fun onStart() {
                loadingState.value = true
            }

            override fun onComplete() {
                loadingState.value = false
            }

            override fun onResult(result: ApiResponse<LedgerResponse>) {
                loadingState.value = false

                // Any type other than "customers" takes the inventory branch.
                if (type.equals("customers")) {
                    result.data?.data?.let {
                        customers.clear()
                        customers.addAll(it)
                    }

                    // Inventory is loaded once the customers have arrived
                    loadLedger("inventory")

                } else {

                    active = true
                    result.data?.data?.let {
                        inventory.clear()
                        inventory.addAll(it)
                    }
                }

                // In the customers case this is set only after the inventory request has been
                // started.
                ledgerResult.value = result
            }
        })
    }

    private fun buildQueryParams(type: String): JsonObject {
        // Builds a body with a single "type" field, for example {"type":"inventory"}.
        val params = JsonObject()
        params.addProperty("type", type)
        return params
    }

    fun getCurrenciesMenuItem(response: List<Currencies>?) : ArrayList<MenuItem>{
        val menuItems = ArrayList<MenuItem>()

        // A null currency list yields an empty menu instead of failing.
        for (item in response.orEmpty()) {
            menuItems.add(MenuItem(item.id, item.name))
        }

        return menuItems
    }

    fun openAddItem() {
        if (locked) return

        showAddItem.call()
    }

    fun submitSale(items: ArrayList<NewItem>) {
        // The request is sent only when the form is valid; otherwise the view is told to show a
        // validation error and nothing is sent.
        if (isFormValid()) {

            val accessToken = SessionManager.getAccessToken() ?: ""

            productsRepository.fetchProducts(accessToken, buildSaleParams(items), object : ResponseCallback<ProductResponse> {

                override fun onStart() {
                    loadingState.value = true
                }

                override fun onComplete() {
                    loadingState.value = false
                }

                override fun onResult(result: ApiResponse<ProductResponse>) {
                    loadingState.value = false

                    resultEvents.value = result
                }
            })
        } else {

            showValidationError.call()
        }
    }

    private fun buildSaleParams(items: ArrayList<NewItem>): JsonObject {
        val params = JsonObject()
        params.addProperty("lpo", lpo.value)
        params.addProperty("credit_days", creditDays.value)
        // A null or empty amount is sent as "0".
        params.addProperty("amount_paid", if (TextUtils.isEmpty(amountPaid.value)) "0" else amountPaid.value)
        params.addProperty("name", "")
        params.addProperty("currency", currency)
        params.addProperty("taxable", taxable.value)
        params.addProperty("cash_paid", cashPaid.value)
        params.addProperty("printVoucher", printVoucher.value)
        params.addProperty("customer", customer)
        // The date is turned from the displayed dd/MM/yyyy pattern into yyyy-MM-dd for the
        // request.
        params.addProperty("invoice_date", CommonUtils.convertDateFormat(invoiceDate.value, "dd/MM/yyyy", "yyyy-MM-dd"))

        val paramsArray = JsonArray()

        for (item in items) {
            val itemParams = JsonObject()

            itemParams.addProperty("product_id", item.product_id)
            itemParams.addProperty("quantity", item.quantity)
            itemParams.addProperty("rate", item.rate)
            // Each item's discount field is sent as its discount_percentage.
            itemParams.addProperty("discount_percentage", item.discount)

            paramsArray.add(itemParams)
        }

        params.add("items", paramsArray)
        return params
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing value fails just like "", and trimming
     * rejects credit days that hold only spaces.
     */
    private fun isFormValid(): Boolean {
        return !TextUtils.isEmpty(creditDays.value?.trim()) &&
                !TextUtils.isEmpty(currency) &&
                !TextUtils.isEmpty(customer)
    }
}
