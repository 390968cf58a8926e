/*
 * Carries one combo's id, title, price, credit and recommend flag so it can pass through an
 * Android Parcel. writeToParcel writes the three strings, then each nullable number after an int
 * flag. CREATOR reads them back in the same order, so the two methods must always change together.
 */
package com.peltevel.manage.enity

import android.os.Parcel
import android.os.Parcelable

data class SetMealEnity(
    var comboId: String? = null,
    var comboTitle: String? = null,
    var comboPrice: String? = null,
    var comboCredit: Long? = null,
    var comboIsRecommend: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetMealEnity> {
            override fun createFromParcel(parcel: Parcel): SetMealEnity {
                // Nullable numbers are preceded by a presence flag (0 = null)
                return SetMealEnity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                )
            }

            // Parcelable uses this to build typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<SetMealEnity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comboId)
        parcel.writeString(comboTitle)
        parcel.writeString(comboPrice)
        // Example: a comboCredit of 500 writes 1 then 500, while null writes only 0, so the reader
        // skips the long.
        if (comboCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable class property after the
            // null check.
            parcel.writeLong(comboCredit!!)
        }
        if (comboIsRecommend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comboIsRecommend!!)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
