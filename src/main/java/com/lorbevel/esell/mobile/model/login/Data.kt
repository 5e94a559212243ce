/*
 * Holds the eleven string fields of a login result and lets them travel inside an Android Parcel.
 * writeToParcel writes the fields one after another, and the Parcel constructor reads them back in
 * the same positions. Adding, removing or reordering a field therefore means changing both in
 * step.
 */
package com.lorbevel.esell.mobile.model.login

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val company_adds: String? = "",
    val company_id: String? = "",
    val company_logo: String? = "",
    val company_name: String? = "",
    val company_name_alias: String? = "",
    val fullname: String? = "",
    val outlet_id: String? = "",
    val phone_number: String? = "",
    val token: String? = "",
    val user_id: String? = "",
    val access_type: String? = ""
) : Parcelable {
    /**
     * Reads by position: the n-th readString fills the n-th property, so any mismatch with
     * writeToParcel quietly shifts values into the wrong fields. A null that was written comes
     * back as null, not as the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company_adds)
        parcel.writeString(company_id)
        parcel.writeString(company_logo)
        parcel.writeString(company_name)
        parcel.writeString(company_name_alias)
        parcel.writeString(fullname)
        parcel.writeString(outlet_id)
        parcel.writeString(phone_number)
        parcel.writeString(token)
        parcel.writeString(user_id)
        parcel.writeString(access_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Parcel can find the static creator field it needs to rebuild a Data.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
