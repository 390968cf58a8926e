/*
 * Plain data pair holding a timestamp and a count, both mutable.
 */
package com.calvemex.libcommon.entity

data class AdTimes(
    var todayTime: Long,
    var times: Int
)
