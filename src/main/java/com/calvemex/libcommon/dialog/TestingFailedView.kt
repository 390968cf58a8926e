/*
 * Centered popup offering to stop or continue; continue runs the optional callback and then
 * closes, while the other button only closes.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

class TestingFailedView(context: Context) : CenterPopupView(context) {
    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_testing_failed

    override fun onCreate() {
        super.onCreate()
        // Declining invokes no callback; only the dismissal follows.
        findViewById<Button>(R.id.testing_no).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.testing_continue).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }
}
