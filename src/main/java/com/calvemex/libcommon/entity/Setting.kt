/*
 * Wraps an optional status that can pass through a Parcel, and the status counts as on only when
 * it equals 1.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class Setting(
    var status: Int? = null
) : Parcelable {
    fun isStatusOn(): Boolean {
        return status == 1
    }

    companion object CREATOR : Parcelable.Creator<Setting> {
        // A leading flag tells whether a status value follows
        override fun createFromParcel(parcel: Parcel): Setting {
            // Any nonzero flag makes it read the status next, so the reads must match the order
            // writeToParcel uses.
            return Setting(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Setting?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the var to a local so the null check smart-casts it to Int.
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }
}
