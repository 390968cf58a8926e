/*
 * Resets a forgotten password by phone number. The user first requests a verification code, then
 * submits the phone, code and new password; all three are checked locally before the view model is
 * called. The view model drives a resend countdown through `timeStatus`, a progress indicator
 * through `progressStatus`, and the outcome through `mResult`. On success, stored login info is
 * cleared, every activity tracked by `ActivityManager` exits, and the login route opens through
 * ARouter. An icon toggles the password field between masked and plain text.
 */
package com.calvemex.libaccount.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityForgotPasswordBinding
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class ForgetPwdActivity : BaseVMActivity<ActivityForgotPasswordBinding, ForgetPwdViewModel>(),
    ARouterInjectable {
    override fun getLayoutId() = R.layout.activity_forgot_password

    override fun onInject() {
        super.setViewModel(ViewModelProvider(this, viewModelFactory).get(ForgetPwdViewModel::class.java))
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        // The field starts masked, which matches the initial false value of `isPassWordVisible`.
        dataBinding.passWord.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.send.setOnClickListener {
            val phoneString = dataBinding.phone.text.toString()
            // This is the same phone check as in `resetPsw`, so a code is requested only for a
            // number that passes `isPhone`.
            if (phoneString.isPhone().not()) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            viewModel.requestVerifyCode(phoneString)
        }
        dataBinding.complete.setOnClickListener {
            resetPsw()
        }
        dataBinding.passWordIcon.setOnClickListener {
            // Flips visibility. The icon and the transformation method change together so that
            // they always agree.
            if (!isPassWordVisible) {
                isPassWordVisible = true
                dataBinding.passWordIcon.setImageResource(R.drawable.icon_password_visible)
                dataBinding.passWord.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                isPassWordVisible = false
                dataBinding.passWordIcon.setImageResource(R.drawable.icon_password_unvisible)
                dataBinding.passWord.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so it is placed back at the
            // end, for example after position 8 for an 8-character password.
            dataBinding.passWord.setSelection(dataBinding.passWord.text.toString().length)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progressStatus)
        viewModel.mResult.observe(this) {
            // Only a true result is acted on here; a false value changes nothing on screen.
            if (it) {
                ToastUtils.toast(R.string.reset_pwd_success)
                // Login info is cleared before the activity stack exits and the login screen
                // opens, so the old credentials are gone before the user signs in with the new
                // password.
                GSPSharedPreferences.getInstance().clearLoginInfo()
                ActivityManager.getInstance().exit()
                ARouter.getInstance().build("/account/LoginActivity").navigation()
            }
        }
        viewModel.timeStatus.observe(this) {
            // With 30, the button is disabled and reads the resend format filled with "30 s". At 0
            // or below it is re-enabled and shows the original verification-code label.
            if (it > 0) {
                dataBinding.send.isEnabled = false
                dataBinding.send.text = getString(R.string.resend_time_format, "$it s")
            } else {
                dataBinding.send.isEnabled = true
                dataBinding.send.setText(R.string.sign_up_verification_code)
            }
        }
    }

    /**
     * True while the password is shown as plain text.
     */
    private var isPassWordVisible = false

    /**
     * Checks run in order: phone format, a non-empty code, a non-empty password, then the password
     * rule. The first failure shows its toast and returns, so only one message appears per tap.
     */
    fun resetPsw() {
        val phoneString = dataBinding.phone.text.toString()
        if (phoneString.isPhone().not()) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }
        val codeString = dataBinding.code.text.toString()
        if (codeString.isEmpty()) {
            ToastUtils.toast(R.string.input_you_verify_code)
            return
        }
        val passwordString = dataBinding.passWord.text.toString()
        if (passwordString.isEmpty()) {
            ToastUtils.toast(R.string.sign_in_password)
            return
        }
        if (passwordString.isPassword().not()) {
            ToastUtils.toast(R.string.password_input_rule)
            return
        }
        viewModel.forgetPwd(phoneString, codeString, passwordString)
    }
}
