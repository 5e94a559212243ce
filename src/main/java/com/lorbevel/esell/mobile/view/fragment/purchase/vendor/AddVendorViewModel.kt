/*
 * Holds the vendor form's fields as LiveData, fills them from the master lists or from an existing
 * record, checks them, and posts them to the customer repository as a "vendors" request. The view
 * observes the three picker events and the validation event. It fills its pickers from the
 * menu-item builders and calls submit. Results reach it through the inherited resultEvents and
 * loadingState. Both selectDefaults and loadVendor read the masterData lists, so those lists must
 * be loaded before either is called.
 */
package com.lorbevel.esell.mobile.view.fragment.purchase.vendor

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.master.Countries
import com.lorbevel.esell.mobile.model.master.Currencies
import com.lorbevel.esell.mobile.model.master.Emirates
import com.lorbevel.esell.mobile.remote.CustomerRequest
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

class AddVendorViewModel(private val customerRepository: CustomerRequest) : BaseViewModel<SaveLedgerResponse>() {
    /**
     * Empty means a new vendor. loadVendor sets it from the record, and buildRequest sends it as
     * "id".
     */
    private var vendorId: String? = ""
    val name: MutableLiveData<String> = MutableLiveData()
    val alias: MutableLiveData<String> = MutableLiveData()
    val phoneNo: MutableLiveData<String> = MutableLiveData()
    /**
     * Ids sit beside the shown names. Validation looks only at the names, while buildRequest sends
     * only the ids, so a name with no matching id still passes with a null or stale id.
     */
    var countryId: String? = ""
    val countryName: MutableLiveData<String> = MutableLiveData()
    var emirateId: String? = ""
    val emirateName: MutableLiveData<String> = MutableLiveData()
    var currencyId: String? = ""
    val currencyName: MutableLiveData<String> = MutableLiveData()
    val trnNo: MutableLiveData<String> = MutableLiveData()
    val billingAddress: MutableLiveData<String> = MutableLiveData()
    val paymentTerm: MutableLiveData<String> = MutableLiveData()
    val creditLimit: MutableLiveData<String> = MutableLiveData()
    var remarks: String? = ""
    /**
     * These events carry no payload. A call() only tells the view to open the matching menu.
     */
    private val countryMenuEvent = SingleLiveEvent<Void>()
    val countryPicker: SingleLiveEvent<Void>
        get() = countryMenuEvent

    private val emirateMenuEvent = SingleLiveEvent<Void>()
    val emiratePicker: SingleLiveEvent<Void>
        get() = emirateMenuEvent

    private val currencyMenuEvent = SingleLiveEvent<Void>()
    val currencyPicker: SingleLiveEvent<Void>
        get() = currencyMenuEvent

    private val validationErrorEvent = SingleLiveEvent<Void>()
    val validationError: SingleLiveEvent<Void>
        get() = validationErrorEvent

    init {
        // Both required fields start filled. loadVendor later replaces the credit limit but never
        // the payment term.
        paymentTerm.value = "30"
        creditLimit.value = "0"
    }

    // Pre-selects the first entry of each master list, if any.
    fun selectDefaults() {
        // The isNotEmpty check keeps get(0) from throwing on an empty list. A null list skips the
        // block and leaves the current selection.
        if (masterData.countries.value?.isNotEmpty() == true) {
            masterData.countries.value?.get(0)?.let {
                countryId = it.id
                countryName.value = it.name
            }
        }
        if (masterData.emirates.value?.isNotEmpty() == true) {
            masterData.emirates.value?.get(0)?.let {
                emirateId = it.id
                emirateName.value = it.name
            }
        }
        if (masterData.currencies.value?.isNotEmpty() == true) {
            masterData.currencies.value?.get(0)?.let {
                currencyId = it.id
                currencyName.value = it.name
            }
        }
    }

    fun submit() {
        // An invalid form fires validationError and makes no network call.
        if (isFormValid()) {
            // A missing token is sent as an empty string rather than stopping the call.
            customerRepository.addCustomer(SessionManager.getToken()
                    ?: "", buildRequest(), object : ResponseCallback<SaveLedgerResponse> {
                override fun onStart() {
                    loadingState.value = true
                }

                override fun onComplete() {
                    loadingState.value = false
                }

                // Loading is cleared here as well, so it ends false even if onComplete is not
                // called after a result.
                override fun onResult(result: ApiResponse<SaveLedgerResponse>) {
                    loadingState.value = false
                    resultEvents.value = result
                }
            })
        } else {
            validationErrorEvent.call()
        }
    }

    /**
     * Builds {"data": {...}, "user_id": ..., "type": "vendors"}. Gson stores null values as JSON
     * null, so blank fields are still sent as keys. remarks is never sent.
     */
    private fun buildRequest(): JsonObject {
        val params = JsonObject()
        val data = JsonObject()
        data.addProperty("id", vendorId)
        data.addProperty("name", name.value)
        data.addProperty("alias", alias.value)
        data.addProperty("country", countryId)
        data.addProperty("currency", currencyId)
        data.addProperty("credit_limit", creditLimit.value)
        data.addProperty("phone_no", phoneNo.value)
        data.addProperty("emirate", emirateId)
        data.addProperty("trn_no", trnNo.value)
        data.addProperty("payment_term", paymentTerm.value)
        data.addProperty("billing_address", billingAddress.value)

        params.add("data", data)
        params.addProperty("user_id", SessionManager.getUserId())
        params.addProperty("type", "vendors")
        return params
    }

    /**
     * Returns false at the first field that is null or blank after trimming. Alias and billing
     * address are optional.
     */
    private fun isFormValid(): Boolean {
        when {
            TextUtils.isEmpty(name.value?.trim()) -> return false
            TextUtils.isEmpty(phoneNo.value?.trim()) -> return false
            TextUtils.isEmpty(countryName.value?.trim()) -> return false
            TextUtils.isEmpty(emirateName.value?.trim()) -> return false
            TextUtils.isEmpty(currencyName.value?.trim()) -> return false
            TextUtils.isEmpty(trnNo.value?.trim()) -> return false
            TextUtils.isEmpty(phoneNo.value?.trim()) -> return false
            TextUtils.isEmpty(paymentTerm.value?.trim()) -> return false
            TextUtils.isEmpty(creditLimit.value?.trim()) -> return false
        }
        return true
    }

    fun showCountryMenu() {
        countryMenuEvent.call()
    }

    fun showEmirateMenu() {
        emirateMenuEvent.call()
    }

    fun showCurrencyMenu() {
        currencyMenuEvent.call()
    }

    /**
     * Builds a fresh list on each call. It is empty when the countries list is null.
     */
    fun countryMenuItems(): ArrayList<MenuItem> {
        val countries: ArrayList<MenuItem> = ArrayList()
        masterData.countries.value?.forEach({
            countries.add(MenuItem(it.id, it.name))
        })
        return countries
    }

    fun emirateMenuItems(): ArrayList<MenuItem> {
        val emirates: ArrayList<MenuItem> = ArrayList()
        masterData.emirates.value?.forEach({
            emirates.add(MenuItem(it.id, it.name))
        })
        return emirates
    }

    fun currencyMenuItems(): ArrayList<MenuItem> {
        val currencies: ArrayList<MenuItem> = ArrayList()
        masterData.currencies.value?.forEach({
            currencies.add(MenuItem(it.id, it.name))
        })
        return currencies
    }

    /**
     * Emirate and country are matched by name, currency by code. For example, a record with
     * currency "AED" shows the name and id of the currency whose code is "AED".
     */
    fun loadVendor(data: Data) {
        vendorId = data.id?:""
        name.value = data.name
        alias.value = data.alias
        phoneNo.value = data.phone_no
        // The emirate name is shown as stored even when no master entry matches, and in that case
        // emirateId becomes null.
        emirateName.value = data.emirate

        if (!TextUtils.isEmpty(data.emirate)) {
            emirateId = masterData.emirates.value?.find { it.name == data.emirate }?.id
        }

        // This runs even for an empty code, so an unmatched currency clears the shown name.
        // currencyId keeps its earlier value in that case.
        currencyName.value = masterData.currencies.value?.find { it.code == data.currency }?.name

        if (!TextUtils.isEmpty(data.currency)) {
            currencyId = masterData.currencies.value?.find { it.code == data.currency }?.id
        }

        // When no country matches, both countryId and countryName keep whatever selectDefaults or
        // an earlier load set.
        if (!TextUtils.isEmpty(data.country)) {
            masterData.countries.value?.find { it.name == data.country }?.let {
                countryId = it.id
                countryName.value = it.name
            }
        }

        trnNo.value = data.trn_no
        billingAddress.value = data.billing_address
        // A blank stored credit limit falls back to "0", so the required-field check still passes.
        creditLimit.value = if (TextUtils.isEmpty(data.credit_limit)) "0" else data.credit_limit
    }
}
