/*
 * Holds one ledger record that Android can parcel, with a balance string derived for data binding.
 * Every property is nullable and has a default, so the record can be built from partial data.
 */
package com.lorbevel.esell.mobile.model.ledger

import android.databinding.ObservableField
import android.os.Parcelable
import com.lorbevel.esell.mobile.navigation.CommonUtils
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties, so the derived
 * currentBalance below is not carried in the parcel.
 */
@Parcelize
data class Data(
    val id: String? = "",
    val name: String? = "",
    val alias: String? = "",
    val editable: Boolean? = false,
    val group: String? = "",
    val group_name: String? = "",
    val cost_rate: Double? = 0.0,
    val quantity: Double? = 0.0,
    val unit: String? = "",
    val default_sales_rate: Double? = 0.0,
    val min_sales_rate: Double? = 0.0,
    val credit_limit: String? = "",
    val discount_percentage: String? = "",
    val tax_percentage: String? = "",
    val phone_no: String? = "",
    val is_taxable: Boolean? = false,
    val current_balance: Double? = 0.0,
    val balance: String? = "",
    val currency: String? = "",
    val payment_term: String? = "",
    val emirate: String? = "",
    val taxable: String? = "",
    val trn_no: String? = "",
    val billing_address: String? = "",
    val ledger_group: String? = "",
    val ledger_group_name: String? = "",
    val group_id: String? = "",
    val country: String? = ""
) : Parcelable {

    /**
     * This has no backing field, so each read rebuilds the value from current_balance and wraps it
     * in a new ObservableField.
     */
    val currentBalance: ObservableField<String>
        get() {

            // current_balance may be null here; it is passed to the formatter unchanged.
            val formatBal = CommonUtils.instance.formatDoubleFloor(current_balance)

            return ObservableField(formatBal)
        }

}
