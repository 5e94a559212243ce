/*
 * Holds the state of a new-purchase form, loads vendor and inventory ledgers, totals the entered
 * items and submits the purchase. The form fields are LiveData with defaults set in init, and the
 * fire methods raise one-shot UI events unless isBusy is set. loadLedger("vendors") fills vendors
 * and then calls itself for "inventory", which fills inventory and sets active back to true.
 * savePurchase checks isFormValid, builds a JSON body from the form and the given items, and posts
 * the reply to resultEvents.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.operations.newpurchase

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

class NewPurchaseViewModel(private val repository: SalesRepository) : BaseViewModel<ProductResponse>() {

    // --- Form data ---
    var vendorName: String = ""
    /**
     * vendorId and currencyCode must be non-null and non-empty for isFormValid to pass, and are
     * sent as "vendor" and "currency".
     */
    var vendorId: String? = ""
    var productCode: String? = ""
    var currencyCode: String? = ""

    // --- Observable fields ---
    val vendorSearch      = MutableLiveData<String>()
    val vendorInvoice     = MutableLiveData<String>()
    val invoiceDate       = MutableLiveData<String>()
    val creditDays        = MutableLiveData<String>()
    val remarks           = MutableLiveData<String>()
    val discountText      = MutableLiveData<String>()
    val notes             = MutableLiveData<String>()
    val amountPaid        = MutableLiveData<String>()
    val printVoucher      = MutableLiveData<Boolean>()
    val taxable           = MutableLiveData<Boolean>()
    val cashPaid          = MutableLiveData<Boolean>()
    val errorMessage      = MutableLiveData<String>()

    // --- Events ---


    val vendorPickEvent  = SingleLiveEvent<Void>()
    val inventoryPickEvent = SingleLiveEvent<Void>()
    val ledgerLoadEvent  = SingleLiveEvent<Void>()
    val vendorListEvent  = SingleLiveEvent<Void>()
    val currencyEvent    = SingleLiveEvent<Void>()
    val saveErrorEvent   = SingleLiveEvent<Void>()
    val ledgerResultEvent = SingleLiveEvent<ApiResponse<LedgerResponse>>()

    /**
     * While true, every fire method returns without raising its event.
     */
    var isBusy: Boolean = false

    /**
     * Each list is replaced with clear then addAll, and only when the response carries non-null
     * data, so a null result keeps the previous contents.
     */
    val vendors = java.util.ArrayList<Data>()
    val inventory = java.util.ArrayList<Data>()

    /**
     * The invoice date defaults to today in dd/MM/yyyy, which is the format buildPurchaseParams
     * converts from; credit days default to "30", and voucher printing and taxable start on.
     */
    init {
        val cal = Calendar.getInstance()
        val date = cal.time
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        invoiceDate.value = formatter.format(date)
        creditDays.value = "30"

        printVoucher.value = true
        taxable.value = true
    }

    /**
     * A null list gives an empty result.
     */
    fun toCurrencyMenuItems(list: List<Currencies>?): java.util.ArrayList<MenuItem> {
        val result = java.util.ArrayList<MenuItem>()
        list?.forEach { result.add(MenuItem(it.id, it.name)) }
        return result
    }



    val subtotal      = MutableLiveData<String>()
    val vatTotal      = MutableLiveData<String>()
    val discountTotal = MutableLiveData<String>()
    val grandTotal    = MutableLiveData<String>()

    /**
     * Sums over sharedViewModel.newItems, counting null values as 0 and adding VAT only when
     * taxable is true. Nets of 100 and 50, VAT of 5 and 2.5 and discounts totalling 10 give sub
     * 150, vat 7.5, disc 10 and grand 147.5 before formatting; with taxable off, grand is 140.
     */
    fun updateTotals() {
        var sub = 0.0
        var vat = 0.0
        var disc = 0.0

        sharedViewModel.newItems.forEach {
            sub += (it.net ?: 0.0)
            val iVat = it.netVat
            if (taxable.value == true && iVat != null) vat += iVat
            disc += (it.netDiscount ?: 0.0)
        }

        subtotal.value = CommonUtils.formatDoubleFloor(sub)
        vatTotal.value = CommonUtils.formatDoubleFloor(vat)
        discountTotal.value = CommonUtils.formatDoubleFloor(disc)
        grandTotal.value = CommonUtils.formatDoubleFloor(sub + vat - disc)
    }

    fun fireLedgerLoad()    { if (isBusy) return; ledgerLoadEvent.call() }
    fun fireInventoryPick() { if (isBusy) return; inventoryPickEvent.call() }
    fun fireVendorList()    { if (isBusy) return; vendorListEvent.call() }
    fun fireVendorPick()    { if (isBusy) return; vendorPickEvent.call() }
    fun fireCurrencyEvent(){ if (isBusy) return; currencyEvent.call() }

    // Loads the vendor ledger first, then chains into the inventory ledger
    fun loadLedger(type: String) {
        // active stays false across both chained requests and becomes true only in the inventory
        // branch.
        active = false
        repository.fetchLedgerSummary(SessionManager.getSessionToken() ?: "", buildLedgerParams(type), object : ResponseCallback<LedgerResponse> {
            override fun onStart()    { loadingState.value = true }
            override fun onComplete() { loadingState.value = false }
            override fun onResult(result: ApiResponse<LedgerResponse>) {
                loadingState.value = false
                // Any type other than "vendors" takes the inventory branch and ends the chain.
                if (type == "vendors") {
                    (result.data as LedgerResponse?)?.data?.let { list -> vendors.clear(); vendors.addAll(list) }
                    // Starts the second request from inside the first one's callback, so the two
                    // loads run one after the other.
                    loadLedger("inventory")
                } else {
                    active = true
                    (result.data as LedgerResponse?)?.data?.let { list -> inventory.clear(); inventory.addAll(list) }

                }
                // This fires for both responses, so a load started with "vendors" gives observers
                // two results, vendors first.
                ledgerResultEvent.value = result as ApiResponse<LedgerResponse>?
            }
        })
    }

    /**
     * The request body is just {"type": ledgerType}.
     */
    private fun buildLedgerParams(ledgerType: String): JsonObject {
        val params = JsonObject()
        params.addProperty("type", ledgerType)
        return params
    }

    fun getVendorMenuItems(): java.util.ArrayList<MenuItem> {
        val list = java.util.ArrayList<MenuItem>()
        vendors.forEach { list.add(MenuItem(it.id, it.name)) }
        return list
    }

    /**
     * An invalid form raises saveErrorEvent and sends no request.
     */
    fun savePurchase(newItems: ArrayList<NewItem>) {
        if (!isFormValid()) {
            saveErrorEvent.call()
            return
        }
        repository.fetchProductList(SessionManager.getSessionToken() ?: "", buildPurchaseParams(newItems), object : ResponseCallback<ProductResponse> {
            override fun onStart()    { loadingState.value = true }
            override fun onComplete() { loadingState.value = false }
            override fun onResult(result: ApiResponse<ProductResponse>) {
                loadingState.value = false
                resultEvents.value = result as ApiResponse<ProductResponse>?
            }
        })
    }

    /**
     * Gson stores a null value from addProperty as JSON null, so empty LiveData fields are sent as
     * null rather than left out.
     */
    private fun buildPurchaseParams(newItems: ArrayList<NewItem>): JsonObject {
        val params = JsonObject()
        params.addProperty("vendor_invoice", vendorInvoice.value)
        params.addProperty("credit_days", creditDays.value)
        params.addProperty("amount_paid", amountPaid.value)
        params.addProperty("name", "")
        params.addProperty("currency", currencyCode)
        params.addProperty("taxable", taxable.value)
        params.addProperty("cash_paid", cashPaid.value)
        params.addProperty("printVoucher", printVoucher.value)
        params.addProperty("vendor", vendorId)
        // Reorders day/month/year into year-month-day for the request.
        params.addProperty("invoice_date", CommonUtils.convertDateFormat(invoiceDate.value, "dd/MM/yyyy", "yyyy-MM-dd"))

        val jsonItems = JsonArray()
        newItems.forEach {
            val itemParams = JsonObject()
            itemParams.addProperty("product_id", it.product_id)
            itemParams.addProperty("quantity", it.quantity)
            itemParams.addProperty("rate", it.rate)
            // The item's discount is sent under the key discount_percentage.
            itemParams.addProperty("discount_percentage", it.discount)
            jsonItems.add(itemParams)
        }
        params.add("items", jsonItems)
        return params
    }

    /**
     * The invoice and credit days are trimmed, so whitespace alone fails; currencyCode and
     * vendorId are checked untrimmed.
     */
    private fun isFormValid() =
        !TextUtils.isEmpty(vendorInvoice.value?.trim()) &&
        !TextUtils.isEmpty(creditDays.value?.trim()) &&
                !TextUtils.isEmpty(currencyCode) &&
                !TextUtils.isEmpty(vendorId)
}
