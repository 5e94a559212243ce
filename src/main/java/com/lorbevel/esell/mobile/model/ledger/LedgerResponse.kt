/*
 * Holds a nullable ledger list with a count, message and status, and copies all of it into a
 * Parcel and back. createFromParcel reads the fields in exactly the order writeToParcel writes
 * them, so any change to one must be made in the other.
 */
package com.lorbevel.esell.mobile.model.ledger

import android.os.Parcel
import android.os.Parcelable

data class LedgerResponse(
    val data: List<Data>?=null,
    val count: Int=0,
    val msg: String?="",
    val status: String?=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items without per-item flags
        val data = this.data
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(count)
        parcel.writeString(msg)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LedgerResponse> {
        override fun createFromParcel(parcel: Parcel): LedgerResponse {
            val list: ArrayList<Data>?
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                list = ArrayList(size)
                while (size != 0) {
                    @Suppress("UNCHECKED_CAST")
                    list.add((Data::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Data>).createFromParcel(parcel))
                    size--
                }
            } else {
                list = null
            }
            // The scalar fields come after the last item, matching the write order.
            val count = parcel.readInt()
            val msg = parcel.readString()
            val status = parcel.readString()
            return LedgerResponse(list, count, msg, status)
        }

        override fun newArray(size: Int): Array<LedgerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
