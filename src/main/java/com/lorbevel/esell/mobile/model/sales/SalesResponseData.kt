/*
 * Models one sales voucher as a BaseResponse: its voucher numbers, seller company and party
 * details, line items, and totals, with amounts held as nullable strings.
 */
package com.lorbevel.esell.mobile.model.sales

import com.lorbevel.esell.mobile.model.BaseResponse

/**
 * Header fields default to an empty string, but items and the three totals have no default, so
 * every constructor call must pass them, if only as null.
 */
data class SalesResponseData(
    val voucher_type: String? = "",
    val voucher_no: String? = "",
    val parent_voucher_no: String? = "",
    val voucher_date: String? = "",
    val currency: String? = "",
    val company_name: String? = "",
    val company_adds: String? = "",
    val company_phone: String? = "",
    val company_po_box: String? = "",
    val company_trn: String? = "",
    val outlet: String? = "",
    val user: String? = "",
    val user_phone: String? = "",
    val create_date_time: String? = "",
    val ledger_name: String? = "",
    val ledger_trn: String? = "",
    val party: String? = "",
    val party_trn: String? = "",
    val items: ArrayList<SalesItems>?,
    val total: String?,
    val total_vat: String?,
    val grand_total: String?
): BaseResponse()
