/*
 * Wraps a required, non-null VoucherDetails payload in the BaseResponse type.
 */
package com.lorbevel.esell.mobile.model.sales

import com.lorbevel.esell.mobile.model.BaseResponse

data class VoucherDetailsResponse(val data: VoucherDetails): BaseResponse()
