package com.lorbevel.esell.mobile.model.sales

/**
 * Data class for VoucherResponse.
 */
data class VoucherResponse(
        val data: List<Data>? = null,
        val count: Int = 0,
        val msg: String? = "",
        val status: String? = ""
)
