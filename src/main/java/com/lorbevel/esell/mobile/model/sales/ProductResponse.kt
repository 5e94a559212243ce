/*
 * A response that carries a voucher_id, empty by default, on top of BaseResponse.
 */
package com.lorbevel.esell.mobile.model.sales

import com.lorbevel.esell.mobile.model.BaseResponse

data class ProductResponse(
    val voucher_id: String? = ""
) : BaseResponse()
