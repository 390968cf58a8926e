/*
 * Holds a bound device's display and status data so it can be passed through an Android Parcel;
 * writeToParcel and CREATOR must handle the six fields in the same order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class BindDeviceInfo(
    var headImg: String,
    var nick: String,
    val deviceId: String,
    var deviceStatus: Int, // 状态 1在线
    var deviceCredit: Double, // 0没启用星火分
    var admin: Int //是否是管理员
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because Parcel values are read back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headImg)
        parcel.writeString(nick)
        parcel.writeString(deviceId)
        parcel.writeInt(deviceStatus)
        parcel.writeDouble(deviceCredit)
        parcel.writeInt(admin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BindDeviceInfo> =
            object : Parcelable.Creator<BindDeviceInfo> {
                // The non-null assertions throw if a string was written as null; reads follow
                // writeToParcel order.
                override fun createFromParcel(parcel: Parcel): BindDeviceInfo {
                    return BindDeviceInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<BindDeviceInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
