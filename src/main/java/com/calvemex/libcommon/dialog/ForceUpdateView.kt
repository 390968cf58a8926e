/*
 * Centered update popup with one OK button that only invokes the optional listener.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class ForceUpdateView(context: Context) : CenterPopupView(context) {

    var clickListener: (()->Unit)? = null
    override fun getImplLayoutId() = R.layout.xpopup_forceupdate_view


    override fun onCreate() {
        super.onCreate()
        // Unlike the other popups here, this button does not dismiss, so the popup stays open
        // after the tap.
        findViewById<Button>(R.id.ok).setOnClickListener {
            clickListener?.let { it() }
        }
    }
}
