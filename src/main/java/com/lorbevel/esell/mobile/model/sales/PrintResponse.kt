/*
 * A response that adds a SalesResponseData payload to the BaseResponse fields.
 */
package com.lorbevel.esell.mobile.model.sales

import com.lorbevel.esell.mobile.model.BaseResponse

data class PrintResponse(
    val data: SalesResponseData
) : BaseResponse()
