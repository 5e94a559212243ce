/*
 * Holds the ledger entry form and saves it. The name, group name and currency name are live data
 * bound to the view, while the ids sent to the server are private fields set by the pickers or by
 * loadFromData. Picker options are rebuilt from shared view-model data on every read. saveLedger
 * checks the form first, then sends a JSON request through the repository and reports loading
 * state and the result through inherited live data.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledger.add

import android.arch.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

class AddLedgerViewModel(private val productsRepository: SalesRepository) : BaseViewModel<SaveLedgerResponse>() {
    val nameData = MutableLiveData<String>()
    val groupNameData = MutableLiveData<String>()
    val currencyNameData = MutableLiveData<String>()
    val groupPickerEvent = SingleLiveEvent<Void>()
    val currencyPickerEvent = SingleLiveEvent<Void>()
    val validationErrorEvent = SingleLiveEvent<Void>()

    /**
     * The ids start as empty strings, and isFormValid treats both empty and null as missing.
     */
    private var groupId: String? = ""
    private var ledgerId: String? = ""
    private var currencyId: String? = ""

    fun setGroupId(groupId: String?) {
        this.groupId = groupId
    }

    fun setCurrencyId(currencyId: String?) {
        this.currencyId = currencyId
    }

    fun openCurrencyPicker() {
        currencyPickerEvent.call()
    }

    fun openGroupPicker() {
        groupPickerEvent.call()
    }

    /**
     * One entry per ledger group that the ledger screen loaded into the shared list.
     */
    val groupMenuItems: ArrayList<MenuItem>
        get() {
            val menuItems = ArrayList<MenuItem>()
            for (item in sharedViewModel.ledgerItems) {
                menuItems.add(MenuItem(item.id, item.name))
            }
            return menuItems
        }

    val currencyMenuItems: ArrayList<MenuItem>
        get() {
            val menuItems = ArrayList<MenuItem>()
            // A null currency list gives an empty menu rather than an error.
            val items = sharedViewModel.currencies.value
            if (items == null) {
                return menuItems
            }
            for (currency in items) {
                menuItems.add(MenuItem(currency.id, currency.name))
            }
            return menuItems
        }

    fun saveLedger() {
        if (!isFormValid) {
            validationErrorEvent.call()
            return
        }
        // Validation runs first, so no request goes out while the form is incomplete. onResult
        // clears the loading flag itself, as well as onComplete.
        productsRepository.saveLedger(SessionManager.getSessionToken() ?: "", buildSaveRequest(), object : ResponseCallback<SaveLedgerResponse> {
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
    }

    private fun buildSaveRequest(): JsonObject {
        val requestParams = JsonObject()
        // The id and type appear both at the top level and inside the data object. For example,
        // name "Cash", group "g1" and currency "c1" give data {id, name: Cash, parent_id: g1,
        // currency: c1, type: ledger}.
        requestParams.addProperty("type", "ledger")
        requestParams.addProperty("id", ledgerId)

        val payloadParams = JsonObject()
        payloadParams.addProperty("id", ledgerId)
        payloadParams.addProperty("name", nameData.value)
        payloadParams.addProperty("parent_id", groupId)
        payloadParams.addProperty("currency", currencyId)
        payloadParams.addProperty("type", "ledger")

        requestParams.add("data", payloadParams)
        return requestParams
    }

    /**
     * The currency id and name are not read from the entry, so a loaded entry passes validation
     * only after a currency is picked.
     */
    fun loadFromData(data: Data) {
        this.ledgerId = data.id
        this.groupId = data.group_id
        this.groupNameData.value = data.group_name
        this.nameData.value = data.name
    }

    private val isFormValid: Boolean
        get() {
            // Trimming first means a name of only spaces, such as "  ", becomes "" and fails; the
            // name sent in the request is the untrimmed value.
            if (nameData.value?.trim().isNullOrEmpty()) {
                return false
            }
            if (groupId.isNullOrEmpty()) {
                return false
            }
            return !currencyId.isNullOrEmpty()
        }
}
