/*
 * Each test builds one screen in Robolectric and fills its inputs step by step. After each step it
 * clicks submit or save through toastAfter and compares the newest toast with the message of the
 * first check that still fails. toastAfter resets the toasts before the click, so an older toast
 * cannot pass for the click's own, and null means the click showed none.
 */
package com.peltevel.manage

import android.content.Intent
import android.os.Looper.getMainLooper
import com.peltevel.manage.enity.AppLockItem
import com.peltevel.manage.ui.AppDetailActivity
import com.peltevel.manage.ui.LockTimeSelectActivity
import com.peltevel.manage.ui.bind.BabyBindActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The checks the bind, lock-period and app-detail screens make before they send anything. */
@RunWith(RobolectricTestRunner::class)
class ScreenRulesTest {
    private fun toastAfter(click: () -> Unit): String? {
        ShadowToast.reset()
        click()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun bindSubmitChecksDeviceNamePhoneRegardInOrder() {
        val a = Robolectric.buildActivity(BabyBindActivity::class.java).setup().get()
        val b = a.getDataBinding()
        val submit = { toastAfter { b.okBtn.performClick() } }
        // With nothing filled in, the device id check comes first; each later step fills the field
        // the last toast named, so the sequence of toasts shows the order of the checks.
        assertEquals(str(R.string.invalid_device_id), submit())
        a.deviceId = "D1"
        assertEquals(str(R.string.invalid_name), submit())
        b.nameLine.setSubTitle("Kid")
        assertEquals(str(R.string.invalid_phone), submit())
        b.phoneLine.setSubTitle("13800000000")
        assertEquals(str(R.string.invalid_regard), submit())
    }

    @Test
    fun lockPeriodNeedsBothTimesARepeatAndAnEndAfterTheStart() {
        val a = Robolectric.buildActivity(LockTimeSelectActivity::class.java).setup().get()
        val save = { toastAfter { a.getDataBinding().save.performClick() } }
        // Calls the time dialog's confirm listener as a pick would; the later toasts show that
        // type 0 sets the start and type 1 the end.
        val time = { h: Int, m: Int, type: Int -> a.timeSelectDialog!!.confirmListener!!(h, m, type) }
        assertEquals("您未设置起止时", save())
        time(10, 0, 1)
        assertEquals("您未设置起止时", save())
        time(9, 30, 0)
        assertEquals("您未设置重复日期", save())
        // Any picked repeat string gets past the repeat check, so the next two saves fail only on
        // the times: start 11:00 with end 10:00.
        a.dateSelectDialog!!.confirmListener!!("135")
        time(11, 0, 0)
        assertEquals("结束时间不得早于开始时间", save())
        // Start 10:00 with end 10:00 gets the same toast, so an end equal to the start is refused
        // too.
        time(10, 0, 0)
        assertEquals("结束时间不得早于开始时间", save())
    }

    @Test
    fun aLockPeriodWithoutDaysOpensTheDayPicker() {
        // The fifth argument is the text "null", not a null reference; the day picker opened from
        // this item must then have a null selection list.
        val item = AppLockItem(1, "1001", "08:00", "09:00", "null", 0)
        val a = Robolectric.buildActivity(LockTimeSelectActivity::class.java, Intent().putExtra("extra_app_lock_item", item)).setup().get()
        a.getDataBinding().repeat.performClick()
        assertEquals(null, a.dateSelectDialog!!.selectList)
    }

    @Test
    fun appDetailSavesOnlyWithExactlyOneState() {
        val intent = Intent().putExtra("id", "1").putExtra("extra_id", "1")
        val a = Robolectric.buildActivity(AppDetailActivity::class.java, intent).setup().get()
        // Waits up to 250 rounds of 20 ms, about 5 s, running the main looper after each sleep so
        // posted results arrive; a null progress counts as still loading, and the test goes on
        // without failing when the time runs out.
        repeat(250) { if (a.getViewModel().progress.value != false) { Thread.sleep(20); shadowOf(getMainLooper()).idle() } }
        val b = a.getDataBinding()
        val save = { toastAfter { b.save.performClick() } }
        // All three switches off is the first case refused: no state chosen.
        b.switchNolimit.isChecked = false
        b.switchLimit.isChecked = false
        b.switchBan.isChecked = false
        assertEquals("仅可选中一种状态", save())
        b.switchBan.isChecked = true
        // Checking limit while ban is on unchecks ban, so at most one switch stays on.
        b.switchLimit.isChecked = true
        assertEquals(false, b.switchBan.isChecked)
        // With limit on, a limit of 0 hours 0 minutes is the next thing refused.
        b.wheelviewHour.value = 0
        b.wheelviewMinute.value = 0
        assertEquals("不可设置0时0分，请重新选择", save())
    }
}
