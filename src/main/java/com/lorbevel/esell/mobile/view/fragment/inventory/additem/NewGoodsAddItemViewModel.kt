/*
 * Holds the add-item form state as observable strings and turns button taps into one-shot events
 * for the fragment. A save event fires only after isInputValid passes, and the fragment then calls
 * buildNewItem and clearForm in that order. loadItem copies a ledger entry into the fields, and
 * toMenuItems maps ledger entries for the picker. receiptMode, set by the fragment before use,
 * decides whether a purchase rate is required.
 */
package com.lorbevel.esell.mobile.view.fragment.inventory.additem

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.text.TextUtils
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.sales.NewItem
import com.lorbevel.esell.mobile.navigation.parseDouble
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel

class NewGoodsAddItemViewModel : BaseViewModel<Any>() {
    val receiptMode = MutableLiveData<Boolean>()
    val salesMode = MutableLiveData<Boolean>()

    val type = ObservableField<String>()
    val itemId = MutableLiveData<String>()
    val itemName = MutableLiveData<String>()
    val alias = MutableLiveData<String>()
    val group = MutableLiveData<String>()
    val discountPercentage = MutableLiveData<String>()
    val defaultSalesRate = MutableLiveData<String>()
    val minSalesRate = MutableLiveData<String>()
    val taxPercentage = MutableLiveData<String>()
    val unit = MutableLiveData<String>()
    val quantity = MutableLiveData<String>()
    val salesRate = MutableLiveData<String>()
    val purchaseRate = MutableLiveData<String>()

    /**
     * Numeric copy of quantity, updated by loadItem only when the entity's quantity is non-null;
     * clearForm does not reset it.
     */
    val quantityValue = ObservableField<Float>(0f)

    val pickItemEvent = SingleLiveEvent<Void>()
    val saveAndCloseEvent = SingleLiveEvent<Void>()
    val saveAndNewEvent = SingleLiveEvent<Void>()

    val listVisible = SingleLiveEvent<Boolean>()

    fun saveAndClose() {
        if (isInputValid()) {
            saveAndCloseEvent.call()
        }
    }

    fun saveAndNew() {
        if (isInputValid()) {
            saveAndNewEvent.call()
        }
    }

    fun requestPickItem() {
        pickItemEvent.call()
    }

    fun toMenuItems(productItems: ArrayList<Data>): ArrayList<MenuItem> {
        val menuItems = arrayListOf<MenuItem>()
        productItems.forEach {
            // One menu entry per ledger entry, in the same order, keyed by id with the alias as
            // subItem.
            menuItems.add(MenuItem(it.id, it.name, subItem = it.alias))
        }
        return menuItems
    }

    fun loadItem(product: Data?) {
        // A null product changes nothing. Sales and purchase rates are always blanked, so they
        // must be entered again for each loaded item.
        product?.let { entity ->
            itemId.value = entity.id
            itemName.value = entity.name
            alias.value = entity.alias
            group.value = entity.group
            discountPercentage.value = entity.discount_percentage
            defaultSalesRate.value = entity.default_sales_rate?.toString()
            minSalesRate.value = entity.min_sales_rate?.toString()
            taxPercentage.value = entity.tax_percentage
            unit.value = entity.unit
            quantity.value = entity.quantity?.toString()
            salesRate.value = ""
            purchaseRate.value = ""
            // For example, a quantity whose string is "5" gives quantityValue 5.0f.
            quantity.value?.let {
                quantityValue.set(it.toFloat())
            }
        }
    }

    fun clearForm() {
        // The modes and type are left as they are, so the mode carries over after save-and-new.
        itemId.value = ""
        itemName.value = ""
        alias.value = ""
        group.value = ""
        discountPercentage.value = ""
        defaultSalesRate.value = ""
        minSalesRate.value = ""
        taxPercentage.value = ""
        unit.value = ""
        quantity.value = ""
        salesRate.value = ""
        purchaseRate.value = ""
    }

    fun buildNewItem(): NewItem {
        val pRate: Double?

        val name = itemName.value
        val shortName = alias.value
        // isInputValid has already required non-blank sales rate text before either save event can
        // fire.
        val sRate = salesRate.value?.let { it.parseDouble() }
        // A null or empty purchase rate becomes 0.0, which sales mode allows because validation
        // does not require that field there.
        pRate = if (TextUtils.isEmpty(purchaseRate.value)) 0.0 else purchaseRate.value?.let { it.parseDouble() }
        // The sales rate field holds the quantity. The tax rate is the product's taxPercentage,
        // 0 when it has none.
        val taxRate = taxPercentage.value?.takeUnless { it.isEmpty() }.parseDouble()
        val productId = itemId.value
        return NewItem(name, shortName, sRate, pRate, vat = taxRate, product_id = productId)
    }

    private fun isInputValid(): Boolean {
        // Text is trimmed first, so an item id of "  " counts as missing and returns false.
        val item = itemId.value?.trim()
        if (TextUtils.isEmpty(item)) {
            return false
        }
        val priceValue = salesRate.value?.trim()
        if (TextUtils.isEmpty(priceValue)) {
            return false
        }
        // Only receipt mode requires a purchase rate, and a null receiptMode counts as not
        // receipt.
        if (receiptMode.value == true) {
            val purchaseRate = purchaseRate.value?.trim()
            if (TextUtils.isEmpty(purchaseRate)) {
                return false
            }
        }

        return true
    }
}
