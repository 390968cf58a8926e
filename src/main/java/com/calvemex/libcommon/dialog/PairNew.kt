/*
 * Centered popup with cancel and ok buttons; both close it, but only ok first runs the optional
 * callback.
 */
package com.calvemex.libcommon.dialog

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

class PairNew(context: Context) : CenterPopupView(context) {
    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_pair_new_one

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.ok).setOnClickListener {
            // Null-safe call, so with no listener set ok just closes.
            clickListener?.invoke()
            dismiss()
        }
    }
}
