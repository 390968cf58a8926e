/*
 * Runs an SMS code check on the stored user phone before a phone-number or password change, with
 * the extra_change_type route value choosing which flow. The send and next-step buttons pass the
 * stored phone, and for next step the typed code, to VerificationVM, tagged with phoneCode or
 * pswCode. The activity observes the view model's LiveData: timeStatus drives the send button's
 * countdown label, and a true checkCodeStatus moves on to the matching change screen, passing
 * certificateMLD's value as extra_certificate. An UpdateSuccess event on RxBus closes the screen.
 */
package com.calvemex.libaccount.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivitySmsVerificationBinding
import com.calvemex.libaccount.viewmodel.VerificationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.extension.starPhoneNumber
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.UpdateSuccess
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import androidx.lifecycle.ViewModelProvider

/**
 * The layout id defaults to activity_sms_verification and getLayoutId returns it unchanged.
 */
class SmsVerificationActivity(@LayoutRes private val layoutId: Int = R.layout.activity_sms_verification) :
    BaseVMActivity<ActivitySmsVerificationBinding, VerificationVM>(),
    ARouterInjectable {

    @JvmField
    @Autowired(name = "extra_change_type")
    var type: String? = null

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // Builds the view model with the injected factory; observerData and every click handler
        // dereference viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[VerificationVM::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        val phoneNumber = GSPSharedPreferences.getInstance().userPhone
        // Shows the stored number masked, and only as the field's hint; a null or blank number
        // leaves the hint as it is.
        if (!phoneNumber.isNullOrBlank()) {
            dataBinding.nowPhone.hint = phoneNumber.starPhoneNumber()
        }
        // Starts disabled; the TextWatcher in initListener enables it once the code field has
        // text.
        dataBinding.nextStep.isEnabled = false

    }

    override fun observerData() {
        super.observerData()
        viewModel.timeStatus.observe(this, Observer {
            // A positive value is the remaining seconds: 42 keeps send disabled and fills
            // resend_time_format with "42 s", while zero or below re-enables it with the normal
            // label.
            if (it > 0) {
                dataBinding.send.isEnabled = false
                dataBinding.send.text = getString(R.string.resend_time_format, "$it s")
            } else {
                dataBinding.send.isEnabled = true
                dataBinding.send.setText(R.string.sign_up_verification_code)
            }
        })

        viewModel.checkCodeStatus.observe(this, Observer {
            if (it) {
                // A successful check with a null certificate value navigates nowhere.
                val certificate = viewModel.certificateMLD.value
                certificate?.let { _certificate ->
                    if (type == "phone") {//修改号码
                        ARouter.getInstance().build("/account/ChangePhoneActivity").withString("extra_certificate", _certificate).navigation()
                    } else {//修改密码
                        ARouter.getInstance().build("/account/ChangePassWordActivity").withString("extra_certificate", _certificate).navigation()
                    }
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val code = dataBinding.code.text.toString()
                // Background and enabled state change together, so the gray background always goes
                // with a disabled button.
                if (code.isNotEmpty()) {
                    dataBinding.nextStep.background = resources.getDrawable(R.drawable.common_change_bg)
                    dataBinding.nextStep.isEnabled = true
                } else {
                    dataBinding.nextStep.background = resources.getDrawable(R.drawable.account_gray_bg)
                    dataBinding.nextStep.isEnabled = false
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        dataBinding.nextStep.setOnClickListener {
            val phone = GSPSharedPreferences.getInstance().userPhone
            val code = dataBinding.code.text.toString()
            // Nothing is checked for an empty code.
            if (code.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (type == "phone") {//修改手机
                viewModel.checkCode(phone, code, viewModel.phoneCode)
            } else {//修改密码
                viewModel.checkCode(phone, code, viewModel.pswCode)
            }
            // Clearing the field fires the watcher, which disables next step until a new code is
            // typed.
            dataBinding.code.setText("")
        }

        dataBinding.send.setOnClickListener {
            val phone = GSPSharedPreferences.getInstance().userPhone
            // A stored phone that fails isPhone sends no request, and the button gives no visible
            // response.
            if (!phone.isPhone()) return@setOnClickListener
            if (type == "phone") {//修改手机
                viewModel.requestVerifyCode(phone, viewModel.phoneCode)
            } else {//修改密码
                viewModel.requestVerifyCode(phone, viewModel.pswCode)
            }
        }

        // autoClear ties the subscription's lifetime to this activity.
        RxBus.get().toIOSubscribe(UpdateSuccess::class.java) { finish() }.autoClear(this)

    }
}
