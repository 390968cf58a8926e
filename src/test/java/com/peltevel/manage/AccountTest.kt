/*
 * Runs account scenarios end to end in Robolectric through the JobRule j. The tests use its
 * helpers to register phones, read SMS codes, call the API directly, poll, check toasts and take
 * the next started activity. Private helpers chain screens the way a user would: log in, open Main
 * on the Mine tab, open the account page, pass the SMS check. Assertions look at toasts, finishing
 * activities, stored preferences and data read back from the API with j.call.
 */
package com.peltevel.manage

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.ui.AboutActivity
import com.calvemex.libaccount.ui.AccountInfoActivity
import com.calvemex.libaccount.ui.AccountNameActivity
import com.calvemex.libaccount.ui.ChangePassWordActivity
import com.calvemex.libaccount.ui.ChangePhoneActivity
import com.calvemex.libaccount.ui.FeedBackActivity
import com.calvemex.libaccount.ui.ForgetPwdActivity
import com.calvemex.libaccount.ui.HelpActivity
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.MessageActivity
import com.calvemex.libaccount.ui.OfficialWechatActivity
import com.calvemex.libaccount.ui.PrivacyPolicyActivity
import com.calvemex.libaccount.ui.RegisterActivity
import com.calvemex.libaccount.ui.SmsVerificationActivity
import com.calvemex.libaccount.ui.UserAgreementActivity
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.JobRule.Companion.PWD
import com.peltevel.manage.ui.MainActivity
import com.peltevel.manage.ui.fragment.RecommendFragment
import com.peltevel.manage.ui.notice.NoticeActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The account, and what the Mine tab offers. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The annotation targets the getter because JUnit needs a public rule member, and a Kotlin
     * property's field is private.
     */
    @get:Rule val j = JobRule()
    /**
     * A getter rather than a stored value, so each use calls getInstance again.
     */
    private val sp get() = GSPSharedPreferences.getInstance()

    /**
     * The activity is returned, so callers can check isFinishing, its dialog or its links after
     * the tap.
     */
    private fun logIn(phone: String, pwd: String, agreed: Boolean = true) =
        buildActivity(LoginActivity::class.java).setup().get().apply {
            dataBinding.userName.setText(phone)
            dataBinding.passWord.setText(pwd)
            dataBinding.agreeCheckBox.isChecked = agreed
            dataBinding.signIn.performClick()
        }

    /**
     * Only peeks at the queue of started activities, so the intent is still there for j.next to
     * take afterwards.
     */
    private fun started() = j.waitFor { shadowOf(j.app).peekNextStartedActivity() != null }

    /**
     * Taps the confirm button of the latest dialog. The agreement dialog uses agreement_sure
     * instead of the default.
     */
    private fun sure(id: Int = R.id.sure) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Waits until the request under way has ended (its progress dialog is gone). */
    private fun answered() = j.waitFor { !ShadowDialog.getLatestDialog().isShowing }

    /** Main at the Mine tab, once it has the user's nick from the server. */
    private fun mine() = buildActivity(MainActivity::class.java).setup().get().apply {
        // Selecting the bottom item switches Main to the Mine tab.
        dataBinding.bottomNavigation.selectedItemId = R.id.setting_fragment
        // The name view shows the log-in prompt until the user's data arrives, so any other text
        // means it has loaded.
        j.waitFor { findViewById<TextView>(R.id.nameTv)?.text?.let { it != getString(R.string.login_please) } == true }
    }

    private fun account(): AccountInfoActivity {
        // Reaches the account page the way a user does, through the user row on Mine.
        mine().findViewById<View>(R.id.user_info).performClick()
        return j.next(AccountInfoActivity::class.java)
    }

    @Test
    fun logInWithPhoneAndPassword() {
        // The agreement is left unticked, so login asks first. Confirming ticks it and the login
        // carries on until the screen finishes.
        val login = logIn(j.register(), PWD, agreed = false)
        sure(R.id.agreement_sure)
        j.waitFor { login.isFinishing }
        j.next(MainActivity::class.java)
        // The plain password must not appear among the values in the app's preference file.
        assertFalse(PWD in j.app.getSharedPreferences(GSPSharedPreferences.SP_NAME, Context.MODE_PRIVATE).all.values)
        // The terms link must start a page whose url extra is the user-terms address.
        login.dataBinding.userTerms1.performClick()
        assertEquals(ApiConfig.getUserTermsUrl(j.app), shadowOf(j.app).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun logInRefusesWrongPasswordAndUnknownPhone() {
        // A registered phone with a wrong password gets the password error.
        logIn(j.register(), "abc999")
        j.toast(R.string.password_error)
        // An unknown phone leaves the login screen open and raises its own toast.
        assertFalse(logIn(j.newPhone(), PWD).isFinishing)
        j.toast(R.string.phone_no_register)
    }

    @Test
    fun registerWithSmsCode() {
        val phone = j.newPhone()
        val a = buildActivity(RegisterActivity::class.java).setup().get()
        val b = a.dataBinding
        b.phone.setText(phone)
        b.send.performClick()
        // Send turning disabled is taken as the sign that the code request went out, so j.code can
        // return the new code.
        j.waitFor { !b.send.isEnabled }
        b.code.setText(j.code(phone))
        b.passWord.setText(PWD)
        b.agreeCheckBox.isChecked = true
        b.complete.performClick()
        j.toast(R.string.register_success)
        // Success closes the register screen, and a newly opened login screen has the new phone
        // filled in.
        assertTrue(a.isFinishing)
        assertEquals(phone, buildActivity(LoginActivity::class.java).setup().get().dataBinding.userName.text.toString())
    }

    @Test
    fun registerRefusesKnownPhoneMissingOrWrongCode() {
        val b = buildActivity(RegisterActivity::class.java).setup().get().dataBinding
        // A phone that is already registered is refused as soon as a code is requested.
        b.phone.setText(j.register())
        b.send.performClick()
        j.toast(R.string.registered)
        b.phone.setText(j.newPhone())
        b.passWord.setText(PWD)
        b.agreeCheckBox.isChecked = true
        b.complete.performClick()
        // A missing code is reported before the code is checked. Then 000000 is refused as wrong.
        j.toast(R.string.input_you_verify_code)
        b.code.setText("000000")
        b.complete.performClick()
        j.toast(R.string.code_verify_error)
    }

    /**
     * Shared by both reset tests. The code lambda runs only after send has turned disabled, so it
     * can wait for a fresh code.
     */
    private fun reset(phone: String, code: () -> String?) = buildActivity(ForgetPwdActivity::class.java).setup().get().dataBinding.apply {
        this.phone.setText(phone)
        send.performClick()
        j.waitFor { !send.isEnabled }
        this.code.setText(code())
        passWord.setText("new123")
        complete.performClick()
    }

    @Test
    fun resetForgottenPassword() {
        val phone = j.register()
        val old = j.code(phone)
        // The code is read before sending, and the test then waits for it to change, so the code
        // from registration is not reused.
        reset(phone) { j.waitFor { j.code(phone) != old }; j.code(phone) }
        j.toast(R.string.reset_pwd_success)
        // A completed reset leads to a login screen with an empty phone field, and the new
        // password then logs in.
        assertEquals("", j.next(LoginActivity::class.java).dataBinding.userName.text.toString())
        logIn(phone, "new123")
        started()
        j.next(MainActivity::class.java)
    }

    @Test
    fun resetRefusesWrongCodeAndUnknownPhone() {
        // A wrong code for a known phone and any code for an unknown phone each get their own
        // message.
        reset(j.register()) { "000000" }
        j.toast(R.string.code_verify_error)
        reset(j.newPhone()) { "000000" }
        j.toast(R.string.phone_no_register)
    }

    /** Taps the avatar, then "album" in the list; gives the picker's intent. */
    private fun album(a: AccountInfoActivity): Intent {
        a.dataBinding.portraitView.performClick()
        val text = a.resources.getStringArray(R.array.photo_menu)[1]
        // Index 1 of photo_menu is the text searched for among the views of the dialog's window.
        var row = ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }[0]
        // The match is the text view itself. Climbing to the first parent with a click listener
        // reaches the row that handles the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The started intent must be a pick action. Tests answer it later through receiveResult.
        return shadowOf(a).nextStartedActivityForResult.intent.also { assertEquals(Intent.ACTION_PICK, it.action) }
    }

    @Test
    fun accountPageShowsNickAndPhoneAndTakesAnAvatarFromTheAlbum() {
        // j.logIn returns the phone, which the account page must then show.
        val phone = j.logIn()
        // The nick is set through the API, so the page has a known value to display.
        j.call("app/user/update-info?nickName=Ann", "POST")
        val a = account()
        assertEquals("Ann", a.dataBinding.nick.text.toString())
        assertEquals(phone, a.dataBinding.phoneNum.text.toString())
        val pick = album(a)
        // A real 40x30 PNG, so the picked file can be decoded.
        val png = File.createTempFile("pick", ".png").also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // A rounded drawable on the avatar shows the picked image was loaded and shown.
        j.waitFor { a.dataBinding.portraitView.drawable is RoundedBitmapDrawable }
        // The URL stored as logo must match headImg in the user detail that the API returns.
        assertEquals(sp.logo, j.call("app/user/detail?userId=${sp.uid}")!!.asJsonObject["headImg"].asString)
    }

    @Test
    fun cancelledAlbumPickUploadsNothing() {
        j.logIn()
        val a = account()
        // A cancelled pick opens no progress dialog and leaves logo empty.
        shadowOf(a).receiveResult(album(a), Activity.RESULT_CANCELED, null)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", sp.logo)
    }

    @Test
    fun editNickname() {
        j.logIn()
        account().dataBinding.accountNick.performClick()
        val a = j.next(AccountNameActivity::class.java)
        a.dataBinding.setNickname.setText("Bea")
        a.dataBinding.complete.performClick()
        j.toast(R.string.update_success)
        // Success closes the edit screen, and the new nick appears on a newly opened Mine tab.
        assertTrue(a.isFinishing)
        assertEquals("Bea", mine().findViewById<TextView>(R.id.nameTv).text.toString())
    }

    @Test
    fun emptyNicknameCannotBeSent() {
        j.logIn()
        val b = buildActivity(AccountNameActivity::class.java).setup().get().dataBinding
        b.setNickname.setText("x")
        // The complete button follows the field: enabled while it has text, disabled once it is
        // emptied.
        assertTrue(b.complete.isEnabled)
        b.setNickname.setText("")
        assertFalse(b.complete.isEnabled)
    }

    /** From the account page's [row] through the SMS check of the stored phone; gives the SMS screen. */
    private fun sms(row: Int): SmsVerificationActivity {
        // Read before navigating, since the code is sent to the phone stored for the logged-in
        // user.
        val phone = sp.userPhone
        account().findViewById<View>(row).performClick()
        val sms = j.next(SmsVerificationActivity::class.java)
        // The old code is captured first, so the wait below ends only once a new code has been
        // sent.
        val old = j.code(phone)
        sms.dataBinding.send.performClick()
        j.waitFor { j.code(phone) != old }
        sms.dataBinding.code.setText(j.code(phone))
        sms.dataBinding.nextStep.performClick()
        // Next step starts the follow-up screen, and started waits until that start is queued.
        started()
        return sms
    }

    @Test
    fun changePasswordAfterSmsCheck() {
        val phone = j.logIn()
        val sms = sms(R.id.password)
        val a = j.next(ChangePassWordActivity::class.java)
        // The certificate from the SMS check must reach this screen non-empty.
        assertTrue(a.certificate!!.isNotEmpty())
        a.dataBinding.passWord.setText("new456")
        a.dataBinding.complete.performClick()
        j.toast(R.string.set_name_success)
        // Both the SMS screen and the password screen close once the change succeeds.
        j.waitFor { sms.isFinishing && a.isFinishing }
        // The final step is a direct API login with the new password.
        j.call("app/account/login?phone=$phone", "POST", "password=new456")
    }

    @Test
    fun smsCheckRefusesEmptyOrWrongCode() {
        j.logIn()
        account().findViewById<View>(R.id.password).performClick()
        val b = j.next(SmsVerificationActivity::class.java).dataBinding
        // Next step stays disabled while no code has been typed.
        assertFalse(b.nextStep.isEnabled)
        b.send.performClick()
        answered()
        // A seven-digit code. After the request ends, no screen may have been started.
        b.code.setText("1234567")
        b.nextStep.performClick()
        answered()
        assertNull(shadowOf(j.app).nextStartedActivity)
    }

    @Test
    fun changePhoneAfterSmsCheck() {
        j.logIn()
        val sms = sms(R.id.phone)
        val a = j.next(ChangePhoneActivity::class.java)
        val phone = j.newPhone()
        a.dataBinding.phone.setText(phone)
        a.dataBinding.send.performClick()
        // The change-phone screen sends its code to the new number, so any code stored for that
        // number means it was sent.
        j.waitFor { j.code(phone) != null }
        a.dataBinding.code.setText(j.code(phone))
        a.dataBinding.complete.performClick()
        j.toast(R.string.set_name_success)
        j.waitFor { sms.isFinishing && a.isFinishing }
        // A newly opened account page shows the new phone.
        assertEquals(phone, account().dataBinding.phoneNum.text.toString())
    }

    @Test
    fun changePhoneRefusesBadPhoneAndShortCode() {
        // Opened directly with an empty certificate. A five-digit phone is refused before any code
        // is sent, and a five-digit code gets the wrong-code message.
        val b = buildActivity(ChangePhoneActivity::class.java, Intent().putExtra("extra_certificate", "")).setup().get().dataBinding
        b.phone.setText("12345")
        b.send.performClick()
        j.toast(R.string.sign_up_phone_right)
        b.phone.setText(j.newPhone())
        b.code.setText("12345")
        b.complete.performClick()
        j.toast(R.string.code_verify_error)
    }

    /** Taps [button] on the account page and confirms; gives the login screen the app goes to. */
    private fun leave(button: Int): LoginActivity {
        // Each exit button asks for confirmation. After the confirm, the app starts the login
        // screen.
        account().findViewById<View>(button).performClick()
        sure()
        started()
        return j.next(LoginActivity::class.java)
    }

    @Test
    fun signOutThenDeleteTheAccount() {
        val phone = j.logIn()
        // Signing out clears the token but keeps the account, so the same phone and password log
        // in again.
        leave(R.id.signout)
        assertEquals("", sp.token)
        logIn(phone, PWD)
        started()
        j.next(MainActivity::class.java)
        // Deleting the account makes the same phone unknown to login.
        leave(R.id.logout)
        logIn(phone, PWD)
        j.toast(R.string.phone_no_register)
    }

    @Test
    fun sendFeedback() {
        j.logIn()
        mine().findViewById<View>(R.id.feedbackLine).performClick()
        val a = j.next(FeedBackActivity::class.java)
        // A feedback type is chosen before the text is entered.
        a.dataBinding.suggest.performClick()
        a.dataBinding.feedcontent.setText("More colours")
        a.dataBinding.complete.performClick()
        j.toast(R.string.feed_success)
        assertTrue(a.isFinishing)
    }

    @Test
    fun blankFeedbackIsRefused() {
        val a = buildActivity(FeedBackActivity::class.java).setup().get()
        // Text made only of spaces counts as empty and keeps the screen open.
        a.dataBinding.feedcontent.setText("  ")
        a.dataBinding.complete.performClick()
        j.toast(R.string.feed_empty)
        assertFalse(a.isFinishing)
    }

    /**
     * The unread count inside the messages row on the Mine tab.
     */
    private fun badge(main: MainActivity) = main.findViewById<View>(R.id.messageLine).findViewById<TextView>(R.id.msg_num)

    @Test
    fun messagesListDeleteOneClearAllAndUnreadBadge() {
        j.logIn()
        // The test expects this bind and unbind to leave two unread messages.
        j.call("app/baby/bind?deviceId=1002&relation=Mum&nick=Kim&devicePhone=13900000000", "POST")
        j.call("app/baby/unbind?deviceId=1002")
        val main = mine()
        j.waitFor { badge(main).text == "2" }
        assertEquals(View.VISIBLE, badge(main).visibility)
        main.findViewById<View>(R.id.messageLine).performClick()
        val a = j.next(MessageActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.messageRv)
        fun titles() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_title).text.toString() }
        j.waitFor { list.childCount == 2 }
        // The two titles must appear in this order.
        assertEquals(listOf("绑定通知", "解绑通知"), titles())
        // Deleting the first row must leave only the second title.
        list.getChildAt(0).findViewById<View>(R.id.message_delete).performClick()
        j.waitFor { titles() == listOf("解绑通知") }
        // Clear all is a menu item, and it asks for confirmation before emptying the list.
        a.onOptionsItemSelected(RoboMenuItem(R.id.clear))
        sure()
        j.waitFor { a.findViewById<View>(R.id.clEmptyMsg).visibility == View.VISIBLE }
        assertEquals(0, list.childCount)
        val again = mine()
        // A new Main shows 0 and hides the badge with INVISIBLE, so the badge keeps its space in
        // the row.
        j.waitFor { badge(again).text == "0" }
        assertEquals(View.INVISIBLE, badge(again).visibility)
    }

    /**
     * Reads, through the WebView's shadow, the last URL that the page's WebView loaded.
     */
    private fun url(a: Activity) = shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun helpAboutAgreementsOfficialAccountAndRecommendOpenTheirPages() {
        j.logIn()
        // As the regexes below show, the first argument ends up as versionCode and the second as
        // documentDetailId in the agreement URLs.
        MMKVManage.term1 = AgreementUpdate(1, 1, "user.1")
        MMKVManage.term2 = AgreementUpdate(1, 2, "privacy.1")
        val main = mine()
        main.findViewById<View>(R.id.help).performClick()
        assertEquals("http://app.example/HELP.html", url(j.next(HelpActivity::class.java)))
        main.findViewById<View>(R.id.followLine).performClick()
        assertEquals("https://watch-payment.test.vendor.example/h5/ConcernWechat.html", url(j.next(OfficialWechatActivity::class.java)))
        main.findViewById<View>(R.id.aboutLine).performClick()
        val about = j.next(AboutActivity::class.java)
        // The about page must show the version string 1.9.8.
        assertEquals("1.9.8", about.findViewById<TextView>(R.id.version_tx).text.toString())
        about.findViewById<View>(R.id.agreement).performClick()
        assertTrue(url(j.next(UserAgreementActivity::class.java)).matches(Regex(".*documentDetailId=1&.*versionCode=1&sortId=user.1")))
        about.findViewById<View>(R.id.Privacy).performClick()
        assertTrue(url(j.next(PrivacyPolicyActivity::class.java)).matches(Regex(".*documentDetailId=2&.*versionCode=1&sortId=privacy.1")))
        main.dataBinding.bottomNavigation.selectedItemId = R.id.recommend_fragment
        // The recommend tab is page 1 of the viewpager.
        assertEquals(1, main.dataBinding.viewpager.currentItem)
        val recommend = main.supportFragmentManager.fragments.first { it is RecommendFragment }.requireView()
        // Only a fragment of the loaded URL is checked.
        assertTrue(shadowOf(recommend.findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains("m.ximalaya.com/kidiot-service-app"))
    }

    @Test
    fun noticePageShowsWhetherNotificationsAreOn() {
        j.logIn()
        mine().findViewById<View>(R.id.noticeLine).performClick()
        val nm = shadowOf(j.app.getSystemService(NotificationManager::class.java))
        // Setting the importance through the shadow controls what the notice page reads as on or
        // off.
        nm.setImportance(NotificationManager.IMPORTANCE_DEFAULT)
        val c = j.started(NoticeActivity::class.java)
        val state = c.get().findViewById<TextView>(R.id.tv_push_state)
        assertEquals(j.app.getString(R.string.notice_open), state.text.toString())
        nm.setImportance(NotificationManager.IMPORTANCE_NONE)
        // The label is read again on resume, so pausing and resuming picks up the change.
        c.pause().resume()
        assertEquals(j.app.getString(R.string.notice_close), state.text.toString())
    }
}
