/*
 * Robolectric tests that drive the parent-side screens against the stub server. Each test logs in,
 * shapes the server's state with direct API calls, then clicks through activities and dialogs.
 * Checks on screen state are mostly passed to waitFor, because the app's threads answer in real
 * time. The helpers bind and join decide who is bound to a device before any screen opens. The
 * helpers result and scan hand results to activities that started another for one, period fills
 * the lock-time dialogs, and serving swaps parts of ServerRule's data and file directory for a
 * single test.
 */
package com.peltevel.manage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.peltevel.manage.databinding.ActivityAppDetailBinding
import com.peltevel.manage.ui.AppDetailActivity
import com.peltevel.manage.ui.AppLockActivity
import com.peltevel.manage.ui.ApplicationManagActivity
import com.peltevel.manage.ui.IntegralActivity
import com.peltevel.manage.ui.LockTimeSelectActivity
import com.peltevel.manage.ui.MainActivity
import com.peltevel.manage.ui.SplashActivity
import com.peltevel.manage.ui.bind.BabyBindActivity
import com.peltevel.manage.ui.bind.RelationSelectActivity
import com.peltevel.manage.ui.device.BabyDetailActivity
import com.peltevel.manage.ui.device.BindMemberActivity
import com.peltevel.manage.ui.fragment.HomeFragment
import com.peltevel.manage.ui.fragment.IntegralFragment
import com.peltevel.manage.ui.fragment.IntegralRecordFragment
import com.peltevel.manage.ui.home.CensusTodayActivity
import com.peltevel.manage.ui.home.CensusWeekActivity
import com.peltevel.manage.ui.home.HistoryRecordActivity
import com.peltevel.manage.ui.home.HistoryRecordDetailActivity
import com.peltevel.manage.ui.input.InputActivity
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.Date
import javax.imageio.ImageIO
import org.java_websocket.client.WebSocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers.getField
import org.robolectric.util.ReflectionHelpers.setField

/** A child's device, from the home tab; points, update and ads. */
@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    @get:Rule val j = JobRule()
    /**
     * A getter rather than a stored value, so every use calls GSPSharedPreferences.getInstance()
     * afresh.
     */
    private val sp get() = GSPSharedPreferences.getInstance()

    /** Makes device [d] free of members and temporary lock; runs [first], then binds this test's user. */
    private fun bind(d: String = "1001", nick: String = "Kim", first: () -> Unit = {}) {
        // size=99 fetches the members in one page, and each listed userId is deleted, so the bind
        // below starts from a device with no members.
        j.call("app/guard/list?deviceId=$d&current=1&size=99")!!.asJsonObject["records"].asJsonArray
            .forEach { j.call("app/guard/delete?deviceId=$d&targetId=${it.asJsonObject["userId"]}") }
        // With the temporary lock off, the page's online text does not start out as the short-lock
        // text that some tests wait for.
        j.call("app/first-page/lock-temp?deviceId=$d&openOrClose=false")
        // first runs after the device is emptied but before this test's user binds, so a user
        // joined here binds first; aMemberWhoIsNotAdmin... relies on that to make another user the
        // admin.
        first()
        j.call("app/baby/bind?deviceId=$d&nick=$nick&relation=Mum&devicePhone=13900000000", "POST")
    }

    /** A new user binds device [d]; the session stays this test's user's. Gives the new user's phone. */
    private fun join(d: String = "1001"): String {
        // Logging in a new user replaces the stored token and uid, so they are saved here and
        // restored after the bind; later calls and screens then act as the test's user again.
        val t = sp.token
        val u = sp.uid
        val p = j.logIn()
        j.call("app/baby/bind?deviceId=$d&nick=Kim&relation=Dad&devicePhone=13900000000", "POST")
        sp.token = t
        sp.uid = u
        return p
    }

    /**
     * first throws NoSuchElementException while no HomeFragment is attached.
     */
    private fun home(m: MainActivity) = m.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /** Main at the home tab, once it shows [pages] device pages. */
    private fun main(pages: Int = 1) = buildActivity(MainActivity::class.java).setup().get().also { j.waitFor { pages(it).size == pages } }

    private fun kids(v: ViewGroup) = (0 until v.childCount).map { v.getChildAt(it) }
    private fun pages(m: MainActivity) = kids(home(m).dataBinding.viewPager)
    /**
     * Returns a set, so row order and duplicate texts are lost; a child without view id makes
     * findViewById give null and the call fail.
     */
    private fun names(v: ViewGroup, id: Int = R.id.nameTv) = kids(v).map { text(it, id) }.toSet()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * lastOrNull picks the most recent dialog that is open and contains the view; the isShowing
     * check drops dialogs that were shown and have since been dismissed.
     */
    private fun shown(id: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** Taps view [id] of the last shown dialog that has it, once there is one. */
    private fun tap(id: Int) {
        // Waits first, then looks again, because the dialog may appear only after the click's
        // background work answers.
        j.waitFor { shown(id) != null }
        shown(id)!!.findViewById<View>(id).performClick()
    }

    /** Taps item [i] of the list dialog on top. */
    private fun item(i: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).listView.run { performItemClick(getChildAt(i), i, 0) }

    /**
     * Maps each entry of the first data set from x to y, so bars with the same x collapse to the
     * last one; the today chart, for example, gives 8f to 15f and 9f to 10f.
     */
    private fun bars(c: BarChart) = c.data.getDataSetByIndex(0).run { (0 until entryCount).associate { getEntryForIndex(it).x to getEntryForIndex(it).y } }

    /** Opens the screen [from] started for a result, lets [act] work on it, and hands its result back. */
    private fun <T : Activity> result(from: Activity, type: Class<T>, act: T.() -> Unit) {
        // The launch is taken from the calling activity's shadow and also drained from the
        // application's started-activity queue, so a later read of that queue does not return it
        // again.
        val i = shadowOf(from).nextStartedActivityForResult.intent
        shadowOf(j.app).nextStartedActivity
        val a = buildActivity(type, i).setup().get().apply(act)
        // The result code and data are whatever act left set on the activity; if setResult was
        // never called, the code is RESULT_CANCELED.
        shadowOf(from).receiveResult(i, shadowOf(a).resultCode, shadowOf(a).resultIntent)
    }

    /** In German, where a decimal comma is written, as the week chart's hours must read under any locale. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun homeShowsDevicePagesTodayWeekAndTemporaryLock() {
        j.logIn()
        bind()
        bind("1002", "Lea")
        // main(2) waits until both devices bound above have a page in the view pager.
        val m = main(2)
        assertEquals(setOf("Kim", "Lea"), pages(m).map { text(it, R.id.baby_nick) }.toSet())
        val b = home(m).dataBinding
        j.waitFor { b.todayAppUseName.text == "动画片" }
        // The today hour chart's bars of 15, 10, 20 and 30 minutes add up to 75 minutes, shown as
        // 1 and 15; 45 belongs to the app named in todayAppUseName.
        assertEquals(listOf("1", "15", "45"), listOf(b.todayUseTimeHour, b.todayUseTimeMin, b.todayAppUseTimeMin).map { it.text.toString() })
        assertEquals(7, bars(b.babyChart).size)
        // The click sets the temporary lock at the server, and the page's online text then changes
        // to the short-lock text.
        b.babyTemporaryLock.performClick()
        j.toast(R.string.baby_set_success)
        j.waitFor { pages(m).any { text(it, R.id.baby_online) == j.app.getString(R.string.baby_short_lock) } }
    }

    @Test
    fun withoutADeviceHomeAsksToAddOne() {
        j.logIn()
        val b = home(main(0)).dataBinding
        j.waitFor { b.babyAddView.visibility == View.VISIBLE }
        // All three functions need a bound device, so each tap only shows the add-first toast.
        for (v in listOf(b.babyTemporaryLock, b.babyTodayInfoView, b.babyFunctionLock)) {
            v.performClick()
            j.toast(R.string.baby_add_first)
        }
        assertFalse(b.babyTemporaryLock.isChecked)
    }

    /** Taps scan on home and gives [qr] as the scan's result. */
    private fun scan(m: MainActivity, qr: String) {
        home(m).dataBinding.scanIv.performClick()
        val i = shadowOf(m).nextStartedActivityForResult.intent
        shadowOf(j.app).nextStartedActivity
        // The scan screen's answer is RESULT_OK with the code's text in the SCAN_RESULT extra,
        // which is the same shape the home fragment reads back.
        shadowOf(m).receiveResult(i, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", qr))
    }

    @Test
    fun bindADeviceByItsQrCode() {
        j.logIn()
        val m = main(0)
        scan(m, "http://qr.example/bind?deviceId=1002&phone=13900000002&hsman=Maker")
        val a = j.next(BabyBindActivity::class.java)
        // The phone parameter of the code fills the phone line before anything is typed.
        assertEquals("13900000002", a.dataBinding.phoneLine.getSubTitle())
        a.dataBinding.nameLine.performClick()
        result(a, InputActivity::class.java) { dataBinding.inputEt.setText("Lea"); dataBinding.completeBtn.performClick() }
        a.dataBinding.regardLine.performClick()
        result(a, RelationSelectActivity::class.java) { dataBinding.father.performClick(); dataBinding.okBtn.performClick() }
        a.dataBinding.okBtn.performClick()
        j.toast(j.app.getString(R.string.bind_success, "Lea"))
        assertTrue(a.isFinishing)
        j.waitFor { pages(m).map { text(it, R.id.baby_nick) } == listOf("Lea") }
    }

    @Test
    fun bindRefusesCodeWithoutDeviceNoNameAndBadPhone() {
        j.logIn()
        val m = main(0)
        // A code without deviceId is refused with a toast and opens no bind screen.
        scan(m, "http://qr.example/bind?phone=13900000002")
        j.toast(R.string.invalid_qrcode)
        scan(m, "http://qr.example/bind?deviceId=1002")
        val a = j.next(BabyBindActivity::class.java)
        // With an empty name, the name check fires before the phone is looked at.
        a.dataBinding.okBtn.performClick()
        j.toast(R.string.invalid_name)
        a.dataBinding.phoneLine.performClick()
        result(a, InputActivity::class.java) {
            // Seven digits are refused; the input screen stays open, so its result leaves the bind
            // screen's phone empty.
            dataBinding.inputEt.setText("1390000")
            dataBinding.completeBtn.performClick()
            j.toast(R.string.input_phone_invalid)
            assertFalse(isFinishing)
        }
        assertEquals("", a.dataBinding.phoneLine.getSubTitle())
    }

    private fun detail(m: MainActivity): BabyDetailActivity {
        // The status view of the first page opens the detail, which counts as loaded once it shows
        // the nick given by bind.
        pages(m)[0].findViewById<View>(R.id.baby_status).performClick()
        return j.next(BabyDetailActivity::class.java).also { d -> j.waitFor { d.dataBinding.nameLine.getSubTitle() == "Kim" } }
    }

    @Test
    fun deviceDetailEditsNameGenderAgeThenUnbinds() {
        j.logIn()
        bind()
        val m = main()
        val d = detail(m)
        d.dataBinding.nameLine.performClick()
        result(d, InputActivity::class.java) { dataBinding.inputEt.setText("Mia"); dataBinding.completeBtn.performClick() }
        j.toast(R.string.update_success)
        d.dataBinding.genderLine.performClick()
        // The gender dialog's man option saves at once; the age dialog is confirmed with its
        // default value.
        tap(R.id.man)
        j.toast(R.string.update_success)
        d.dataBinding.ageLine.performClick()
        tap(R.id.tv_agree)
        j.toast(R.string.update_success)
        j.waitFor { pages(m).map { text(it, R.id.baby_nick) } == listOf("Mia") }
        // A fresh detail screen reads the device again, so its lines prove that name, gender and
        // age were stored at the server, not just shown.
        val again = buildActivity(BabyDetailActivity::class.java).setup().get().dataBinding
        j.waitFor { again.nameLine.getSubTitle() == "Mia" }
        assertEquals(listOf("男", "1"), listOf(again.genderLine.getSubTitle(), again.ageLine.getSubTitle()))
        d.dataBinding.unbindBtn.performClick()
        // Unbinding needs the confirm dialog's sure button, after which the detail finishes and
        // home falls back to the add view.
        tap(R.id.sure)
        j.toast(j.app.getString(R.string.unbind_success, "Mia"))
        assertTrue(d.isFinishing)
        j.waitFor { home(m).dataBinding.babyAddView.visibility == View.VISIBLE }
    }

    private fun members(m: MainActivity): RecyclerView {
        home(m).dataBinding.babyFunctionGuard.performClick()
        return j.next(BindMemberActivity::class.java).dataBinding.recyclerView
    }

    /**
     * Throws if no child shows s under id, so a missing row fails the test at once.
     */
    private fun row(v: ViewGroup, s: String, id: Int) = kids(v).first { text(it, id) == s }

    @Test
    fun boundMembersRemoveOneThenMakeAnotherAdmin() {
        // me, b and c are the phones of the three members; the members list shows them under
        // imei_tv.
        val me = j.logIn()
        bind()
        val b = join()
        val c = join()
        val v = members(main())
        j.waitFor { v.childCount == 3 }
        row(v, c, R.id.imei_tv).performClick()
        // In a member's list dialog, item 1 removes the member and item 0 makes them admin, as the
        // toasts that follow show.
        item(1)
        tap(R.id.sure)
        j.toast(j.app.getString(R.string.confirm_del_member_dialog, c, "Kim"))
        j.waitFor { names(v, R.id.imei_tv) == setOf(me, b) }
        row(v, b, R.id.imei_tv).performClick()
        item(0)
        tap(R.id.sure)
        j.toast(j.app.getString(R.string.confirm_set_manage_dialog, "Kim", b))
        j.waitFor { row(v, b, R.id.imei_tv).findViewById<View>(R.id.manager_tv).visibility == View.VISIBLE }
    }

    @Test
    fun aMemberWhoIsNotAdminCanNeitherEditTheDeviceNorManageMembers() {
        j.logIn()
        var admin = ""
        // The user joined inside first binds before this test's user, so that user is the admin
        // and this one is not.
        bind { admin = join() }
        val m = main()
        val d = detail(m)
        d.dataBinding.genderLine.performClick()
        j.toast(R.string.need_manage_permission)
        val v = members(m)
        j.waitFor { v.childCount == 2 }
        // Clicking every row as a non-admin must open no member dialog.
        kids(v).forEach { it.performClick() }
        assertNull(ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is AlertDialog })
        assertEquals(View.VISIBLE, row(v, admin, R.id.imei_tv).findViewById<View>(R.id.manager_tv).visibility)
    }

    /**
     * Uses main() with its default of one page, so the device bound by the test is loaded before
     * the view is clicked.
     */
    private fun open(open: HomeFragment.() -> View) = main().let { home(it).open().performClick() }

    @Test
    fun todaysCensusShowsHourChartAndAppList() {
        j.logIn()
        bind()
        open { dataBinding.babyTodayInfoView }
        val a = j.next(CensusTodayActivity::class.java).dataBinding
        j.waitFor { names(a.recyclerView) == setOf("动画片", "绘本", "拼图") }
        assertEquals(listOf("1", "15"), listOf(a.censusTodayHour, a.censusTodayMin).map { it.text.toString() })
        // One bar per hour with use, with x as the hour and y as the minutes; the sum of 75
        // matches the 1 and 15 shown above.
        assertEquals(mapOf(8f to 15f, 9f to 10f, 16f to 20f, 19f to 30f), bars(a.todayChart))
    }

    private fun week(): CensusWeekActivity {
        j.logIn()
        bind()
        open { dataBinding.babyWeekInfoView }
        return j.next(CensusWeekActivity::class.java)
    }

    private fun appNames(o: JsonObject) = o["applyDTOS"].asJsonArray.map { it.asJsonObject["applyName"].asString }.toSet()
    /**
     * timeAmount is in seconds; for example, 4500 gives 4500/3600 = 1 hour and 4500%3600/60 = 15
     * minutes.
     */
    private fun hm(o: JsonObject) = o["timeAmount"].asInt.let { listOf("${it / 3600}", "${it % 3600 / 60}") }

    @Test
    fun weeksCensusShowsDayChartAndAppList() {
        val a = week().dataBinding
        // The expected list and totals come from the same server call the screen uses, not from
        // fixed values.
        val w = j.call("app/first-page/week-statistic?deviceId=1001")!!.asJsonObject
        j.waitFor { names(a.recyclerView) == appNames(w) }
        assertEquals(hm(w), listOf(a.censusWeekHour, a.censusWeekMin).map { it.text.toString() })
        assertEquals(7, bars(a.weekChart).size)
        // The chart's highlight sits on today's bar, whose x is one less than the day number
        // DateUtils gives for today.
        assertEquals(DateUtils.getCurrentDayOfWeek(Date()) - 1f, getField<Highlight>(a.weekChart, "highlight").x)
    }

    @Test
    fun historyRecordsAndOneRecordsDetail() {
        week().onOptionsItemSelected(RoboMenuItem(R.id.history_record))
        val v = j.next(HistoryRecordActivity::class.java).dataBinding.recyclerView
        val h = j.call("app/statistic/getWeekStatisticLog?deviceId=1001")!!.asJsonArray
        // At least two records are needed because the second row is opened below.
        assertTrue(h.size() > 1)
        j.waitFor { v.childCount == h.size() }
        v.getChildAt(1).performClick()
        val r = h[1].asJsonObject["data"].asJsonObject
        val a = j.next(HistoryRecordDetailActivity::class.java).dataBinding
        j.waitFor { names(a.recyclerView) == appNames(r) }
        assertEquals(hm(r), listOf(a.censusWeekHour, a.censusWeekMin).map { it.text.toString() })
    }

    @Test
    fun appManagementMovesAppsBetweenNoLimitTimeLimitAndBannedAndSetsATimeLimit() {
        j.logIn()
        bind()
        open { dataBinding.babyFunctionApp }
        val c = j.started(ApplicationManagActivity::class.java)
        val b = c.get().dataBinding
        val v = b.recyclerView.getRecyclerView()
        j.waitFor { names(v, R.id.name) == setOf("动画片", "绘本") }
        // btn_fir moves the app out of the first tab; the later checks show that tab 2 holds
        // time-limited apps and tab 1 banned ones.
        row(v, "绘本", R.id.name).findViewById<View>(R.id.btn_fir).performClick()
        j.waitFor { names(v, R.id.name) == setOf("动画片") }
        b.tabLayout.getTabAt(2)!!.select()
        j.waitFor { names(v, R.id.name) == setOf("绘本", "拼图") }
        // btn_sec on a time-limited app moves it to the banned tab, which is why it shows under
        // tab 1 at the end.
        row(v, "拼图", R.id.name).findViewById<View>(R.id.btn_sec).performClick()
        j.waitFor { names(v, R.id.name) == setOf("绘本") }
        row(v, "绘本", R.id.name).performClick()
        val a = j.next(AppDetailActivity::class.java)
        j.waitFor { a.dataBinding.appName.text == "绘本" }
        // The app came from the time-limit tab, so its detail opens with the limit switch on.
        assertTrue(a.dataBinding.switchLimit.isChecked)
        a.dataBinding.wheelviewHour.value = 1
        a.dataBinding.wheelviewMinute.value = 30
        a.dataBinding.save.performClick()
        j.toast("设置成功")
        assertTrue(a.isFinishing)
        // Pausing and resuming the list screen lets it read the apps again, so the saved 1 hour 30
        // minutes can appear.
        c.pause().resume()
        j.waitFor { names(v, R.id.time_txt) == setOf("1小时30分钟") }
        b.tabLayout.getTabAt(1)!!.select()
        j.waitFor { names(v, R.id.name) == setOf("拼图", "浏览器") }
    }

    /** A new user opens the detail of device 1001's app [applyId], once it shows the app's [name]. */
    private fun appDetail(applyId: String, name: String): ActivityAppDetailBinding {
        j.logIn()
        // The device is set straight in preferences, since this new user never binds it.
        sp.currentDeviceId = "1001"
        // extra_id carries the app's id, and id joins the device and app ids with an underscore.
        val a = buildActivity(AppDetailActivity::class.java, Intent().putExtra("extra_id", applyId).putExtra("id", "1001_$applyId")).setup().get().dataBinding
        j.waitFor { a.appName.text == name }
        return a
    }

    @Test
    fun aBannedAppWithoutATimeLimitShowsItsRule() {
        val a = appDetail("4", "浏览器")
        assertTrue(a.switchBan.isChecked)
        // the icon comes after the time limit in what the screen fills in
        assertEquals(ApiConfig.getAppResource("browser.png"), a.appIcon.getTag(com.calvemex.libbase.R.id.libbase_image_url))
    }

    @Test
    fun aTimeLimitOfNoTimeIsRefused() {
        val a = appDetail("3", "拼图")
        // With limit switched on at 0 hours and 0 minutes, the save is refused with a toast and
        // nothing is stored.
        a.switchLimit.isChecked = true
        a.wheelviewHour.value = 0
        a.wheelviewMinute.value = 0
        a.save.performClick()
        j.toast("不可设置0时0分，请重新选择")
    }

    /** Sets the period on [a]: start and end hours (null: left unset) and week days 1-7, then saves. */
    private fun period(a: LockTimeSelectActivity, from: Int?, to: Int?, vararg days: Int) {
        // A null hour skips that picker, so the value set earlier on the same screen stays; the
        // minutes are always set to 0.
        for ((v, h) in listOf(a.dataBinding.startTime to from, a.dataBinding.endTime to to)) if (h != null) {
            v.performClick()
            j.waitFor { a.timeSelectDialog!!.dialog?.isShowing == true }
            a.timeSelectDialog!!.dataBinding.apply { hourPicker.value = h; minutePicker.value = 0; confirmBtn.performClick() }
        }
        if (days.isNotEmpty()) {
            a.dataBinding.repeat.performClick()
            j.waitFor { a.dateSelectDialog!!.dialog?.isShowing == true && a.dateSelectDialog!!.dataBinding.recyclerView.childCount == 7 }
            // Day n clicks child n-1, so 1 is the first of the seven rows.
            a.dateSelectDialog!!.dataBinding.apply { days.forEach { recyclerView.getChildAt(it - 1).performClick() }; confirm.performClick() }
        }
        a.dataBinding.save.performClick()
    }

    @Test
    fun lockPeriodsAddEditSwitchOffDelete() {
        j.logIn()
        bind()
        open { dataBinding.babyFunctionLock }
        val c = j.started(AppLockActivity::class.java)
        val v = c.get().dataBinding.lockList.recyclerView
        // Adds 08:00-09:00 on day 1 and 20:00-21:00 on day 3.
        for ((from, day) in listOf(8 to 1, 20 to 3)) {
            c.get().dataBinding.addBtn.performClick()
            period(j.next(LockTimeSelectActivity::class.java), from, from + 1, day)
            j.toast("添加成功")
        }
        c.pause().resume()
        j.waitFor { names(v, R.id.time_quantum) == setOf("08:00 - 09:00", "20:00 - 21:00") }
        assertEquals(setOf("一", "三"), names(v, R.id.date))
        row(v, "08:00 - 09:00", R.id.time_quantum).performClick()
        // Only the end hour is changed, to 10; the start of 08:00 and the day are kept from the
        // stored period.
        period(j.next(LockTimeSelectActivity::class.java), null, 10)
        j.toast("修改成功")
        c.pause().resume()
        j.waitFor { names(v, R.id.time_quantum) == setOf("08:00 - 10:00", "20:00 - 21:00") }
        // Switching the period off saves at once; after reloading, the one remaining row must show
        // the switch unchecked.
        row(v, "08:00 - 10:00", R.id.time_quantum).findViewById<View>(R.id.switchbtn).performClick()
        j.toast("设置成功")
        row(v, "20:00 - 21:00", R.id.time_quantum).performClick()
        val d = j.next(LockTimeSelectActivity::class.java)
        d.dataBinding.delete.performClick()
        j.toast("删除成功")
        c.pause().resume()
        j.waitFor { names(v, R.id.time_quantum) == setOf("08:00 - 10:00") }
        assertFalse(v.getChildAt(0).findViewById<android.widget.Switch>(R.id.switchbtn).isChecked)
    }

    @Test
    fun lockPeriodNeedsTimesDaysAndAnEndAfterItsStart() {
        val a = buildActivity(LockTimeSelectActivity::class.java).setup().get()
        // With no times set, the first check fails.
        period(a, null, null)
        j.toast("您未设置起止时")
        // The times 9 to 8 pass the first check, but no days were chosen, so the days message
        // comes before the order check.
        period(a, 9, 8)
        j.toast("您未设置重复日期")
        // null keeps the 9 and 8 from the call before, so with a day chosen the end-before-start
        // check is finally reached.
        period(a, null, null, 2)
        j.toast("结束时间不得早于开始时间")
        assertFalse(a.isFinishing)
    }

    @Test
    fun liveUpdatesOverTheWebSocketRefreshTheUnreadBadgeAndHome() {
        j.logIn()
        bind()
        val c = buildActivity(MainActivity::class.java).setup().also { j.waitFor { pages(it.get()).size == 1 } }
        val m = c.get()
        // The activity's socket client is read by reflection, so the test can wait until it is
        // open before the server pushes.
        val client = getField<WebSocketClient>(m, "myClient")
        j.waitFor { client.isOpen }
        // The lock is set through the API, not on screen, so only a pushed update can change the
        // page's text.
        j.call("app/first-page/lock-temp?deviceId=1001&openOrClose=true")
        j.waitFor { text(pages(m)[0], R.id.baby_online) == j.app.getString(R.string.baby_short_lock) }
        m.dataBinding.bottomNavigation.selectedItemId = R.id.setting_fragment
        fun badge() = m.findViewById<View>(R.id.messageLine)?.let { text(it, R.id.msg_num) }
        // The server's lock change counts as one unread message; a member joining adds the second.
        j.waitFor { badge() == "1" }
        join()
        j.waitFor { badge() == "2" }
        c.destroy()
        j.waitFor { client.isClosed }
        // Four more seconds of main-looper time leave the client closed, so no reconnect posted
        // there within that time reopens it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(client.isClosed)
    }

    private fun integral(): IntegralActivity {
        j.logIn()
        bind()
        open { dataBinding.babyFunctionIntegral }
        return j.next(IntegralActivity::class.java)
    }

    @Test
    fun pointsPlansAndAlipayAnswerUnpaidUntilTheTestPays() {
        val a = integral()
        // The expected balance is read from the server, not fixed, because other tests may change
        // it.
        val credit = j.call("app/baby/detail?deviceId=1001")!!.asJsonObject["credit"].asInt
        j.waitFor { a.dataBinding.lastIntegral.text == "$credit" }
        val f = a.mFragments[0] as IntegralFragment
        val v = f.dataBinding.setMealList
        j.waitFor { names(v, R.id.present) == setOf("100积分", "300积分") }
        row(v, "100积分", R.id.present).performClick()
        f.dataBinding.payBtn.performClick()
        // Until the server is told the order is paid, the payment answers unpaid and the balance
        // stays the same.
        j.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals("$credit", a.dataBinding.lastIntegral.text.toString())
        // Pays the order that the fragment's view model created, after which the screen's balance
        // goes up by the 100 points of the chosen plan.
        ServerRule.server.pay(f.viewModel.order.value!!.uuid)
        j.waitFor { a.dataBinding.lastIntegral.text == "${credit + 100}" }
    }

    /** An order of plan [combo] for device 1001, paid at the server by test code. */
    private fun paid(combo: String) =
        ServerRule.server.pay(j.call("app/pay/create-order", "POST", """{"deviceId":"1001","comboId":"$combo","payType":"0"}""")!!.asJsonObject["uuid"].asString)

    @Test
    fun pointsRecordsShowConsumptionAndReceipts() {
        val a = integral()
        // Plans 1 and 2 give the +100 and +300 receipts checked under the second tab.
        paid("1")
        paid("2")
        a.dataBinding.btnIntegralDetail.performClick()
        val f = a.mFragments[1] as IntegralRecordFragment
        // The record fragment's binding exists only once its view has been created.
        j.waitFor { f.dataBinding != null }
        val v = f.dataBinding.smartRecycler
        j.waitFor { names(v, R.id.describe) == setOf("临时锁定", "定时锁定") }
        // The consumption entries come from the server's stub data, one per kind of lock.
        assertEquals(setOf("-2", "-1"), names(v, R.id.credit_amount))
        f.dataBinding.tab.getTabAt(1)!!.select()
        j.waitFor { names(v, R.id.credit_amount) == setOf("+100", "+300") }
    }

    /** Runs [test] while stubs/server answers with the update and ads of server.json and serves files from a new directory. */
    private fun serving(test: (File) -> Unit) {
        val s = ServerRule.server
        // ServerRule's data and dir are private, so they are read and replaced by reflection.
        val d = getField<Any>(s, "data")
        // server.json is parsed into the same class as the live data, so its fields can be copied
        // over one by one.
        val more = Gson().fromJson(javaClass.getResource("/server.json")!!.readText(), d.javaClass)
        val old = listOf("update", "ads", "sources").map { it to getField<Any>(d, it) }
        val dir = getField<Path>(s, "dir")
        // Only update, ads and sources are swapped in; every other part of the server's state
        // stays as it was.
        old.forEach { setField(d, it.first, getField(more, it.first)) }
        setField(s, "dir", Files.createTempDirectory("server"))
        try {
            test(getField<Path>(s, "dir").toFile())
        } finally {
            old.forEach { setField(d, it.first, it.second) }
            setField(s, "dir", dir)
        }
    }

    @Test
    fun aNewerVersionShowsTheUpdateDialogAndDownloadsTheApk() = serving { dir ->
        File(dir, "manage.apk").writeText("APK")
        j.logIn()
        main(0)
        // The update dialog appears on its own once home loads; ok starts the download.
        tap(R.id.ok)
        j.waitFor { shadowOf(j.app).peekNextStartedActivity() != null }
        val i = shadowOf(j.app).nextStartedActivity
        // Once the download ends, an install view intent for the APK type is started.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/vnd.android.package-archive"), listOf(i.action, i.type))
        // The downloaded file must hold the bytes served from the temporary directory.
        assertEquals("APK", File(FileUtils.getDownloadDir() + "manage.apk").readText())
    }

    @Test
    fun aSkippedUpdateIsNotOfferedAgainToday() = serving {
        j.logIn()
        main(0)
        // Cancelling records the skip, so a second home screen must not offer the update again,
        // even after its view model has the update.
        tap(R.id.cancel)
        val h = home(main(0))
        j.waitFor { h.viewModel.updateApp.value != null }
        assertNull(shown(R.id.ok))
    }

    @Test
    fun splashShowsTheOwnAdThenGoesOnAfterItsCountdown() = serving { dir ->
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", File(dir, "ad.png"))
        // Agreement and guide are marked as done, so the splash goes straight to the ad.
        sp.agreement = true
        sp.splashGuide = true
        j.waitFor { MMKVManageAd.adConfigList?.isNotEmpty() == true }
        val ad = buildActivity(SplashActivity::class.java).setup().get().dataBinding.moonAdLayout
        j.waitFor { (ad.getChildAt(0) as ImageView?)?.drawable != null }
        // While the ad shows, no next screen may start.
        assertNull(shadowOf(j.app).peekNextStartedActivity())
        // Advances the countdown by three seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        j.waitFor { shadowOf(j.app).peekNextStartedActivity() != null }
        // This test logs no one in, so the splash goes on to login.
        j.next(LoginActivity::class.java)
    }
}
