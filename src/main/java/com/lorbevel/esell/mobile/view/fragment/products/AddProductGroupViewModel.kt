/*
 * Holds the product group form state and turns a save into a repository call. The name lives in a
 * LiveData that the form can write and that save reads. The id is set only when an existing group
 * is loaded and stays empty otherwise. save checks the trimmed name first, then either sends the
 * request, driving the loading state and result event from the callback, or fires the validation
 * event.
 */
package com.lorbevel.esell.mobile.view.fragment.products

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.ledger.ProductGroup
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

class AddProductGroupViewModel(private val productsRepository: SalesRepository) : BaseViewModel<SaveLedgerResponse>(){

    private val nameLiveData = MutableLiveData<String>()
    private val validationErrorEvent = SingleLiveEvent<Void>()
    private var productGroupId = ""

    fun getNameLiveData(): MutableLiveData<String> {
        return nameLiveData
    }

    fun getValidationErrorEvent(): SingleLiveEvent<Void> {
        return validationErrorEvent
    }

    fun save () {
        if (isNameValid()) {
            // A missing session token is sent as an empty string rather than stopping the request.
            productsRepository.saveLedger(SessionManager.getToken() ?: "", buildRequest(), object : ResponseCallback<SaveLedgerResponse> {
                override fun onStart() {
                    getLoadingState().value = true
                }

                override fun onComplete() {
                    getLoadingState().value = false
                }

                // The loading flag is cleared here as well as in onComplete, so it ends false
                // whichever of the two runs.
                override fun onResult(result: ApiResponse<SaveLedgerResponse>) {
                    getLoadingState().value = false
                    getResultEvents().value = result
                }
            })
        } else {
            validationErrorEvent.call()
        }
    }

    // The product group itself is sent as a nested "data" object
    private fun buildRequest(): JsonObject {
        val postParams = JsonObject()
        val data = JsonObject()

        data.addProperty("id", productGroupId)
        data.addProperty("name", nameLiveData.value)
        data.addProperty("type", "product_group")

        postParams.addProperty("user_id", SessionManager.getUserId())
        postParams.addProperty("type", "product_group")
        postParams.add("data", data)

        return postParams
    }

    /**
     * Null, empty and whitespace-only names all fail; for example, "  " trims to "" and is
     * rejected.
     */
    private fun isNameValid(): Boolean {
        return !TextUtils.isEmpty(nameLiveData.value?.trim())
    }

    fun setProductGroup(data: ProductGroup) {
        // A null id becomes empty, the same value a new group carries.
        productGroupId = data.id ?: ""
        nameLiveData.value = data.name
    }

}
