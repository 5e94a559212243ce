/*
 * Pairs a Data payload with the BaseResponse fields, parcelable for passing in Bundles.
 */
package com.lorbevel.esell.mobile.model.home

import android.os.Parcelable
import com.lorbevel.esell.mobile.model.BaseResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Dashboard(

    val data: Data

) : BaseResponse(), Parcelable
