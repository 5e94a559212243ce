/*
 * Holds the state of the add/edit customer form and sends it to the server. Each field is a String
 * LiveData holding the text shown to the user. Country, emirate and currency also keep an id in a
 * plain var, and only these ids are sent in the request. selectFirstOptions or populateFrom fill
 * the fields from the masterData lists, so those lists must be loaded first. submit checks the
 * required fields, then posts through CustomerRequest and reports loadingState and resultEvents.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.customer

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
import com.lorbevel.esell.mobile.remote.CustomerRequest
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

/**
 * SaveLedgerResponse is the response type that arrives in resultEvents after submit.
 */
class AddCustomerViewModel(private val customerRepository: CustomerRequest) : BaseViewModel<SaveLedgerResponse>() {
    val nameLiveData = MutableLiveData<String>()
    val aliasLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val countryLiveData = MutableLiveData<String>()
    val emirateLiveData = MutableLiveData<String>()
    val currencyLiveData = MutableLiveData<String>()
    val trnLiveData = MutableLiveData<String>()
    val billingAddressLiveData = MutableLiveData<String>()
    val paymentTermLiveData = MutableLiveData<String>()
    val creditLimitLiveData = MutableLiveData<String>()

    val resetEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val countryPickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val emiratePickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val validationErrorEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * customerId stays empty until populateFrom sets it, and it is sent as "id". In this class,
     * countryId, emirateId and currencyId are only assigned together with their display LiveData.
     */
    var customerId: String = ""
    var countryId: String = ""
    var emirateId: String = ""
    var currencyId: String = ""
    var email: String = ""

    /**
     * These defaults mean payment term and credit limit pass validation unless the user clears
     * them.
     */
    init {
        paymentTermLiveData.value = "30"
        creditLimitLiveData.value = "0"
    }

    /**
     * Each of the three lists is handled on its own. If a list is loaded and non-empty, its first
     * entry's id and name are copied; a null or empty list leaves that field unchanged. For
     * example, countries [(id "4", name "A"), (id "7", name "B")] give countryId "4" and
     * countryLiveData "A".
     */
    fun selectFirstOptions() {
        masterData.countries.value?.let {
            if (!it.isEmpty()) {
                masterData.countries.value?.get(0)?.let {
                    countryId = it.id
                    countryLiveData.value = it.name
                }
            }
        }

        masterData.emirates.value?.let {
            if (!it.isEmpty()) {
                masterData.emirates.value?.get(0)?.let {
                    emirateId = it.id
                    emirateLiveData.value = it.name
                }
            }
        }

        masterData.currencies.value?.let {
            if (!it.isEmpty()) {
                masterData.currencies.value?.get(0)?.let {
                    currencyId = it.id
                    currencyLiveData.value = it.name
                }
            }
        }
    }

    /**
     * An invalid form sends nothing and fires validationErrorEvent instead. A missing token is
     * sent as an empty string. onResult clears loadingState before publishing the result, so the
     * loading flag is already false when resultEvents observers run.
     */
    fun submit() {
        if (isFormValid()) {
            val token: String? = SessionManager.getToken()
            customerRepository.addCustomer(token
                    ?: "",
                    buildRequestBody(),
                    object : ResponseCallback<SaveLedgerResponse> {

                        override fun onStart() {
                            loadingState.value = true
                        }

                        override fun onComplete() {
                            loadingState.value = false
                        }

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
     * Builds {"data": {...fields}, "user_id": ..., "type": "customers"}. Country, emirate and
     * currency are sent as ids, not as the names shown. Gson's addProperty writes a null value as
     * JSON null, which can happen for the unvalidated alias and billing address. Credit limit and
     * payment term are sent as strings.
     */
    private fun buildRequestBody(): JsonObject {
        val requestParams = JsonObject()
        val formValues = JsonObject()
        formValues.addProperty("id", customerId)
        formValues.addProperty("name", nameLiveData.value)
        formValues.addProperty("alias", aliasLiveData.value)
        formValues.addProperty("country", countryId)
        formValues.addProperty("currency", currencyId)
        formValues.addProperty("credit_limit", creditLimitLiveData.value)
        formValues.addProperty("phone_no", phoneLiveData.value)
        formValues.addProperty("emirate", emirateId)
        formValues.addProperty("trn_no", trnLiveData.value)
        formValues.addProperty("payment_term", paymentTermLiveData.value)
        formValues.addProperty("billing_address", billingAddressLiveData.value)

        requestParams.add("data", formValues)
        requestParams.addProperty("user_id", SessionManager.getUserId())
        requestParams.addProperty("type", "customers")
        return requestParams
    }

    /**
     * Each value is trimmed before the emptiness check, so a value that is null or only whitespace
     * fails. For country, emirate and currency this checks the display name, not the id. Alias and
     * billing address are optional.
     */
    private fun isFormValid(): Boolean {
        if (TextUtils.isEmpty(nameLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(phoneLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(countryLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(emirateLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(currencyLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(trnLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(phoneLiveData.value?.trim()))
            return false
        if (TextUtils.isEmpty(paymentTermLiveData.value?.trim()))
            return false
        return !TextUtils.isEmpty(creditLimitLiveData.value?.trim())
    }

    fun fireResetEvent() {
        resetEvent.call()
    }

    /**
     * These only notify the view. The options it shows come from getCountryMenuItems and
     * getEmirateMenuItems.
     */
    fun firePickCountryEvent() {
        countryPickEvent.call()
    }

    fun firePickEmirateEvent() {
        emiratePickEvent.call()
    }

    /**
     * Returns a new list on each call, which is empty while masterData has no countries. Each
     * MenuItem carries the id with the name. The ArrayList<MenuItem> type matches what
     * ItemSelectionFragment reads from its "options" argument.
     */
    fun getCountryMenuItems(): ArrayList<MenuItem> {
        val items: ArrayList<MenuItem> = ArrayList()
        masterData.countries.value?.forEach { data ->
            items.add(MenuItem(data.id, data.name))
        }

        return items
    }

    fun getEmirateMenuItems(): ArrayList<MenuItem> {
        val items: ArrayList<MenuItem> = ArrayList()
        masterData.emirates.value?.forEach { data ->
            items.add(MenuItem(data.id, data.name))
        }

        return items
    }

    fun getCurrencyMenuItems(): ArrayList<MenuItem> {
        val items: ArrayList<MenuItem> = ArrayList()
        masterData.currencies.value?.forEach { data ->
            items.add(MenuItem(data.id, data.name))
        }

        return items
    }

    /**
     * Emirate and country are matched by name, but currency is matched by code, and each match
     * sets both the id and the shown name. An empty value or no match keeps the earlier selection,
     * such as one from selectFirstOptions. Payment term is not copied, so it keeps its current
     * value, by default "30".
     */
    fun populateFrom(data: Data) {
        this.customerId = data.id ?: ""
        nameLiveData.value = data.name
        aliasLiveData.value = data.alias
        phoneLiveData.value = data.phone_no
        if (!TextUtils.isEmpty(data.emirate)) {
            masterData.emirates.value?.firstOrNull { it.name == data.emirate }?.let {
                emirateId = it.id
                emirateLiveData.value = it.name
            }
        }

        if (!TextUtils.isEmpty(data.currency)) {
            masterData.currencies.value?.firstOrNull { it.code == data.currency }?.let {
                currencyId = it.id
                currencyLiveData.value = it.name
            }
        }

        if (!TextUtils.isEmpty(data.country)) {
            masterData.countries.value?.firstOrNull { it.name == data.country }?.let {
                countryId = it.id
                countryLiveData.value = it.name
            }
        }

        trnLiveData.value = data.trn_no
        billingAddressLiveData.value = data.billing_address
        // If the record has no credit limit, this sets null and isFormValid then fails until the
        // user enters one.
        creditLimitLiveData.value = data.credit_limit
    }
}
