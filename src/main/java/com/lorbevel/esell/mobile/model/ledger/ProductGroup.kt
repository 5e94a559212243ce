/*
 * Holds an id and a name that pass through a Parcel as two strings, either of which may be null.
 */
package com.lorbevel.esell.mobile.model.ledger

import android.os.Parcel
import android.os.Parcelable

data class ProductGroup(
    val id: String?="",
    val name: String?=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGroup> {
        override fun createFromParcel(parcel: Parcel): ProductGroup {
            // The arguments are read in write order, id first and then name.
            return ProductGroup(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductGroup?> {
            return arrayOfNulls(size)
        }
    }
}
