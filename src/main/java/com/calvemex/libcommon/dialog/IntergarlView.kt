/*
 * Centered popup with a confirm button and a close icon, and each one reports to its own optional
 * listener.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class IntergarlView(context: Context) :
    CenterPopupView(context) {

    var clickListener: (() -> Unit)? = null
    var cancelClickListener: (() -> Unit)? = null
    override fun getImplLayoutId() = R.layout.xpopup_intergarl

    override fun onCreate() {
        super.onCreate()
        // Both handlers dismiss before invoking their listener, which is the reverse of the order
        // used by most popups in this package.
        findViewById<Button>(R.id.intergral_add).setOnClickListener {
            dismiss()
            clickListener?.invoke()
        }
        findViewById<ImageView>(R.id.integral_cha).setOnClickListener {
            dismiss()
            cancelClickListener?.invoke()
        }
    }
}
