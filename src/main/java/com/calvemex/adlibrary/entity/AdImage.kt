/*
 * Carries one ad image, its jump link and a show time. The object is flattened into a Parcel as
 * two strings and an Int, and CREATOR rebuilds it by reading those values back in the same order.
 */
package com.calvemex.adlibrary.entity

import android.os.Parcel
import android.os.Parcelable

data class AdImage(
    // ad image url
    var imageUrl: String,
    // jump url
    var linkUrl: String,
    // 显示时间
    var showTime: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(linkUrl)
        parcel.writeInt(showTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdImage> {
            override fun createFromParcel(parcel: Parcel): AdImage {
                // The reads mirror writeToParcel: imageUrl, then linkUrl, then showTime.
                return AdImage(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AdImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
