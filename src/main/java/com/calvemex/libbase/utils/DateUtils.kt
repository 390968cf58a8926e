package com.calvemex.libbase.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Times are epoch milliseconds in the device's time zone. */
object DateUtils {
    val HH_MM_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())

    /** "HH:mm" with Chinese locale rules, for parsing stored lock times. */
    val HH_MM_FORMAT_CH = SimpleDateFormat("HH:mm", Locale.CHINA)

    val YYYY_MM_DD_HH_MM_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    @JvmStatic
    fun getTimeOfFormat(time: Long, format: SimpleDateFormat): String = format.format(Date(time))

    @JvmStatic
    fun format(date: Date, format: SimpleDateFormat): String = format.format(date)

    /** Label of hour slot [hourIndex] of a day chart: 8 gives "08:00-09:00". */
    @JvmStatic
    fun getCurrentTimeSlot(hourIndex: Int): String =
        String.format(Locale.US, "%02d:00-%02d:00", hourIndex, hourIndex + 1)

    /** Today at 00:00. */
    @JvmStatic
    fun getDateWithNoTime(): Long = startOfDay(System.currentTimeMillis())

    /** True when [time] lies on another calendar day than [now]. */
    @JvmStatic
    @JvmOverloads
    fun isNewDay(time: Long, now: Long = System.currentTimeMillis()): Boolean = startOfDay(time) != startOfDay(now)

    @JvmStatic
    fun isToday(time: Long): Boolean = !isNewDay(time)

    /** Monday 1 to Sunday 7. */
    @JvmStatic
    fun getCurrentDayOfWeek(date: Date): Int =
        (calendar(date.time).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    /** 0 to 23. */
    @JvmStatic
    fun getCurrentHourOfDay(date: Date): Int = calendar(date.time).get(Calendar.HOUR_OF_DAY)

    private fun calendar(time: Long) = Calendar.getInstance().apply { timeInMillis = time }

    private fun startOfDay(time: Long): Long = calendar(time).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
