/*
 * Describes one voucher: its customer, invoice and parent invoice numbers, and item list.
 */
package com.lorbevel.esell.mobile.model.sales

data class VoucherDetails(
    val customer: String? = "",
    val invoice_no: String? = "",
    val parent_invoice: String? = "",
    val customer_id: String? = "",
    val items: ArrayList<VoucherItem>? = null
)
