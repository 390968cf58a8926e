/*
 * Shows one text field whose title, hint, length limit and submit check come from an IInputConfig
 * picked by the type extra, and returns the entered text to the caller. config is lateinit and
 * only assigned in initView, so the click handler relies on initView having run first. A text
 * watcher keeps the complete button disabled and grey while the field is empty. On click, the
 * config decides whether to accept the text. Only an accepted value is sent back under result_text
 * with RESULT_OK before the screen closes.
 */
package com.peltevel.manage.ui.input

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityInputBinding
import com.peltevel.manage.ui.input.config.ConfigFactory
import com.peltevel.manage.ui.input.config.IInputConfig

/**
 * @description 输入界面
 */
class InputActivity : BaseActivity<ActivityInputBinding>(), ARouterInjectable {
    companion object {
        private const val RESULT_TEXT = "result_text"
    }

    /**
     * Must hold one of ConfigFactory's three type strings; null or any other value makes initView
     * throw.
     */
    @Autowired(name = "extra_input_type")
    @JvmField
    var type: String? = ""

    @Autowired(name = "extra_input_def")
    @JvmField
    var defaultText: String? = ""

    private lateinit var config: IInputConfig

    override fun getLayoutId(): Int = R.layout.activity_input

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        // An unknown or null type throws IllegalArgumentException here.
        config = ConfigFactory.createConfig(type)
        dataBinding.toolbar.setTitle(getString(config.getTitle()))
        dataBinding.inputEt.setText(defaultText)
        config.apply {
            configEditText(dataBinding.inputEt)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enabled exactly when the field holds at least one character, so text made only
                // of spaces still enables it.
                dataBinding.completeBtn.isEnabled = !(s == null || s.isEmpty())
                if (!(s == null || s.isEmpty())) {
                    dataBinding.completeBtn.background =
                        resources.getDrawable(R.drawable.common_change_bg)
                } else {
                    dataBinding.completeBtn.background =
                        resources.getDrawable(R.drawable.account_gray_bg)
                }
            }
        })
        dataBinding.completeBtn.setOnClickListener {
            // Falls back to an empty string if the field reports no text.
            val s = dataBinding.inputEt.text?.toString() ?: ""
            // When the config rejects the value, the screen stays open with the text unchanged;
            // any message to the user comes from the config itself.
            if (config.validInputValue(s)) {
                val intent = Intent()
                intent.putExtra(RESULT_TEXT, s)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
