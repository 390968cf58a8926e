/*
 * Room entity holding per-position ad display rules together with running display counters.
 */
package com.calvemex.libcommon.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AdConfigDTO(
    /** 广告位置 */
    val adPosition: String,
    /** 次数限制 */
    val displayFrequency: Int,
    /** 时间间隔 */
    val interval: Int = 0,
    /** 展示上限 */
    val upperLimit: Int,
    /** 广告状态 */
    val adStatus: Int,
    /** 最近一次展示时间 */
    var lastShowTime: Long? = null,
    /** 今日展示次数 */
    var todayShowTime: Int? = null,
    /** 今日广告显示概率 */
    var probability: Int = 0,
    var todayDeter: Int? = null
){
    /**
     * The key is set after construction, and if left empty every row would share the same key.
     */
    @PrimaryKey
    var id: String = ""
}
