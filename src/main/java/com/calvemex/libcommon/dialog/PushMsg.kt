/*
 * Centered popup that shows a message text and closes on ok.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

class PushMsg(context: Context) : CenterPopupView(context) {
    /**
     * Set this before the popup is created, since onCreate copies it into the text view only once.
     */
    var msg: String = ""
    override fun getImplLayoutId() = R.layout.xpopup_push_msg
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = msg
        findViewById<Button>(R.id.ok).setOnClickListener { dismiss() }
    }
}
