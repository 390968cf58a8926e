/*
 * Stores a device's app-usage record between a start and end time, and makes it Parcelable by
 * writing and reading its fields in matching order.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class HistoryAppUseData(
    val id: Long,
    val startTime: Long,
    val endTime: Long,
    val deviceId: String,
    val data: WeekAppUseData,
    val createTime: Long
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel; the nested usage data is written inline between
     * deviceId and createTime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(startTime)
        dest.writeLong(endTime)
        dest.writeString(deviceId)
        data.writeToParcel(dest, flags)
        dest.writeLong(createTime)
    }

    companion object CREATOR : Parcelable.Creator<HistoryAppUseData> {
        override fun createFromParcel(source: Parcel): HistoryAppUseData {
            // Reads the fields in write order; if deviceId reads as null, the !! throws, so the
            // writer and reader must stay in step.
            return HistoryAppUseData(
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readString()!!,
                WeekAppUseData.CREATOR.createFromParcel(source),
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<HistoryAppUseData?> {
            return arrayOfNulls(size)
        }
    }
}
