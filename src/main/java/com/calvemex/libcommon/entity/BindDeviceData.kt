/*
 * Pairs one day's app-usage record with an integer-keyed weekly statistics map.
 */
package com.calvemex.libcommon.entity

data class BindDeviceData(val day: DayAppUseData, val weekTimeStatistic: MutableMap<Int, Int>)
