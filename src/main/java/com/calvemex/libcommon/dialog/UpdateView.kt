/*
 * Centered popup with two buttons, each running its own optional callback before the popup closes.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

class UpdateView(context: Context) : CenterPopupView(context) {
    var clickListener: (() -> Unit)? = null
    /**
     * Unlike the other popups, cancel also reports back, so callers can react to a refusal.
     */
    var cancelListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_update_view

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.cancel).setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        findViewById<Button>(R.id.ok).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }
}
