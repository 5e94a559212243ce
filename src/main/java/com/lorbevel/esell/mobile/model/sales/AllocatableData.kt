/*
 * Carries one voucher's balance and allocation values as strings and shows the balance formatted
 * for binding. It also flattens itself into an Android Parcel and rebuilds itself from one.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: four strings, then
 * three flag-prefixed ints, then two strings.
 */
package com.lorbevel.esell.mobile.model.sales

import android.databinding.ObservableField
import android.os.Parcel
import android.os.Parcelable
import com.lorbevel.esell.mobile.navigation.CommonUtils
import com.lorbevel.esell.mobile.navigation.parseDouble

data class AllocatableData(
    var allocated: String? = "",
    val balance: String? = "",
    val ledger_id: String? = "",
    val voucher_date: String? = "",
    val voucher_id: Int? = 0,
    val voucher_item_id: Int? = 0,
    val voucher_no: Int? = 0,
    val voucher_type: String? = "",
    val voucher_value: String? = ""
) : Parcelable {

    /**
     * This sits outside the constructor, so equals, hashCode and copy ignore it and it is never
     * parcelled; a rebuilt instance starts with it empty.
     */
    val allocatedAmount = ObservableField<String>()

    /**
     * Each call wraps a new ObservableField; a null balance gives "0.00", otherwise the text goes
     * through parseDouble and CommonUtils.formatDoubleFloor.
     */
    fun getFormattedBalance(): ObservableField<String> {
        val formatted = balance?.let {
            CommonUtils.instance.formatDoubleFloor(it.parseDouble())
        } ?: "0.00"
        return ObservableField(formatted)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allocated)
        parcel.writeString(balance)
        parcel.writeString(ledger_id)
        parcel.writeString(voucher_date)
        // Nullable ints are written as a presence flag followed by the value
        if (voucher_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(voucher_id)
        } else {
            parcel.writeInt(0)
        }
        if (voucher_item_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(voucher_item_id)
        } else {
            parcel.writeInt(0)
        }
        if (voucher_no != null) {
            parcel.writeInt(1)
            parcel.writeInt(voucher_no)
        } else {
            parcel.writeInt(0)
        }
        // These last two strings come after the flagged ints, matching the reader's order.
        parcel.writeString(voucher_type)
        parcel.writeString(voucher_value)
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<AllocatableData> {
        override fun createFromParcel(parcel: Parcel): AllocatableData {
            // Arguments are read in the order they were written; each int reads its flag first,
            // and a 0 flag yields null without reading a value.
            return AllocatableData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllocatableData?> {
            return arrayOfNulls(size)
        }
    }
}
