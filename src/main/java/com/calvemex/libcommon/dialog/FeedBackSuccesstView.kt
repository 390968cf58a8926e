/*
 * Centered popup confirming successful feedback, with a single OK button that runs the optional
 * listener and then dismisses the popup.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class FeedBackSuccesstView(context: Context) :
    CenterPopupView(context) {

    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_feed_back

    override fun onCreate() {
        super.onCreate()
        // The listener runs before dismiss, while the popup is still attached.
        findViewById<Button>(R.id.ok).setOnClickListener {
            clickListener?.invoke()
            dismiss()
        }
    }
}
