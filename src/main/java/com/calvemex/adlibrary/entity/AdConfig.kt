/*
 * Holds one ad slot's settings and flattens them into an Android Parcel so they can be passed
 * between components. writeToParcel writes each constructor field in declaration order, and
 * CREATOR reads them back in that same order to rebuild the object. The nullable Ints carousel and
 * closeable are written with a presence flag, and adSize is written as a nullable string.
 */
package com.calvemex.adlibrary.entity

import android.os.Parcel
import android.os.Parcelable

data class AdConfig(
    var id: String,
    // ad position
    val adPosition: String,
    // ad provider
    val adSource: Int,
    // ad size
    val adSize: String?,
    // ad type
    val adType: Int,
    val carousel: Int?,
    // 轮播间隔
    val carouselInterval: Int,
    // can be closed
    var closeable: Int?,
    // 倒计时关闭时间
    var countDownCloseTime: Int,
    // 频率
    var frequency: Int,
    // 概率
    var probability: Int,
    // 展示间隔
    var showInterval: Int,
    var limit: Int,
    // 广告状态
    var adStatus: Int,
    var tid: Int,
    // 是否显示倒计时对象
    var countDown: Int,
    // 倒计时
    var countDownTime: Int,
    // 倒计时关闭模式
    var countDownAutoClose: Int,
    // unique android id
    var androidId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdConfig> {
            override fun createFromParcel(parcel: Parcel): AdConfig {
                // The reads must follow writeToParcel's order exactly, because one skipped or
                // extra read shifts every later field. The !! on id, adPosition and androidId
                // makes a null string in those slots throw.
                return AdConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested size, which the Parcelable machinery
            // fills.
            override fun newArray(size: Int): Array<AdConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(adPosition)
        parcel.writeInt(adSource)
        parcel.writeString(adSize)
        parcel.writeInt(adType)
        // A nullable Int is written with a flag first. For example, carousel = 5 writes 1 and then
        // 5, while null writes a single 0, and the reader then skips the value read.
        if (carousel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(carousel)
        }
        parcel.writeInt(carouselInterval)
        // Same flag scheme as carousel. The !! is needed because closeable is a var, so the null
        // check does not smart-cast it.
        if (closeable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(closeable!!)
        }
        parcel.writeInt(countDownCloseTime)
        parcel.writeInt(frequency)
        parcel.writeInt(probability)
        parcel.writeInt(showInterval)
        parcel.writeInt(limit)
        parcel.writeInt(adStatus)
        parcel.writeInt(tid)
        parcel.writeInt(countDown)
        parcel.writeInt(countDownTime)
        parcel.writeInt(countDownAutoClose)
        parcel.writeString(androidId)
    }
}
