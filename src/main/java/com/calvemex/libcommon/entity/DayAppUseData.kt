/*
 * Couples an app with an integer usage time for one day.
 */
package com.calvemex.libcommon.entity

data class DayAppUseData(val time: Int, val app: App)
