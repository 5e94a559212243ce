/*
 * Holds the form state for one ledger of type "expenses" and sends it to the repository. Name and
 * alias are LiveData fields, while group and tax each keep an id in a var and the text shown on
 * screen in LiveData. Click methods only fire events, and the fragment turns those events into
 * pickers. saveLedger either fires validationErrorEvent or builds a nested JSON body and passes
 * the callback's loading state and result into BaseViewModel's LiveData. Calling populateFrom
 * first makes the save an edit, because it sets ledgerId.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices.addservice

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.model.master.ExpenseHead
import com.lorbevel.esell.mobile.model.master.TaxPercentage
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel
import com.google.gson.JsonObject

class AddServiceViewModel (private val productsRepository: SalesRepository) : BaseViewModel<SaveLedgerResponse>() {

    val name = MutableLiveData<String>()
    val alias = MutableLiveData<String>()
    /**
     * Only populateFrom sets this; when it is non-empty, buildRequestBody adds the id at both
     * levels of the body.
     */
    private var ledgerId: String? = ""
    var ledgerGroupId: String? = ""
    val ledgerGroupName = MutableLiveData<String>()
    var taxPercentageId: String? = ""
    val taxPercentageSymbol = MutableLiveData<String>()
    // Which picker ("group" or "tax") the next menu selection applies to
    var selectionType: String = ""
    val groupClickEvent = SingleLiveEvent<Void>()
    val taxClickEvent = SingleLiveEvent<Void>()

    val validationErrorEvent = SingleLiveEvent<Void>()

    fun onGroupClicked() {
        groupClickEvent.call()
    }


    fun onTaxClicked() {
        taxClickEvent.call()
    }

    fun saveLedger() {

        if (isValid()) {
            // With no session, the request is still sent with an empty session id instead of being
            // stopped.
            val sessionId = SessionManager.getSessionId() ?: ""

            productsRepository.saveLedger(sessionId, buildRequestBody(), object : ResponseCallback<SaveLedgerResponse> {
                override fun onStart() {
                    // loadingState and resultEvents come from BaseViewModel; the fragment observes
                    // resultEvents to show success or an error.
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
     * This checks the displayed group name and tax symbol, and the tax id behind the symbol.
     * Whitespace-only input counts as empty.
     */
    private fun isValid() : Boolean {
        if(TextUtils.isEmpty(name.value?.trim())) return false
        if(TextUtils.isEmpty(ledgerGroupName.value?.trim())) return false
        if(TextUtils.isEmpty(taxPercentageSymbol.value?.trim())) return false
        if(TextUtils.isEmpty(taxPercentageId)) return false
        return true
    }

    /**
     * Example: ledgerId "7", name "Repair", alias "R", tax id "3" and group id "5" give
     * {"data":{"id":"7","name":"Repair","alias":"R","type":"expenses","tax_percentage":"3","ledger_group":"5"},"id":"7","type":"expenses"},
     * and a new ledger has neither "id" key.
     */
    private fun buildRequestBody() : JsonObject {
        val requestParams = JsonObject()
        val ledgerRequestParams = JsonObject()
        if (!TextUtils.isEmpty(ledgerId)) {
            ledgerRequestParams.addProperty("id", ledgerId)
        }
        ledgerRequestParams.addProperty("name", name.value)
        ledgerRequestParams.addProperty("alias", alias.value)
        ledgerRequestParams.addProperty("type", "expenses")
        ledgerRequestParams.addProperty("tax_percentage", taxPercentageId)
        ledgerRequestParams.addProperty("ledger_group", ledgerGroupId)

        requestParams.add("data", ledgerRequestParams)

        if (!TextUtils.isEmpty(ledgerId)) {
            requestParams.addProperty("id", ledgerId)
        }
        requestParams.addProperty("type", "expenses")

        return requestParams
    }

    /**
     * A null list gives an empty list; each item pairs the expense head's id with its name as the
     * label.
     */
    fun buildExpenseMenuItems(expenses: List<ExpenseHead>?) : ArrayList<MenuItem> {
        val menuItems = ArrayList<MenuItem>()
        expenses?.forEach { menuItems.add(MenuItem(it.id, it.name)) }
        return menuItems
    }

    /**
     * The label is the tax symbol, which onItemSelected then copies into taxPercentageSymbol.
     */
    fun buildTaxMenuItems(taxPercentages: List<TaxPercentage>?) : ArrayList<MenuItem> {
        val menuItems = ArrayList<MenuItem>()
        taxPercentages?.forEach { menuItems.add(MenuItem(it.id, it.symbol)) }
        return menuItems
    }

    fun populateFrom(data: Data, taxPercentages: List<TaxPercentage>?) {
        ledgerId = data.id
        name.value = data.name
        alias.value = data.alias
        ledgerGroupId = data.ledger_group
        // The ledger stores its tax as a symbol, so the id is found by matching symbols; with no
        // match or a null list taxPercentageId stays null, and isValid rejects saves until a tax
        // is picked.
        val taxPercentage = taxPercentages?.firstOrNull { it.symbol == data.tax_percentage }
        taxPercentageId = taxPercentage?.id
        // The group name is shown exactly as stored in the ledger, without checking it against the
        // expense heads.
        ledgerGroupName.value = data.ledger_group_name
        taxPercentageSymbol.value = data.tax_percentage
    }
}
