/*
 * Holds the form state for the add/edit product screen and sends it to SalesRepository. Text
 * fields are MutableLiveData bound to the layout, while the ids of the chosen unit, tax percentage
 * and product group are plain strings set by the fragment or by populate. The open*Selector
 * methods only fire single events; the fragment shows the dialog and writes the choice back. save
 * checks isValid, builds the JSON body with buildRequest and posts the repository result to
 * saveLedgerEvent. loadProductGroups does the same for the group list through resultEvents, and
 * both toggle loadingState.
 */
package com.lorbevel.esell.mobile.view.fragment.productsandservices.addproduct

import android.arch.lifecycle.MutableLiveData
import android.text.TextUtils
import com.google.gson.JsonObject
import com.lorbevel.esell.mobile.api.SessionManager
import com.lorbevel.esell.mobile.api.response.ApiResponse
import com.lorbevel.esell.mobile.api.response.ResponseCallback
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.ledger.ProductGroup
import com.lorbevel.esell.mobile.model.ledger.ProductGroupsResponse
import com.lorbevel.esell.mobile.model.ledger.SaveLedgerResponse
import com.lorbevel.esell.mobile.model.master.TaxPercentage
import com.lorbevel.esell.mobile.model.master.UOM
import com.lorbevel.esell.mobile.remote.SalesRepository
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

class AddProductsViewModel(private val productsRepository: SalesRepository) : BaseViewModel<ProductGroupsResponse>() {

    /**
     * Filled by the fragment from the fetched response; productGroupMenuItems reads from it.
     */
    val productGroups = ArrayList<ProductGroup>()
    /**
     * Holds "generic", "uom" or "tax" while a dialog is open, as set by the fragment.
     */
    var selectionType: String = ""

    /**
     * Empty for a new product; populate sets it. A non-empty value adds "id" at both levels of the
     * request.
     */
    private var productId: String? = ""
    val name = MutableLiveData<String>()
    val alias = MutableLiveData<String>()
    val group = MutableLiveData<String>()
    /**
     * The ids start as "", which isValid treats as missing, the same as null.
     */
    var productGroupId: String? = ""

    val unit = MutableLiveData<String>()
    var uomId: String? = ""

    val minSalesRate = MutableLiveData<String>()
    val defaultSalesRate = MutableLiveData<String>()
    val discountPercentage = MutableLiveData<String>()

    var taxPercentageId: String? = ""
    val taxPercentage = MutableLiveData<String>()

    val validationErrorEvent = SingleLiveEvent<Void>()
    val genericEvent = SingleLiveEvent<Void>()
    val uomEvent = SingleLiveEvent<Void>()
    val taxEvent = SingleLiveEvent<Void>()
    val saveLedgerEvent = SingleLiveEvent<ApiResponse<SaveLedgerResponse>>()

    init {
        discountPercentage.value = "0"
    }

    fun save() {
        if (isValid()) {
            // Without a stored token, an empty string is sent.
            val token = SessionManager.getAccessToken() ?: ""
            val requestBody = buildRequest()
            productsRepository.saveLedger(token, requestBody, object : ResponseCallback<SaveLedgerResponse> {
                override fun onStart() {
                    loadingState.value = true
                }

                override fun onComplete() {
                    loadingState.value = false
                }

                override fun onResult(result: ApiResponse<SaveLedgerResponse>) {
                    // loadingState is cleared here and again in onComplete, so it ends false
                    // whichever of the two runs last.
                    loadingState.value = false
                    saveLedgerEvent.value = result
                }
            })
        } else {
            // Nothing is sent when validation fails; the fragment shows a snackbar instead.
            validationErrorEvent.call()
        }
    }

    /**
     * Builds a root object with a "data" object of fields and "type" "inventory" at both levels.
     * For example, productId "p1" puts "id":"p1" both in data and in the root, while "" or null
     * omits both id keys. Unset LiveData values are passed to addProperty as null.
     */
    private fun buildRequest(): JsonObject {
        //data
        val data = JsonObject()
        if (!TextUtils.isEmpty(productId))
            data.addProperty("id", productId)

        // Falls back to "0", since populate may have stored a null discount.
        data.addProperty("discount_percentage", discountPercentage.value ?: "0")
        data.addProperty("name", name.value)
        data.addProperty("min_sales_rate", minSalesRate.value)
        data.addProperty("alias", alias.value)
        data.addProperty("type", "inventory")
        data.addProperty("tax_percentage", taxPercentageId)
        data.addProperty("product_group", productGroupId)
        data.addProperty("uom", uomId)
        data.addProperty("default_sales_rate", defaultSalesRate.value)

        //root object
        val rootArray = JsonObject()
        rootArray.add("data", data)
        if (!TextUtils.isEmpty(productId))
            rootArray.addProperty("id", productId)

        rootArray.addProperty("type", "inventory")
        return rootArray
    }


    private fun isValid(): Boolean {
        // A null value gives null from ?.trim(), which isEmpty counts as empty, so null, "" and
        // whitespace-only input such as "  " all fail.
        if (name.value?.trim().let { text -> TextUtils.isEmpty(text) })
            return false
        if (alias.value?.trim().let { text -> TextUtils.isEmpty(text) })
            return false

        // The ids are checked only for emptiness, so null from a failed populate lookup also fails
        // here.
        if (TextUtils.isEmpty(productGroupId))
            return false

        if (TextUtils.isEmpty(uomId))
            return false

        if (TextUtils.isEmpty(taxPercentageId))
            return false

        return true
    }


    fun openGenericSelector() {
        genericEvent.call()
    }

    fun openUomSelector() {
        uomEvent.call()
    }

    fun openTaxSelector() {
        taxEvent.call()
    }

    fun loadProductGroups() {
        val token = SessionManager.getAccessToken() ?: ""
        productsRepository.fetchProductGroups(token, object : ResponseCallback<ProductGroupsResponse> {
            override fun onResult(result: ApiResponse<ProductGroupsResponse>) {
                loadingState.value = false
                // The label makes it explicit that this is the view model's inherited
                // resultEvents, reached from inside the callback object; the fragment's observer
                // consumes it.
                this@AddProductsViewModel.resultEvents.value = result

            }

            override fun onStart() {
                loadingState.value = true

            }

            override fun onComplete() {
                loadingState.value = false

            }
        })
    }

    /**
     * Maps each group to MenuItem(id, name) in list order; the result is empty until groups have
     * been added.
     */
    fun productGroupMenuItems(): ArrayList<MenuItem> {
        val menuItemList = ArrayList<MenuItem>()
        productGroups.forEach { productGroup ->
            menuItemList.add(MenuItem(productGroup.id, productGroup.name))
        }
        return menuItemList
    }

    /**
     * A null list gives an empty menu. The label is the symbol, which is also the value populate
     * matches on.
     */
    fun uomMenuItems(units: List<UOM>?): ArrayList<MenuItem> {
        val menuItemList = ArrayList<MenuItem>()
        units?.forEach { unit ->
            menuItemList.add(MenuItem(unit.id, unit.symbol))
        }
        return menuItemList
    }

    fun taxMenuItems(percentages: List<TaxPercentage>?): ArrayList<MenuItem> {
        val menuItemList = ArrayList<MenuItem>()
        percentages?.forEach { percentage ->
            menuItemList.add(MenuItem(percentage.id, percentage.symbol))
        }
        return menuItemList
    }

    /**
     * Fills the form from an existing product. The unit and tax ids come from matching symbols:
     * data.unit "kg" against units containing {id "u2", symbol "kg"} yields uomId "u2", while no
     * match or a null list yields null. productGroupId is not set here; the fragment resolves it
     * by name once the groups load.
     */
    fun populate(data: Data, units: List<UOM>?, percentages: List<TaxPercentage>?) {
        this.productId = data.id
        this.name.value = data.name
        this.alias.value = data.alias
        this.group.value = data.group
        // Rates become strings for the text fields, and a null rate stays null.
        this.defaultSalesRate.value = data.default_sales_rate?.toString()
        this.minSalesRate.value = data.min_sales_rate?.toString()
        this.discountPercentage.value = data.discount_percentage

        this.name.value = data.name
        this.uomId = (units?.firstOrNull { it.symbol == data.unit })?.id
        this.taxPercentageId = (percentages?.firstOrNull { it.symbol == data.tax_percentage })?.id
        this.unit.value = data.unit
        this.taxPercentage.value = data.tax_percentage
    }
}
