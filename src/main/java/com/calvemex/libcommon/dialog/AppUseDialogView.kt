/*
 * Shows a centered popup with a title, a body, a usage heading and its text, and a tip, plus one
 * OK button. The companion show builds the view, copies the five strings and the optional listener
 * into its fields, and then hands it to XPopup. XPopup later calls onCreate, which pushes those
 * fields into the layout's text views. Tapping OK runs the listener first and then closes the
 * popup.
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
class AppUseDialogView(context: Context) :
    CenterPopupView(context) {

    var title = ""
    var content = ""
    var useTitle = ""
    var useContent = ""
    var tipContent = ""
    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_app_use_view

    /**
     * The string fields are read only here, so changing them after the popup has been created does
     * not change the text on screen.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.use_title).text = useTitle
        findViewById<TextView>(R.id.use_content).text = useContent
        findViewById<TextView>(R.id.tip_content).text = tipContent

        findViewById<Button>(R.id.ok).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(
            context: Context,
            title: String,
            content: String,
            useTitle: String,
            useContent: String,
            tipContent: String,
            listener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .asCustom(
                    AppUseDialogView(
                        context
                    ).apply {
                        // These assignments happen inside apply, before show is called, so the
                        // values are already in place when onCreate reads them.
                        this.title = title
                        this.content = content
                        this.useTitle = useTitle
                        this.useContent = useContent
                        this.tipContent = tipContent
                        clickListener = listener
                    }
                )
                .show()
        }
    }
}
