/*
 * Checks TimeUtils' long and short date-interval text for local dates from at(), which takes a
 * 1-based month, including a range across the year end.
 */
package com.peltevel.manage.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class TimeUtilsTest {
    private fun at(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    @Test
    fun historyWeekIntervalsAreWrittenInChineseAndShort() {
        assertEquals("2021年12月01日 - 2021年12月05日", TimeUtils.toTimeIntervalStr(at(2021, 12, 1), at(2021, 12, 5)))
        assertEquals("12.01 - 01.03", TimeUtils.toTimeIntervalStrMMdd(at(2021, 12, 1), at(2022, 1, 3)))
    }
}
