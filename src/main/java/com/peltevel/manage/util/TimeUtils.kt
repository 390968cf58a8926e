/*
 * Formats epoch-millisecond timestamps as Chinese-style dates, or as start - end ranges of them.
 */
package com.peltevel.manage.util

import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtils {

    /**
     * 返回时间字符串,转为中文展示
     * 如：2021年12月05日
     * */
    fun timeToChineseStr(timeStamp: Long): String {
        // A new SimpleDateFormat on each call uses the default time zone. The Long passes as a
        // Number of milliseconds, and month and day are zero-padded.
        return SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE).format(timeStamp)
    }

    /**
     * 转为时间区间
     * */
    fun toTimeIntervalStr(startTime: Long, endTime: Long): String {
        return timeToChineseStr(startTime) + " - " + timeToChineseStr(endTime)
    }

    /**
     * 时间戳转为 MM.dd 格式
     * */
    fun timeToStrMMdd(timeStamp: Long): String {
        return SimpleDateFormat("MM.dd", Locale.CHINESE).format(timeStamp)
    }
    /**
     * 转为时间区间
     * */
    fun toTimeIntervalStrMMdd(startTime: Long, endTime: Long): String {
        return timeToStrMMdd(startTime) + " - " + timeToStrMMdd(endTime)
    }
}
