/*
 * Shows a centred popup built from xpopup_agreement. The agreement_terms and agreement_privacy
 * views open routed screens and pass the page address as the "url" extra. Cancel just closes the
 * popup, and confirm runs the listener given to setClickListener, if any, before closing.
 */
package com.calvemex.libaccount.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libcommon.http.ApiConfig
import com.lxj.xpopup.core.CenterPopupView

/** Asks to accept the user agreement and privacy policy; confirm runs the click listener. */
@SuppressLint("ViewConstructor")
class AgreementDialog(context: Context) : CenterPopupView(context) {

    /**
     * Stays null until setClickListener is called; until then, confirm only dismisses.
     */
    private var clickListener: (() -> Unit)? = null

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    override fun getImplLayoutId() = R.layout.xpopup_agreement

    override fun onCreate() {
        super.onCreate()
        // The address is read from ApiConfig at each click, not when the dialog is built.
        findViewById<View>(R.id.agreement_terms).setOnClickListener {
            open("/account/UserAgreementActivity", ApiConfig.getUserTermsUrl(context))
        }
        findViewById<View>(R.id.agreement_privacy).setOnClickListener {
            open("/account/PrivacyPolicyActivity", ApiConfig.getUserPrivacyUrl(context))
        }
        findViewById<View>(R.id.agreement_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.agreement_sure).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }

    private fun open(path: String, url: String) {
        ARouter.getInstance().build(path).withString("url", url).navigation()
    }
}
