/*
 * Models one sales voucher line, with ledger, quantity, rate and tax fields that all default to
 * empty or zero, plus two bindable values: a return quantity and a rate formatted for display.
 */
package com.lorbevel.esell.mobile.model.sales

import android.databinding.ObservableField
import com.lorbevel.esell.mobile.navigation.CommonUtils

/**
 * Data class for VoucherItem.
 */
data class VoucherItem(
        val description: String? = "",
        val goods_service: String? = "",
        val item_parent_id: String? = "",
        val ledger_id: String? = "",
        val ledger_name: String? = "",
        val quantity: Float? = 0f,
        val rate: Double? = 0.0,
        val tax_percentage: String? = "",
        val unit_label: String? = "",
        val uom: String? = ""
) {
    val returnQuantity: ObservableField<String>  /*   Returned quantity as an observable  */
        get() = field
    /**
     * Each read builds a new ObservableField from the current rate, so the result holds no state
     * between reads.
     */
    val formattedRate: ObservableField<String>  /*   Rate formatted for display   */
        get() = ObservableField(
                CommonUtils.formatDoubleFloor(
                        rate
                ))

    init {
        // Starts with no value until the UI sets one.
        returnQuantity = ObservableField()
    }
}
