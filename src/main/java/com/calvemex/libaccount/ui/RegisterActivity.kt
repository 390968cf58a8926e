/*
 * Runs the sign-up form. It checks the phone, password, verification code and terms checkbox
 * locally, then hands registration and code requests to RegisterViewModel. Results come back as
 * LiveData observed in observerData: error codes and the success flag turn into toasts, success
 * closes the screen, and a countdown drives the send button's label and enabled state. The view
 * model is set in onInject, so that must happen before observerData and initListener use it. The
 * password field starts masked, and an icon toggles it between masked and plain text.
 */
package com.calvemex.libaccount.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivitySignUpBinding
import com.calvemex.libaccount.viewmodel.RegisterViewModel
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig

class RegisterActivity : BaseVMActivity<ActivitySignUpBinding, RegisterViewModel>() {
    /**
     * Must stay in step with the transformation on passWord, which initView sets to masked to
     * match this false start.
     */
    private var isPassWordVisible: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_sign_up
    }

    override fun onInject() {
        // ViewModelProvider scopes the view model to this activity using the base class's factory,
        // so the view model survives rotation.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java))
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.passWord.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun observerData() {
        super.observerData()

        setupWithProgress(viewModel.progressStatus)

        // 注册错误码
        viewModel.registerErrorCode.observe(this, Observer {
            // Only the account-exists and generic error codes show a toast; any other code is
            // ignored here.
            if (it == ApiConfig.ACCOUNT_EXIST_CODE) {
                ToastUtils.toast(R.string.registered)
            } else if (it == ApiConfig.ERROR_CODE) {
                ToastUtils.toast(R.string.code_verify_error)
            }
        })

        // 注册结果
        viewModel.registerResult.observe(this, Observer {
            // A false value does nothing; only true shows the success toast and closes the form.
            if (it) {
                ToastUtils.toast(R.string.register_success)
                finish()
            }
        })

        viewModel.timeStatus.observe(this, Observer {
            // Seconds left: e.g. 42 disables send and fills the format with "42 s", while 0 or
            // less re-enables it with its default label.
            if (it > 0) {
                dataBinding.send.isEnabled = false
                dataBinding.send.text = getString(R.string.resend_time_format, "$it s")
            } else {
                dataBinding.send.isEnabled = true
                dataBinding.send.setText(R.string.sign_up_verification_code)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.run {
            complete.setOnClickListener {
                registerAccount()
            }
            send.setOnClickListener {
                val phoneNumber = dataBinding.phone.text.toString()
                // An invalid phone only shows a toast, so no code request is made.
                if (!phoneNumber.isPhone()) {
                    ToastUtils.toast(R.string.sign_up_phone_right)
                    return@setOnClickListener
                }
                viewModel.requestVerifyCode(phoneNumber)
            }
            userTerms1.setOnClickListener {
                // Opens the user agreement route, passing ApiConfig's privacy URL as its url
                // extra.
                ARouter
                    .getInstance()
                    .build("/account/UserAgreementActivity")
                    .withString("url", ApiConfig.getUserPrivacyUrl(this@RegisterActivity))
                    .navigation()
            }

            userTerms2.setOnClickListener {
                // Opens PrivacyPolicyActivity with the same ApiConfig URL as its url extra.
                ARouter
                    .getInstance()
                    .build("/account/PrivacyPolicyActivity")
                    .withString("url", ApiConfig.getUserPrivacyUrl(this@RegisterActivity))
                    .navigation()
            }

            passWordIcon.setOnClickListener {
                // Each tap switches between plain and masked text and swaps the icon to match.
                if (isPassWordVisible.not()) {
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
                //重置了密码状态，要重新设置光标
                dataBinding.passWord.setSelection(dataBinding.passWord.text.toString().length)
            }
        }
    }

    /**
     * Checks run in order: phone, non-empty password, password rule, non-empty code, then the
     * terms checkbox. The first failure shows a toast and returns, so one tap shows at most one
     * message, and register is called only when every check passes.
     */
    private fun registerAccount() {
        val phone = dataBinding.phone.text.toString()
        if (!phone.isPhone()) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }

        val passWord = dataBinding.passWord.text.toString()
        if (passWord.isEmpty()) {
            ToastUtils.toast(R.string.sign_in_password)
            return
        }

        // 密码规则
        if (!passWord.isPassword()) {
            ToastUtils.toast(R.string.password_input_rule)
            return
        }

        val verifyCode = dataBinding.code.text.toString()
        if (verifyCode.isEmpty()) {
            ToastUtils.toast(R.string.input_you_verify_code)
            return
        }

        if (!dataBinding.agreeCheckBox.isChecked) {
            ToastUtils.toast(R.string.term_agree)
            return
        }

        // 注册
        viewModel.register(phone, verifyCode, passWord)
    }
}
