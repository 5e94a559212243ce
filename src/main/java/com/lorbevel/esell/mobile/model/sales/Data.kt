/*
 * Holds one sales record whose fields are all nullable and default to null, and exposes three
 * read-only ObservableField properties that turn the string amounts into display text.
 */
package com.lorbevel.esell.mobile.model.sales

import android.databinding.ObservableField
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.parseDouble

/**
 * Amounts arrive as nullable strings, so a missing value stays null rather than zero until one of
 * the getters below supplies the "0.00" fallback.
 */
data class Data(

        val balance: String? = null,
        val currency_code: String? = null,
        val customer: String? = null,
        val date: String? = null,
        val grand_total: String? = null,
        val have_any_active_returns: Boolean? = null,
        val id: Int? = null,
        val invoice_no: Int? = null,
        val is_allocated: Boolean? = null,
        val is_audited: Boolean? = null,
        val is_cancelled: Boolean? = null,
        val is_cancelable: Boolean? = null,
        val is_posted: Boolean? = null,
        val is_returnable: Boolean? = null,
        val overdue: String? = null,
        val payment_status: String? = null,
        val vat_amount: String? = null,
        val vendor: String? = null,
        val amount: String? = null,
        val narration: String? = null,
        val voucher_no: String? = null

) {
    /**
     * This getter has no backing field, so each read builds a new ObservableField, and a value set
     * on one instance is not seen by later reads. A null vat_amount yields "0.00"; any other
     * string goes through parseDouble and then formatDoubleFloor.
     */
    val VATAmount: ObservableField<String>
        get() = ObservableField<String>(vat_amount?.let {
            CommonUtils.instance.formatDoubleFloor(it.toString().parseDouble())
        } ?: "0.00")

    /**
     * Same pattern as VATAmount, applied to grand_total.
     */
    val total: ObservableField<String>
        get() = ObservableField<String>(grand_total?.let {
            CommonUtils.instance.formatDoubleFloor(it.toString().parseDouble())
        } ?: "0.00")

    /**
     * Same pattern, applied to amount.
     */
    val amount2Field: ObservableField<String>
        get() = ObservableField<String>(amount?.let {
            CommonUtils.instance.formatDoubleFloor(it.toString().parseDouble())
        } ?: "0.00")
}
