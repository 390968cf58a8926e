package com.calvemex.libbase.utils.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/** Status bar looks, named as Android names them: a light bar has dark icons. */
object WindowUtils {
    /** White status bar with dark icons. */
    @JvmStatic
    fun setLightStatusBar(window: Window) {
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** The theme's status bar colour with light icons. */
    @JvmStatic
    fun setDarkStatusBar(window: Window) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Hides the status bar. */
    @JvmStatic
    fun setScreenFull(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Adds the status bar's height to the top padding of [view]. */
    @JvmStatic
    fun setStatusBarHeightPadding(context: Context, view: View) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
