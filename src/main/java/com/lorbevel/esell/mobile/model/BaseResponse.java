/*
 * Holds the count, message and status of a server reply and lets it travel through a Parcel. Only
 * a one-int presence marker is written. Unparceling therefore yields a fresh instance with an
 * empty message and status and a zero count.
 */
package com.lorbevel.esell.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class BaseResponse implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel; it reads the marker that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    private int count;
    private final String msg;
    private final String status;

    public BaseResponse() {
        this.msg = "";
        this.status = "";
    }

    public final int getCount() {
        return this.count;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Writes 1 as a non-null marker; none of the fields are written.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // A nonzero marker yields a new default instance; a 0 marker yields null.
            return in.readInt() != 0 ? new BaseResponse() : null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new BaseResponse[size];
        }
    }
}
