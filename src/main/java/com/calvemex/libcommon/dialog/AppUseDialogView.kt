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
    var context = ""
    var useTitle = ""
    var useContext = ""
    var tipContext = ""
    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_app_use_view

    /**
     * Values are copied into the views once here, so the properties must be set before the popup
     * is shown; later assignments are not displayed.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = context
        findViewById<TextView>(R.id.use_title).text = useTitle
        findViewById<TextView>(R.id.use_content).text = useContext
        findViewById<TextView>(R.id.tip_content).text = tipContext

        // The listener runs before the popup is dismissed; with a null listener the button only
        // closes it.
        findViewById<Button>(R.id.ok).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(
            context: Context,
            tvtitle: String,
            tvcontext: String,
            useTitle: String,
            useContext: String,
            tipContext: String,
            listener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .asCustom(
                    AppUseDialogView(
                        context
                    ).apply {
                        title = tvtitle
                        // Inside apply the parameters shadow the members of the same name, so
                        // this. is needed to assign the properties instead of the parameters.
                        this.context = tvcontext
                        this.useTitle = useTitle
                        this.useContext = useContext
                        this.tipContext = tipContext
                        clickListener = listener
                    }
                )
                .show()
        }
    }
}
