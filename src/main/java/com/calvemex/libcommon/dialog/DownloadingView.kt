/*
 * A centered popup that reports download progress. It sets nothing up on creation and is updated
 * only through setProgress calls.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class DownloadingView(context: Context) :
    CenterPopupView(context) {

    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_downloading

    /**
     * Looks up both views again on every call. For 42, the downloading string is formatted with
     * 42, "%" is appended, and the bar's progress becomes 42.
     */
    fun setProgress(progress: Int){
        findViewById<TextView>(R.id.tv_title).text = context.resources.getString(R.string.downloading,progress)+"%"
        findViewById<ProgressBar>(R.id.progressbar).progress = progress
    }

}
