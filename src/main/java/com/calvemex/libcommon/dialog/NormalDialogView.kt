/*
 * An open, reusable confirm popup with a title, a cancel button and a confirm button whose label
 * can be replaced. The companion show fills in the title, the label and the listener before XPopup
 * shows the popup. onCreate then applies them to the layout.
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
open class NormalDialogView(context: Context) :
    CenterPopupView(context) {

    var title = ""
    /**
     * Replacement label for the sure button. An empty string keeps the layout's default label.
     */
    var surename = ""
    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_normal

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<Button>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        // Runs the listener, if there is one, before closing. Cancel only closes.
        findViewById<Button>(R.id.sure).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
        // This check runs after the handlers are attached. Calling show with surename "" leaves
        // the default button text in place.
        if (surename != ""){
            findViewById<Button>(R.id.sure).text = surename
        }
    }

    companion object {
        fun show(
            context: Context,
            title: String,
            surename: String,
            listener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .asCustom(
                    NormalDialogView(
                        context
                    ).apply {
                        this.title = title
                        this.surename = surename
                        clickListener = listener
                    }
                )
                .show()
        }
    }
}
