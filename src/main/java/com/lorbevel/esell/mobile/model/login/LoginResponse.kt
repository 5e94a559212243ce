/*
 * Wraps a login reply made of a Data record, a count, a message, a Permissions record and a
 * status, and makes it parcelable. writeToParcel and the Parcel constructor walk the same
 * sequence. Each nested record is guarded by an int flag, so a null record survives the trip.
 */
package com.lorbevel.esell.mobile.model.login

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
    val data: Data? = null,
    val count: Int =0,
    val msg: String? = "",
    val permissions: Permissions? = null,
    val status: String? = ""
) : Parcelable {
    // Nested objects are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) Permissions.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * Write order is flag plus Data, count, msg, flag plus Permissions, then status. The
     * constructor must read in exactly this order because a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            // The nested record's fields go inline, directly after the flag, in this same parcel.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(count)
        parcel.writeString(msg)
        if (permissions != null) {
            parcel.writeInt(1)
            permissions.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            return LoginResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
