/*
 * Moves the account to a new phone number, authorised by a certificate that ARouter injects from
 * the launching Intent. The send button asks VerificationVM for a verification code for the typed
 * number, and timeStatus drives that button's countdown label. The complete button is on while the
 * code field has text. A tap validates the phone and then the code before calling changePhone with
 * the certificate. Only a true resultStatus shows a toast, posts UpdateSuccess on RxBus and closes
 * the screen.
 */
package com.calvemex.libaccount.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityChangePhoneNumBinding
import com.calvemex.libaccount.viewmodel.VerificationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.UpdateSuccess

class ChangePhoneActivity(private val layoutId: Int = R.layout.activity_change_phone_num) :
    BaseVMActivity<ActivityChangePhoneNumBinding, VerificationVM>(), ARouterInjectable {

    @JvmField
    var certificate: String? = null

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(VerificationVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.complete.isEnabled = false
    }

    override fun observerData() {
        super.observerData()
        viewModel.resultStatus.observe(this, Observer {
            if (it) {
                ToastUtils.toast(R.string.set_name_success)
                RxBus.get().post(UpdateSuccess())
                finish()
            }
        })
        // The value is read as remaining seconds. For example, 45 disables send and formats
        // resend_time_format with "45 s", while 0 or less re-enables it and restores the original
        // label.
        viewModel.timeStatus.observe(this, Observer {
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
        // Only the code field gates the button; the phone number is checked later, when the button
        // is tapped.
        dataBinding.code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val trim = dataBinding.code.text.toString()
                if (trim.isNotEmpty()) {
                    dataBinding.complete.background = resources.getDrawable(R.drawable.common_change_bg)
                    dataBinding.complete.isEnabled = true
                } else {
                    dataBinding.complete.background = resources.getDrawable(R.drawable.account_gray_bg)
                    dataBinding.complete.isEnabled = false
                }
            }
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
        dataBinding.complete.setOnClickListener {
            val phone = dataBinding.phone.text.toString()
            // The phone is checked first, so a bad number reports sign_up_phone_right even if the
            // code is also wrong.
            if (!isPhone(phone)) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            val code = dataBinding.code.text.toString()
            // The blank check comes before the length check, so empty or all-space input gets
            // input_you_verify_code rather than code_verify_error.
            if (code.isBlank()) {
                ToastUtils.toast(R.string.input_you_verify_code)
                return@setOnClickListener
            }
            // The code must be exactly 6 characters. For example, "12345" or "1234567" stops here
            // with code_verify_error.
            if (code.length != 6) {
                ToastUtils.toast(R.string.code_verify_error)
                return@setOnClickListener
            }
            // This requires the certificate to have been injected; if it is null, the !! throws
            // NullPointerException.
            viewModel.changePhone(phone, code, certificate!!)
        }
        dataBinding.send.setOnClickListener {
            val phone = dataBinding.phone.text.toString()
            if (!isPhone(phone)) {
                ToastUtils.toast(R.string.sign_up_phone_right)
                return@setOnClickListener
            }
            // Sends the request with the view model's newPhoneCode value alongside the number. The
            // button is disabled again only when timeStatus reports seconds above zero.
            viewModel.requestVerifyCode(phone, viewModel.newPhoneCode)
        }
    }
}
