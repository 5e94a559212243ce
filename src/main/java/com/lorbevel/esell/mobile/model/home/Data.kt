/*
 * Holds four cash and balance totals as nullable strings, empty when omitted at construction.
 */
package com.lorbevel.esell.mobile.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(

    val cash_in_hand: String? = "",
    val cash_in_bank: String? = "",
    val total_payable: String? = "",
    val total_receivable: String? = ""

) : Parcelable
