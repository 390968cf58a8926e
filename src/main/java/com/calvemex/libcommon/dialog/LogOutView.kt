/*
 * Centered logout confirmation popup. Cancel just closes it, while the logout button runs the
 * optional listener and then closes it.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class LogOutView(context: Context) :
    CenterPopupView(context) {

    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_log_out

    override fun onCreate() {
        super.onCreate()
        // Cancel never calls clickListener, so only the logout button triggers the caller's
        // action.
        findViewById<Button>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.logout).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }
}
