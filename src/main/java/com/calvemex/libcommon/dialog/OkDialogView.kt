/*
 * Centered message popup that shows one title string and an OK button that only dismisses it. The
 * companion show is a shortcut that builds, fills and displays the popup.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class OkDialogView(context: Context) :
    CenterPopupView(context) {

    var title = ""

    override fun getImplLayoutId() = R.layout.xpopup_ok

    override fun onCreate() {
        super.onCreate()
        // title is read only here, so it must be set before the popup is created, as the companion
        // show does inside apply.
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<Button>(R.id.ok).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        fun show(context: Context, title: String) {
            XPopup.Builder(context)
                .asCustom(
                    OkDialogView(
                        context
                    ).apply {
                        this.title = title
                    }
                )
                .show()
        }
    }
}
