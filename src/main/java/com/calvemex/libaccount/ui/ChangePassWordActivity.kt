/*
 * Sets a new password, authorised by a certificate that ARouter injects from the launching Intent.
 * The password field is masked at first, and the eye icon switches between masked and plain text.
 * The complete button is on only while the field has text, and a tap sends the password and the
 * certificate to VerificationVM.changePassWord. Only a true resultStatus shows a toast, posts
 * UpdateSuccess on RxBus and closes the screen; false leaves it open for another try.
 */
package com.calvemex.libaccount.ui

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityChangePasswordBinding
import com.calvemex.libaccount.viewmodel.VerificationVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.UpdateSuccess

class ChangePassWordActivity(private val layoutId: Int = R.layout.activity_change_password) :
    BaseVMActivity<ActivityChangePasswordBinding, VerificationVM>(), ARouterInjectable {

    @JvmField
    var certificate: String? = null

    override fun getLayoutId() = layoutId

    /**
     * Tracks whether the password is shown in plain text. It starts false to match the masking set
     * in initView, and every icon tap flips it together with the icon and the transformation.
     */
    private var isPassWordVisible = false

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(VerificationVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        // Masking is set explicitly here so the field starts hidden whatever the layout says.
        dataBinding.passWord.transformationMethod = PasswordTransformationMethod.getInstance()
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
    }

    override fun initListener() {
        super.initListener()
        dataBinding.passWordIcon.setOnClickListener {
            if (!isPassWordVisible) {
                isPassWordVisible = true
                dataBinding.passWordIcon.setImageResource(R.drawable.icon_password_visible)
                dataBinding.passWord.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                isPassWordVisible = false
                dataBinding.passWordIcon.setImageResource(R.drawable.icon_password_unvisible)
                dataBinding.passWord.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end after the transformation swap. For example, with 8
            // characters the selection is set to 8.
            dataBinding.passWord.setSelection(dataBinding.passWord.text.toString().length)
        }
        dataBinding.passWord.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val trim = dataBinding.passWord.text.toString()
                // The watcher only checks for non-empty text, so whitespace-only input still
                // enables the button.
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
            val trim: String = dataBinding.passWord.text.toString()
            // This is stricter than the watcher's check: for "   " the button is enabled, but a
            // tap sends nothing.
            if (trim.isNotBlank()) {
                // This requires the certificate to have been injected; if it is null, the !!
                // throws NullPointerException.
                viewModel.changePassWord(trim, certificate!!)
            }
        }
    }

}
