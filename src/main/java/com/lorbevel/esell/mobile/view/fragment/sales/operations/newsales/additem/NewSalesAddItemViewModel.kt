/*
 * Holds the form for one sale or purchase line as LiveData, fills it from a ledger product or a
 * saved item, and works out the line totals into a NewItem. The button handlers check the form and
 * fire single-shot events for the fragment to handle. taxRate is set only by populateFromData, so
 * a product must be populated before buildNewItem, or the tax is taken as 0. loadItem sets itemId
 * when an entry is being edited, and updateItem uses it to find that entry in
 * sharedViewModel.newItems.
 */
package com.lorbevel.esell.mobile.view.fragment.sales.operations.newsales.additem

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.text.TextUtils
import com.lorbevel.esell.mobile.events.SingleLiveEvent
import com.lorbevel.esell.mobile.model.home.MenuItem
import com.lorbevel.esell.mobile.model.ledger.Data
import com.lorbevel.esell.mobile.model.sales.NewItem
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.AppUtilsKt.parseDouble
import com.lorbevel.esell.mobile.viewmodel.BaseViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class NewSalesAddItemViewModel : BaseViewModel<Any>() {
    val salesType: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Empty while adding a new item; otherwise the id of the entry in newItems being edited.
     */
    var itemId = ""
    var productId:MutableLiveData<String> = MutableLiveData()
    val name = MutableLiveData<String>()
    val alias = MutableLiveData<String>()
    val group = MutableLiveData<String>()
    val discountPercentage = MutableLiveData<String>()
    val defaultSalesRate = MutableLiveData<String>()
    val minSalesRate = MutableLiveData<String>()
    /**
     * Null when the product has no tax percentage; the calculations then treat it as 0.
     */
    private var taxRate: Double? = 0.0
    val taxPercentageText = MutableLiveData<String>()
    val unit = MutableLiveData<String>()
    val availableQuantity = MutableLiveData<String>()
    val quantity = MutableLiveData<String>()
    var rate = MutableLiveData<String>()
    val discount = MutableLiveData<String>()
    var taxExclude = MutableLiveData<Boolean>()
    val productPickerEvent = SingleLiveEvent<Void>()
    val validationErrorEvent = SingleLiveEvent<Void>()
    val saveEvent = SingleLiveEvent<Void>()
    val updateEvent = SingleLiveEvent<Void>()
    val taxSwitchEvent = SingleLiveEvent<Boolean>()
    /**
     * Set to the product's available quantity; clearForm does not reset it.
     */
    val quantityProgress = ObservableField<Float>(0.0f)

    init {
        discount.value = "0"
    }

    /**
     * An invalid form fires nothing here.
     */
    fun onDoneClicked() {
        if (isFormValid()) {
            validationErrorEvent.call()
        }
    }

    fun onSaveClicked() {
        if (isFormValid()) {
            saveEvent.call()
        } else {
            updateEvent.call()
        }
    }

    fun onProductPickerClicked() {
        productPickerEvent.call()
    }


    /**
     * Product, quantity and rate must each be non-blank after trimming, and null counts as empty.
     * Discount is optional; with a VAT-inclusive rate it must stay below 100, since the price
     * before discount is worked back from the rate.
     */
    private fun isFormValid(): Boolean {
        // A non-numeric discount reads as 0 and passes. A null taxExclude counts as VAT-exclusive,
        // so the discount limit is skipped.
        return (!TextUtils.isEmpty(productId.value?.trim())
                && !TextUtils.isEmpty(quantity.value?.trim())
                && !TextUtils.isEmpty(rate.value?.trim())
                && (taxExclude.value != false || (discount.value?.toDoubleOrNull() ?: 0.0) < 100))
    }


    /**
     * Builds one entry per product, in the same order; the id is what onItemSelected uses to find
     * the product again.
     */
    fun toMenuItems(productItems: ArrayList<Data>): ArrayList<MenuItem?> {
        val menuItems = ArrayList<MenuItem?>()
        productItems.forEach {
            menuItems.add(MenuItem(
                    id = it.id,
                    itemName = it.name,
                    subItem = it.alias
            ))
        }
        return menuItems
    }

    fun populateFromData(data: Data?) {
        data?.let {
            this.productId.value = it.id
            this.name.value = it.name
            this.alias.value = it.alias
            this.group.value = it.group
            this.discountPercentage.value = it.discount_percentage
            this.defaultSalesRate.value = it.default_sales_rate?.toString()
            this.minSalesRate.value = it.min_sales_rate?.toString()
            // The label shows "0%" for a null or empty tax, but taxRate is null only when the tax
            // is null.
            val tax = if (!TextUtils.isEmpty(it.tax_percentage)) it.tax_percentage else "0"
            this.taxPercentageText.value = "$tax%"
            this.taxRate = it.tax_percentage?.let { percentage -> parseDouble(percentage) }
            this.unit.value = it.unit
            this.availableQuantity.value = it.quantity?.toString()
            this.quantity.value = ""
            // Posted rather than set, so the default rate arrives on a later main-thread pass. A
            // later post, as in loadItem, replaces it before it is delivered.
            this.rate.postValue(it.default_sales_rate?.toString())
            this.discount.value = "0"
            it.quantity?.toFloat()?.let { quantity -> quantityProgress.set(quantity) }
        }
    }

    /**
     * salesType, taxExclude and quantityProgress are left as they are.
     */
    fun clearForm() {
        productId.value = ""
        name.value = ""
        alias.value = ""
        group.value = ""
        discountPercentage.value = ""
        defaultSalesRate.value = ""
        minSalesRate.value = ""
        taxRate = 0.0
        taxPercentageText.value = ""
        unit.value = ""
        availableQuantity.value = ""
        quantity.value = ""
        rate.value = ""
        discount.value = "0"

        itemId = ""
    }

    fun onReady() {
    }

    fun buildNewItem(): NewItem {
        // The totals start at 0, so if quantity, rate or discount is null the item is built with
        // all-zero totals.
        var net = 0.0
        var price = 0.0
        var totalPrice = 0.0
        var totalDiscount = 0.0
        var totalVat = 0.0
        var vatBackToNormalPrice = 0.0
        // A blank discount is no discount.
        if (TextUtils.isEmpty(discount.value)) discount.value = "0"
        if (taxExclude.value!!) {
            // Rate excludes VAT: the product's tax rate is added on top of the discounted amount
            if (quantity.value != null && rate.value != null && discount.value != null) {
                // Example at 5% tax: quantity 2, rate 50 and discount 10 give price 100, discount 10, VAT
                // 4.5 and total 94.5. Net keeps the undiscounted 100.
                price = parseDouble(quantity.value) * parseDouble(rate.value!!)
                totalDiscount = (price) * (parseDouble(discount.value!!) / 100)
                vatBackToNormalPrice = price - totalDiscount
                totalPrice = vatBackToNormalPrice * (1 + ((taxRate ?: 0.0) / 100))
                totalVat = totalPrice - vatBackToNormalPrice
                net = price
            }
        } else {
            // Rate includes VAT: the product's tax share is extracted from it
            if (quantity.value != null && rate.value != null && discount.value != null) {

                val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                // VAT is rounded up to two decimals. For example, rate 100 at 5% gives actualPrice
                // 95.238 and VAT 4.7619, which becomes 4.77.
                df.roundingMode = RoundingMode.CEILING
                // Here rate is read as the VAT-inclusive total and is not multiplied by quantity.
                // For example, at 5% tax, 105 gives actualPrice 100 and VAT 5.
                totalPrice = parseDouble(rate.value)
                val actualPrice = (100 * totalPrice) / (100 + (taxRate ?: 0.0))
                totalVat = df.format((actualPrice * (taxRate ?: 0.0)) / 100).toDouble()
                // The per-unit rate below is rounded half-even instead.
                df.roundingMode = RoundingMode.HALF_EVEN
                // The discount is worked back from the discounted net. For example, actualPrice 90
                // with a 10% discount gives priceBeforeDiscount 100 and totalDiscount 10.
                val priceBeforeDiscount = (actualPrice * 100) / (100 - parseDouble(discount.value))
                totalDiscount = (priceBeforeDiscount * parseDouble(discount.value)) / 100


                // Overwrites the form's rate with the per-unit price before discount and VAT, and
                // NewItem reads this new value. For example, 100 over quantity 2 gives "50".
                rate.value = df.format((priceBeforeDiscount) / parseDouble(quantity.value)).toString()
                // Net here is the discounted price without VAT. For example, rate 105 at 5% with
                // no discount gives VAT 5 and net 100.
                net = totalPrice - totalVat

            }
        }
        // Each build gets a new clock-based itemId. updateItem does not copy that id, so an edited
        // entry keeps its own.
        return NewItem(
                name = name.value,
                alias = alias.value,
                quantity = quantity.value?.let { parseDouble(it) },
                rate = rate.value?.let { parseDouble(it) },
                discount = if (discount.value != null) parseDouble(discount.value) else 0.0,
                vat = taxRate,
                net = CommonUtils.formatDoubleFloor(net, "0.00"),
                product_id = productId.value,
                grantTotal = CommonUtils.formatDoubleFloor(totalPrice, "0.00"),
                netDiscount = CommonUtils.formatDoubleFloor(totalDiscount, "0.00"),
                netVat = CommonUtils.formatDoubleFloor(totalVat, "0.00"),
                itemId = System.currentTimeMillis().toString()
        )
    }


    /**
     * First refills the product fields from the ledger, then overwrites them with the saved
     * values. Setting itemId makes the next save update the entry instead of adding a new one.
     */
    fun loadItem(item: NewItem?) {
        item?.let {
            val data = sharedViewModel.ledgerItems.find { it.id == item.product_id }
            data?.let { populateFromData(it) }
            itemId = item.itemId!!
            name.value = item.name
            alias.value = item.alias
            quantity.value = item.quantity?.toString()
            rate.postValue(item.rate?.toString())
            discount.value = item.discount?.toString()
        }
    }



    /**
     * Copies every field except itemId onto the matching entry, in place. If no entry matches,
     * nothing changes.
     */
    fun updateItem(item: NewItem) {
        val itemFromList = sharedViewModel.newItems.find { it.itemId == itemId }
        itemFromList?.let {
            itemFromList.apply {
                name = item.name
                alias = item.alias
                quantity = item.quantity
                rate = item.rate
                discount = item.discount
                vat = item.vat
                net = item.net
                product_id = item.product_id
                grantTotal = item.grantTotal
                netDiscount = item.netDiscount
                netVat = item.netVat
            }
        }
    }



}
