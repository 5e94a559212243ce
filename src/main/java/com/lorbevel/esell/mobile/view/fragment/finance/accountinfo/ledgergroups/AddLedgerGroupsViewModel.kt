/*
 * Holds the add and edit form state for a ledger group and saves it through SalesRepository.
 * Fields are filled either by loadLedgerGroup or by the fragment's picker callback, then saveGroup
 * validates them, builds a nested JSON body and posts loading and result updates as LiveData.
 * Picker entries come from sharedViewModel.ledgerItems, which the list screen fills before opening
 * this form. One-shot events signal the fragment to open the picker or to report invalid input.
 */
package com.lorbevel.esell.mobile.view.fragment.finance.accountinfo.ledgergroups

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

class AddLedgerGroupsViewModel(private val productsRepository: SalesRepository) : BaseViewModel<SaveLedgerResponse>() {

    val nameData = MutableLiveData<String>()
    val parentName = MutableLiveData<String>()
    val showGroupPicker = SingleLiveEvent<Void>()
    val validationError = SingleLiveEvent<Void>()
    /**
     * Starts empty, so validation fails until a parent is picked or loaded.
     */
    private var parentId: String? = ""
    /**
     * Stays empty for a new group and carries the existing id when editing.
     */
    private var itemId: String? = ""

    fun setParentId(parentId: String?) {
        this.parentId = parentId
    }

    /**
     * Each shared ledger item becomes one entry keyed by its id; an empty shared list gives an
     * empty picker.
     */
    fun getMenuItems(): ArrayList<MenuItem> {
        val menuItems = java.util.ArrayList<MenuItem>()
        for (data in sharedViewModel.ledgerItems) {
            menuItems.add(MenuItem(data.id, data.name))
        }
        return menuItems
    }

    fun saveGroup() {
        if (isInputValid()) {
            // A null access token is sent as an empty string.
            productsRepository.saveLedger(SessionManager.getAccessToken() ?: "", buildSaveRequest(), object: ResponseCallback<SaveLedgerResponse> {
                override fun onStart() {
                    loadingState.value = true
                }

                override fun onComplete() {
                    loadingState.value = false
                }

                // Clears loading here as well as in onComplete, so the spinner stops whichever
                // callback arrives.
                override fun onResult(result: ApiResponse<SaveLedgerResponse>) {
                    loadingState.value = false
                    resultEvents.value = result
                }

            })
        } else {
            validationError.call()
        }
    }

    /**
     * The type and id appear both at the top level and inside "data". Example: name "Assets",
     * parent "7", new item gives
     * {"id":"","type":"ledger_group","data":{"name":"Assets","parent_id":"7","type":"ledger_group","id":""}}.
     */
    private fun buildSaveRequest(): JsonObject {
        val params = JsonObject()
        params.addProperty("id", itemId)
        params.addProperty("type", "ledger_group")
        val data = JsonObject()
        data.addProperty("name", nameData.value)
        data.addProperty("parent_id", parentId)
        data.addProperty("type", "ledger_group")
        data.addProperty("id", itemId)
        params.add("data", data)
        return params
    }

    /**
     * A name of "  " trims to empty and fails, and so does a null or empty parentId.
     */
    private fun isInputValid(): Boolean = !(TextUtils.isEmpty(nameData.value?.trim()) || TextUtils.isEmpty(parentId))

    fun loadLedgerGroup(data: Data) {
        nameData.value = data.name
        itemId = data.id
        // Keeps the stored parent, so saving an edit without re-picking sends the original
        // group_id.
        parentId = data.group_id
        parentName.value = data.group_name
    }

    fun openGroupPicker() {
        showGroupPicker.call()
    }
}
