/*
 * Parcelable record of an id, two strings and an int time, serialized by hand for passing between
 * Android components.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class App(
    val applyId: Long,
    val applyName: String,
    val applyImg: String,
    val applyTime: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Long, two strings, then int; createFromParcel must read in exactly this order or the
            // fields shift.
            writeLong(applyId)
            writeString(applyName)
            writeString(applyImg)
            writeInt(applyTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<App> {
        override fun createFromParcel(parcel: Parcel): App {
            // Both strings are asserted non-null, matching the non-null properties.
            return App(parcel.readLong(),parcel.readString()!!,parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<App?> {
            return arrayOfNulls(size)
        }

    }


}
