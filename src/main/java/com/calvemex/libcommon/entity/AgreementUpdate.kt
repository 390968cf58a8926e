/*
 * Parcelable value of three agreement update fields, written and read back by hand in a fixed
 * order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class AgreementUpdate(
    var versionCode: Int,
    var documentDetailId: Int,
    var sortId: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The field order here must match the constructor order used in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      with(parcel) {
          writeInt(versionCode)
          writeInt(documentDetailId)
          writeString(sortId)
      }
    }

    companion object CREATOR : Parcelable.Creator<AgreementUpdate> {
        override fun createFromParcel(parcel: Parcel): AgreementUpdate {
            // The non-null assertion throws if that slot holds a null string.
            return AgreementUpdate(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AgreementUpdate?> {
            return arrayOfNulls(size)
        }

    }
}
