/*
 * Wraps a list of AllocatableData items with a count, a message and a status. It flattens itself
 * into a Parcel by handing each item to AllocatableData's own writer and reader. The list is
 * written as a presence flag, a size and the items, followed by count, msg and status, and reading
 * must follow that same layout.
 */
package com.lorbevel.esell.mobile.model.sales

import android.os.Parcel
import android.os.Parcelable

data class AllocatableResponse(
    val data: List<AllocatableData>? = null,
    val count: Int = 0,
    val msg: String? = "",
    val status: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        // Presence flag, then the item count and each item
        if (data != null) {
            parcel.writeInt(1)
            // The size tells the reader how many items follow; an empty list writes flag 1 and
            // size 0, so it comes back empty rather than null.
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

    companion object CREATOR : Parcelable.Creator<AllocatableResponse> {
        override fun createFromParcel(parcel: Parcel): AllocatableResponse {
            val list: ArrayList<AllocatableData>?
            if (parcel.readInt() != 0) {
                // The loop counts down, so a size of 3 reads three items and a size of 0 leaves
                // the list empty.
                var size = parcel.readInt()
                list = ArrayList(size)
                while (size != 0) {
                    list.add(AllocatableData.CREATOR.createFromParcel(parcel))
                    size--
                }
            } else {
                list = null
            }
            // count is read only after every item is consumed, which keeps the reader aligned with
            // the writer.
            return AllocatableResponse(
                list,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllocatableResponse?> {
            return arrayOfNulls(size)
        }
    }
}
