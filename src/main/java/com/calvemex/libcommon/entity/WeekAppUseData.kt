package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * timeAmount and the timeStatistic values are seconds; timeStatistic is keyed by day 1..7.
 */
data class WeekAppUseData(
    val deadLine: Long,
    val timeAmount: Int,
    val timeStatistic: Map<Int, Int>?,
    val applyDTOS: List<App>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(deadLine)
        dest.writeInt(timeAmount)
        // The map is written as its size (-1 for null) followed by key/value pairs.
        dest.writeInt(timeStatistic?.size ?: -1)
        timeStatistic?.forEach { (k, v) -> dest.writeInt(k); dest.writeInt(v) }
        dest.writeTypedList(applyDTOS)
    }

    companion object CREATOR : Parcelable.Creator<WeekAppUseData> {
        override fun createFromParcel(source: Parcel): WeekAppUseData {
            return WeekAppUseData(
                source.readLong(),
                source.readInt(),
                source.readInt().let { n -> if (n < 0) null else (1..n).associate { source.readInt() to source.readInt() } },
                source.createTypedArrayList(App.CREATOR)!!
            )
        }

        override fun newArray(size: Int): Array<WeekAppUseData?> = arrayOfNulls(size)
    }
}
