/*
 * Shorthands that set a View's visibility to GONE or VISIBLE.
 */
package com.calvemex.adlibrary.extensions

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}
