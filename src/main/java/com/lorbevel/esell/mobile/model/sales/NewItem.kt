/*
 * A sales line item that can be sent between Android components as a Parcel. writeToParcel writes
 * its fields in one fixed order, and Creator.createFromParcel reads them back in that same order,
 * so the two must always be changed together. Strings go through writeString, which carries null
 * by itself. Each nullable Double is written as an int flag followed by the value when present.
 */
package com.lorbevel.esell.mobile.model.sales

import android.os.Parcel
import android.os.Parcelable

data class NewItem(
    var name: String? = "",
    var alias: String? = "",
    var quantity: Double? = 0.0,
    var rate: Double? = 0.0,
    var discount: Double? = 0.0,
    var vat: Double? = 0.0,
    var net: Double? = 0.0,
    var product_id: String? = "",
    var amount: String? = "",
    var currencyId: String? = "",
    var currency: String? = "",
    var grantTotal: Double? = 0.0,
    var netDiscount: Double? = 0.0,
    var netVat: Double? = 0.0,
    val itemId: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewItem> = Creator()
    }

    class Creator : Parcelable.Creator<NewItem> {
        /**
         * Arguments are positional and must follow the write order: name, alias, quantity to net,
         * four strings, grantTotal to netVat, then itemId. Any mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): NewItem {
            // A leading int flag of 0 marks a null Double
            return NewItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero says the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(alias)
        // For example, quantity 2.5 writes 1 and then 2.5, while a null quantity writes only 0.
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        rate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        discount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        vat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        net?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        // These four strings sit between the two Double groups, matching the reads in
        // createFromParcel.
        parcel.writeString(product_id)
        parcel.writeString(amount)
        parcel.writeString(currencyId)
        parcel.writeString(currency)

        grantTotal?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        netDiscount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        netVat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        // itemId is a val, so it can only be set by the constructor, and it is written last.
        parcel.writeString(itemId)
    }

}
