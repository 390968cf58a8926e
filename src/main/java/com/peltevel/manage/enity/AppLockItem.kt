/*
 * Holds one lock schedule for a device (start and end times, repeat days and an enable value) and
 * makes it Parcelable. Fields are written and read in one fixed order. The nullable lockId and
 * enable each get an Int presence flag before their value, so writeToParcel and createFromParcel
 * must stay in step.
 */
package com.peltevel.manage.enity

import android.os.Parcel
import android.os.Parcelable

//Long lockId;锁定排期id
//String deviceId;设备id
//String lockStartTime;开始时间
//String lockEndTime;结束时间
//String lockDay;重复天数
//Int enable;启用

 data class AppLockItem(
    var lockId: Long? = null,
    var deviceId: String? = null,
    var lockStartTime: String? = null,
    var lockEndTime: String? = null,
    var lockDay: String? = null,
    var enable: Int? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis applies to the let result, which is Unit when lockId is set, so 0 is written
        // only for null.
        lockId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(deviceId)
        parcel.writeString(lockStartTime)
        parcel.writeString(lockEndTime)
        parcel.writeString(lockDay)
        enable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppLockItem> {
        override fun createFromParcel(parcel: Parcel): AppLockItem {
            // A 0 flag yields null without reading a Long; any other flag reads the following Long
            // as lockId.
            val lockId = if(parcel.readInt() == 0) null else parcel.readLong()
            val deviceId = parcel.readString()
            val lockStartTime = parcel.readString()
            val lockEndTime = parcel.readString()
            val lockDay = parcel.readString()
            val enable = if(parcel.readInt() == 0) null else parcel.readInt()
            return AppLockItem(lockId, deviceId, lockStartTime, lockEndTime, lockDay, enable)
        }

        override fun newArray(size: Int): Array<AppLockItem?> {
            return arrayOfNulls(size)
        }
    }
}
