/*
 * Runs the app's start end to end against the stub server that JobRule starts: first-run consent,
 * the guide, and where later starts lead. Each test builds a SplashActivity and waits through
 * j.waitFor for terms or navigation that arrive asynchronously. It then takes the next started
 * intent with j.next, which asserts its class and starts it. Tests set the stored flags in
 * GSPSharedPreferences and MMKVManage before building the splash, because they choose which branch
 * a start takes.
 */
package com.peltevel.manage

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.ui.MainActivity
import com.peltevel.manage.ui.SplashActivity
import com.peltevel.manage.ui.SplashGuideActivity
import com.peltevel.manage.util.ShowAgreementUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val j = JobRule()

    /** Starts the splash and gives the consent dialog's view once the terms have come. */
    private fun consent(): View {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The dialog appears only after the terms arrive off the main thread, so its tag is polled
        // rather than looked up once.
        j.waitFor { splash.supportFragmentManager.findFragmentByTag("showAgreementDialog") != null }
        return (splash.supportFragmentManager.findFragmentByTag("showAgreementDialog") as DialogFragment).requireView()
    }

    @Test
    fun firstStartAsksConsentThenShowsGuideThenLogin() {
        val dialog = consent()
        val text = dialog.findViewById<TextView>(R.id.tvContent).text as Spanned
        // The first clickable span in the consent text starts a screen whose "url" extra must be
        // the user terms URL; reading nextStartedActivity at the next line also takes that intent
        // off the queue, so j.next below sees the guide.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(dialog)
        assertEquals(ApiConfig.getUserTermsUrl(j.app), shadowOf(j.app).nextStartedActivity.getStringExtra("url"))
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val guide = j.next(SplashGuideActivity::class.java)
        val go = guide.findViewById<View>(R.id.exper)
        // At page index 2 the view must be visible, and clicking it must lead to LoginActivity.
        guide.dataBinding.viewPager.currentItem = 2
        assertEquals(View.VISIBLE, go.visibility)
        go.performClick()
        j.next(LoginActivity::class.java)
    }

    @Test
    fun laterStartGoesToLoginOrWithATokenToMain() {
        // With consent and guide already done, the splash goes to login while no token is stored,
        // and to MainActivity once logIn has stored one.
        GSPSharedPreferences.getInstance().apply { agreement = true; splashGuide = true }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // peekNextStartedActivity leaves the intent queued for j.next to take and check.
        j.waitFor { shadowOf(j.app).peekNextStartedActivity() != null }
        j.next(LoginActivity::class.java)
        j.logIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        j.waitFor { shadowOf(j.app).peekNextStartedActivity() != null }
        j.next(MainActivity::class.java)
    }

    @Test
    fun aStartFromAPushNotificationOpensOneScreen() {
        // splashGuide is left unset, so the start opens the guide even with the extra; the
        // assertNull after j.next shows that no second activity was started.
        j.logIn()
        GSPSharedPreferences.getInstance().agreement = true
        Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("type", "1")).setup()
        j.next(SplashGuideActivity::class.java)
        assertNull(shadowOf(j.app).nextStartedActivity)
    }

    @Test
    fun changedTermsAskAgainAndTheirDialogOutlivesARotation() {
        GSPSharedPreferences.getInstance().apply { agreement = true; splashGuide = true }
        // The stored term1 has version code 1, the value the dialog must still hold after the
        // rotation.
        MMKVManage.term1 = AgreementUpdate(0, 1, "user.1")
        val c = Robolectric.buildActivity(SplashActivity::class.java).setup()
        fun dialog() = c.get().supportFragmentManager.findFragmentByTag("showAgreementUpdateDialog") as ShowAgreementUpdateDialog?
        j.waitFor { dialog() != null }
        // recreate destroys and rebuilds the activity; the fragment manager brings the dialog
        // back, and its term1 must come back with it.
        c.recreate()
        assertEquals(1, dialog()!!.term1!!.versionCode)
    }

    @Test
    fun refusedConsentKeepsAsking() {
        // Cancel must show the tip toast, start nothing and leave agreement false, so the next
        // start asks again.
        consent().findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(j.app.getString(R.string.agreement_cancle_tip), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(j.app).nextStartedActivity)
        assertFalse(GSPSharedPreferences.getInstance().agreement)
    }
}
