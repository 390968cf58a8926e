/*
 * Drives the phone-and-password sign-in screen: it restores the saved phone into the form,
 * validates input when Sign In is tapped, and passes the credentials to LoginViewModel. Results
 * come back through LiveData. A true loginResult routes to the main screen and closes this one,
 * while known error codes become toasts. A login is sent only once the agreement box is ticked;
 * otherwise a dialog asks for consent, and its click ticks the box and sends the same credentials.
 * Other listeners open registration, password recovery and the terms pages by route, and toggle
 * the password mask.
 */
package com.calvemex.libaccount.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivitySignInBinding
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libaccount.views.AgreementDialog
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class LoginActivity : BaseVMActivity<ActivitySignInBinding, LoginViewModel>() {

    /**
     * Tracks whether the password is shown in clear text; the eye icon listener flips it together
     * with the field's transformation method, so the two always change as a pair.
     */
    private var isPassWordVisible = false

    override fun getLayoutId(): Int = R.layout.activity_sign_in

    override fun onInject() {
        // The ViewModel is scoped to this activity through ViewModelProvider, so a rotation reuses
        // the same LoginViewModel and its LiveData values.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        // Prefill the phone so a returning user need not retype it; no password is stored, so the
        // password field stays empty.
        dataBinding.userName.setText(GSPSharedPreferences.getInstance().userPhone)
        dataBinding.passWord.setText(GSPSharedPreferences.getInstance().password)

        // Start masked to match isPassWordVisible being false.
        dataBinding.passWord.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun observerData() {
        //加载动画
        setupWithProgress(viewModel.progressStatus)
        //登录成功
        viewModel.loginResult.observe(this,{
            // Only a true value navigates; false is ignored here because failures are reported
            // through loginErrorCode.
            if (it) {
                //after log,go main page
                ARouter.getInstance().build("/app/MainActivity").navigation()
                // Finishing removes the login screen so that Back from the main page does not
                // return to it.
                finish()
            }
        })
        //登录失败时错误码返回
        viewModel.loginErrorCode.observe(this,{
            it?.let {
                // Only the wrong-password and unknown-account codes produce a message; any other
                // code, or null, shows nothing.
                when(it) {
                    ApiConfig.PWD_ERROR_CODE-> {
                        ToastUtils.toast(R.string.password_error)
                    }
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE-> {
                        ToastUtils.toast(R.string.phone_no_register)
                    }

                    else -> {

                    }
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.signIn.setOnClickListener {
            startPwdLogin()
        }

        dataBinding.signUpOption.setOnClickListener {
            //跳转注册页面
            ARouter.getInstance().build("/account/RegisterActivity").navigation()
        }
        //找回密码
        dataBinding.forgotPassWord.setOnClickListener {
            ARouter.getInstance().build("/account/ForgetPwdActivity").navigation()
        }

        dataBinding.passWordIcon.setOnClickListener {
            if (!isPassWordVisible) {
                isPassWordVisible = true
                dataBinding.passWordIcon.setImageResource(R.drawable.icon_password_visible)
                dataBinding.passWord.transformationMethod= HideReturnsTransformationMethod.getInstance()
            }else{
                isPassWordVisible = false
                dataBinding.passWordIcon.setImageResource(R.drawable.icon_password_unvisible)
                dataBinding.passWord.transformationMethod= PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method moves the cursor, so it is put back at the end of
            // the text, for example at 8 for an 8-character password.
            dataBinding.passWord.setSelection(dataBinding.passWord.text.toString().length)
        }

        dataBinding.userTerms1.setOnClickListener {
            //用户协议
            ARouter.getInstance().build("/account/UserAgreementActivity")
                .withString("url", ApiConfig.getUserTermsUrl(this))
                .navigation()
        }

        dataBinding.userTerms2.setOnClickListener {
            //隐私协议
            ARouter.getInstance().build("/account/PrivacyPolicyActivity")
                .withString("url", ApiConfig.getUserPrivacyUrl(this))
                .navigation()
        }
    }

    /**
     * 密码登录
     */
    private fun startPwdLogin() {
        // The checks run in order: phone format, empty password, password format, then agreement.
        // The first failure shows one toast and stops.
        val phone= dataBinding.userName.text.toString()
        if (!isPhone(phone)) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }
        val psw = dataBinding.passWord.text.toString()
        // Blank input, whether empty or only spaces, gets its own prompt before the format check
        // runs.
        if (psw.isBlank()) {
            ToastUtils.toast(R.string.sign_in_password)
            return
        }
        if (!isPassword(psw)) {
            ToastUtils.toast(R.string.password_right)
            return
        }

        if (!dataBinding.agreeCheckBox.isChecked) {
            val dialog = AgreementDialog(this)
            // The callback captures phone and psw as they were read here, so edits made while the
            // dialog is open are not sent.
            dialog.setClickListener {
                //勾选协议并登录
                dataBinding.agreeCheckBox.isChecked = true
                viewModel.phonePwdLogin(phone, psw)
            }
            XPopup.Builder(this)
                .asCustom(dialog)
                .show()

            return
        }

        viewModel.phonePwdLogin(phone, psw)
    }
}
