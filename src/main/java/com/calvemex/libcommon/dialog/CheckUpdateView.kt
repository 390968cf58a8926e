/*
 * Displays a centered popup whose image runs the loading animation from creation on. It sets no
 * click handlers.
 */
package com.calvemex.libcommon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.calvemex.libcommon.R

@SuppressLint("ViewConstructor")
class CheckUpdateView(
    context: Context
) :
    CenterPopupView(context) {

    var clickListener: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.xpopup_check_update

    override fun onCreate() {
        super.onCreate()
        // The animation is loaded and started once, when the popup is created.
        val animation = AnimationUtils.loadAnimation(context, R.anim.loading)
        findViewById<ImageView>(R.id.loadimg).startAnimation(animation)

    }
}
