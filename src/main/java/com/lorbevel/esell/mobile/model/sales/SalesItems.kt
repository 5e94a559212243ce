/*
 * An invoice row response in which every value, including quantity, rate and vat, is a nullable
 * String that defaults to empty.
 */
package com.lorbevel.esell.mobile.model.sales

import com.lorbevel.esell.mobile.model.BaseResponse

data class SalesItems(
    val invoice_no : String? = "",
    val invoice_value : String? = "",
    val invoice_due : String? = "",
    val paid: String? = "",
    val description: String? = "",
    val quantity: String? = "",
    val rate: String? = "",
    val vat: String? = "",
    val net: String? = ""
): BaseResponse()
