/*
 * Checks the order of client-side validation on the login and register screens. Each helper builds
 * a fresh activity, fills its data-bound fields, taps submit, and the test reads the newest toast.
 * Within one test, each step changes a single input, so the toast names the first check that input
 * fails. The file also covers the agreement dialog that login opens and the change-phone branch of
 * the SMS screen.
 */
package com.calvemex.libaccount

import android.content.Intent
import android.view.View
import com.calvemex.libaccount.ui.ChangePhoneActivity
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.RegisterActivity
import com.calvemex.libaccount.ui.SmsVerificationActivity
import com.peltevel.manage.AppApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AccountChecksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Eleven digits starting with 138 pass the phone check, while the ten-digit variants used
     * below fail it.
     */
    private val phone = "13812345678"

    /**
     * The agreement defaults to ticked, so only the check under test can stop the submit.
     */
    private fun login(phone: String, pwd: String, agree: Boolean = true) =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
            dataBinding.userName.setText(phone)
            dataBinding.passWord.setText(pwd)
            dataBinding.agreeCheckBox.isChecked = agree
            dataBinding.signIn.performClick()
        }

    private fun register(phone: String, pwd: String, agree: Boolean = true) =
        Robolectric.buildActivity(RegisterActivity::class.java).setup().get().dataBinding.run {
            this.phone.setText(phone)
            passWord.setText(pwd)
            code.setText("1234")
            agreeCheckBox.isChecked = agree
            complete.performClick()
        }

    /**
     * Compares against the newest toast, so a step that raises no toast of its own would be judged
     * by the previous one.
     */
    private fun assertToast(res: Int) = assertEquals(app.getString(res), ShadowToast.getTextOfLatestToast())

    @Test
    fun loginChecksPhoneThenPasswordThenRule() {
        // A ten-digit phone is caught first. A password of one space counts as missing. A
        // letters-only password breaks the rule.
        login("1381234567", "abc123"); assertToast(R.string.sign_up_phone_right)
        login(phone, " "); assertToast(R.string.sign_in_password)
        login(phone, "abcdef"); assertToast(R.string.password_right)
    }

    @Test
    fun registerChecksPhonePasswordRuleAndAgreement() {
        register("1381234567", "abc123"); assertToast(R.string.sign_up_phone_right)
        register(phone, ""); assertToast(R.string.sign_in_password)
        // Register reports the same rule breach with a different string than login does.
        register(phone, "abcdef"); assertToast(R.string.password_input_rule)
        // Once the phone and password pass, an unticked agreement gives a toast here, whereas
        // login opens a dialog instead.
        register(phone, "abc123", agree = false); assertToast(R.string.term_agree)
    }

    @Test
    fun untickedAgreementOnLoginAsksAndConfirmTicksIt() {
        val activity = login(phone, "abc123", agree = false)
        // The login helper leaves the agreement unticked, so a dialog must now be showing.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirming the dialog ticks the box for the user.
        dialog.findViewById<View>(R.id.agreement_sure).performClick()
        assertTrue(activity.dataBinding.agreeCheckBox.isChecked)
    }

    @Test
    fun phoneTypeTakesTheChangePhoneBranch() {
        // ARouter keeps the application of its first init; start activities from this test's one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // The extra value "phone" selects the branch that continues to the change-phone screen.
        val intent = Intent(app, SmsVerificationActivity::class.java).putExtra("extra_change_type", "phone")
        val vm = Robolectric.buildActivity(SmsVerificationActivity::class.java, intent).setup().get().viewModel
        // Setting the certificate first and then a true code status moves the screen on without
        // any network call.
        vm.certificateMLD.value = "c"
        vm.checkCodeStatus.value = true
        // The activity the screen starts must be the change-phone screen.
        assertEquals(ChangePhoneActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
