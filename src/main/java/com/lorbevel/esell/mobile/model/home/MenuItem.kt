/*
 * Describes one parcelable menu entry: id, name, resource id, sub-item text and background color.
 */
package com.lorbevel.esell.mobile.model.home

import android.os.Parcelable
import com.lorbevel.esell.mobile.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuItem @JvmOverloads constructor(

    val id          : String?  = "",
    val itemName    : String?  = "",
    val resId       : Int?     = -1,
    val subItem     : String?  = "",
    val resBgColor  : Int      = R.color.blue

): Parcelable
