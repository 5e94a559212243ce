/*
 * Pairs a voucher id with its type string, both required, non-null.
 */
package com.lorbevel.esell.mobile.model.home

data class PrintVoucher(

    val voucherId: String,
    val type: String

)
