/*
 * Carries five nullable permission flags from a login reply and parcels them. Each Boolean?
 * becomes two ints, a presence flag followed by a 1/0 value. The Parcel constructor decodes them
 * pair by pair in the same field order.
 */
package com.lorbevel.esell.mobile.model.login

import android.os.Parcel
import android.os.Parcelable

data class Permissions(
    val consider_min_sales_price: Boolean? = false,
    val have_financial_reports: Boolean? = false,
    val have_purchase: Boolean? = false,
    val have_stock_adjustment: Boolean? = false,
    val view_cost_price: Boolean? = false
) : Parcelable {
    // Each value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * For example, consider_min_sales_price = true writes 1,1, false writes 1,0, and null writes
     * only 0. So a null field takes one int and a set field takes two. The reader depends on this,
     * reading the second int only when the first is nonzero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (consider_min_sales_price != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (consider_min_sales_price)1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (have_financial_reports != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(have_financial_reports)1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (have_purchase != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(have_purchase)1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (have_stock_adjustment != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(have_stock_adjustment)1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // This is the last pair. A new field must be written here and read at the matching
        // position in the constructor.
        if (view_cost_price != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(view_cost_price)1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permissions> {
        override fun createFromParcel(parcel: Parcel): Permissions {
            return Permissions(parcel)
        }

        override fun newArray(size: Int): Array<Permissions?> {
            return arrayOfNulls(size)
        }
    }
}
