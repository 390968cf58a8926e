/*
 * Pins down plain rules from the base library on the JVM, with no runner: phone and password
 * formats, phone masking, date formatting and day arithmetic, and the view model factory's class
 * lookup. Each assertion uses an exact value, so the examples show the boundaries of each rule.
 */
package com.calvemex.libbase

import androidx.lifecycle.ViewModel
import com.calvemex.libbase.dl.MoonViewModelFactory
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.extension.starPhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import javax.inject.Provider

class LibbaseRulesTest {
    class KnownVM : ViewModel()
    class UnknownVM : ViewModel()

    @Test
    fun phoneAndPasswordRules() {
        assertTrue(isPhone("13812345678"))
        /**
         * A second digit of 2 is refused, as is a ten-digit number.
         */
        assertFalse(isPhone("12812345678"))
        assertFalse("1381234567".isPhone())
        /**
         * Passwords need both letters and digits, and letters only or digits only fail. Lengths 5
         * and 17 fail, while the 6-character example passes.
         */
        assertTrue(isPassword("abc123"))
        assertFalse("abcdef".isPassword())
        assertFalse(isPassword("123456"))
        assertFalse("abc12".isPassword())
        assertFalse("abc123abc123abc12".isPassword())
        /**
         * Masking keeps the first three and the last four digits.
         */
        assertEquals("138****5678", "13812345678".starPhoneNumber())
    }

    @Test
    fun dateFormats() {
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 4, 8, 5, 0) }.timeInMillis
        assertEquals("08:05", DateUtils.getTimeOfFormat(time, DateUtils.HH_MM_FORMAT))
        assertEquals("2024-03-04 08:05", DateUtils.YYYY_MM_DD_HH_MM_FORMAT.format(time))
        // The chosen day is a Monday, numbered 1. The day before is a Sunday, numbered 7.
        assertEquals(1, DateUtils.getCurrentDayOfWeek(java.util.Date(time)))
        assertEquals(7, DateUtils.getCurrentDayOfWeek(java.util.Date(time - 86_400_000)))
        assertEquals("08:00-09:00", DateUtils.getCurrentTimeSlot(8))
        // 08:05 plus 15 h is 23:05 on the same day, while plus 16 h is 00:05 on the next, so only
        // the second counts as a new day.
        assertFalse(DateUtils.isNewDay(time, time + 15 * 3_600_000))
        assertTrue(DateUtils.isNewDay(time, time + 16 * 3_600_000))
    }

    @Test(expected = IllegalArgumentException::class)
    fun viewModelFactoryRefusesUnknownClass() {
        val factory = MoonViewModelFactory(mapOf(KnownVM::class.java to Provider<ViewModel> { KnownVM() }))
        // The factory asks the Provider on each create, so two calls give two distinct instances.
        assertNotSame(factory.create(KnownVM::class.java), factory.create(KnownVM::class.java))
        // A class missing from the map throws IllegalArgumentException, which the annotation
        // expects.
        factory.create(UnknownVM::class.java)
    }
}
