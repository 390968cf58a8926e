/*
 * Describes one app entry (ids, name, description, limit settings and icon) and makes it
 * Parcelable so Android can rebuild it from a Parcel. Gson maps the JSON key applyName onto
 * appName. The writer and createFromParcel use one fixed field order, and each nullable number has
 * an Int presence flag before it, so the two methods must change together.
 */
package com.peltevel.manage.enity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppDetail(
    var id:String? = null,
    var appId:String? = null,
    @SerializedName("applyName")
    var appName:String? = null,
    /**
     * 内容介绍
     */
    var applyDescribe:String? = null,
    /**
     * 限制类型
     */
    var limitType:Int? = null,
    /**
     *限制时间
     */
    var timeLimit:Long? = null,
    /**
     * 应用图标
     */
    var applyImg:String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(applyDescribe)
        // A 1 flag comes before the value and a lone 0 marks null; for example, limitType 3 writes
        // 1 then 3, while null writes just 0.
        limitType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        timeLimit?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(applyImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<AppDetail> {
        override fun createFromParcel(parcel: Parcel): AppDetail {
            val id = parcel.readString()
            val appId = parcel.readString()
            val appName = parcel.readString()
            val applyDescribe = parcel.readString()
            // The flag is read first; the second readInt runs only when the flag is nonzero,
            // matching the writer.
            val limitType = if(parcel.readInt() == 0) null else parcel.readInt()
            val timeLimit = if(parcel.readInt() == 0) null else parcel.readLong()
            val applyImg = parcel.readString()
            return AppDetail(id,appId,appName,applyDescribe,limitType,timeLimit,applyImg)
        }

        override fun newArray(size: Int): Array<AppDetail?> {
            return arrayOfNulls(size)
        }
    }
}
