package com.calvemex.libcommon.entity

/**
 * timeAmount and the timeStatistic values are seconds; timeStatistic is keyed by hour of the day.
 */
data class TodayAppUseData(
    val deadLine: Long,
    val timeAmount: Int,
    val timeStatistic: Map<Int, Int>,
    val applyDayLogs: List<App>?
)
