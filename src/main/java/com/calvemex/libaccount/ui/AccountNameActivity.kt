/*
 * Lets the user change their nickname. The field starts with the stored nick if one exists. The
 * complete button is on only while the field has text, and a tap sends that text to
 * UserInfoVM.updateNick. When updateNickResult emits, a Userinfo event is posted on RxBus and the
 * screen closes. viewModel is assigned in onInject, so that must happen before initListener or
 * observerData use it.
 */
package com.calvemex.libaccount.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountNameBinding
import com.calvemex.libaccount.viewmodel.UserInfoVM
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.Userinfo
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 * Because layoutId has a default, Kotlin gives this class the no-argument constructor that Android
 * needs to create an activity, and the default layout is the one used.
 */
class AccountNameActivity(private val layoutId: Int = R.layout.activity_account_name) :
    BaseVMActivity<ActivityAccountNameBinding, UserInfoVM>() {

    override fun getLayoutId() = layoutId

    override fun onInject() {
        super.onInject()
        // The view model is built through the base class's viewModelFactory and scoped to this
        // activity, so it survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserInfoVM::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        val nick = GSPSharedPreferences.getInstance().getNick()
        // A null or blank stored nick, such as "  ", leaves the field as it is instead of filling
        // it with whitespace.
        if (!nick.isNullOrBlank()) {
            dataBinding.setNickname.setText(GSPSharedPreferences.getInstance().getNick())
        }
        // The button starts disabled, and the text watcher registered in initListener is the only
        // place that enables it.
        dataBinding.complete.isEnabled = false
    }

    override fun initListener() {
        super.initListener()
        dataBinding.setNickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The text is not trimmed despite the name, so a single space already counts as
                // non-empty and enables the button.
                val trim = dataBinding.setNickname.text.toString()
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
            val nick = dataBinding.setNickname.text.toString()
            // The raw field text is sent as is, with any leading or trailing spaces.
            viewModel.updateNick(nick)
        }
    }

    override fun observerData() {
        super.observerData()
        // Any emission posts the event and finishes, whatever value it carries.
        viewModel.updateNickResult.observe(this, Observer {
            RxBus.get().post(Userinfo())
            finish()
        })
    }

}
