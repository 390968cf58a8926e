/*
 * Supplies a data-binding adapter that loads an avatar into an ImageView, resolving the url
 * through ApiConfig.getResource and using a default icon as both placeholder and error image.
 */
package com.calvemex.libcommon.utils.convert

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.R
import com.calvemex.libcommon.http.ApiConfig

@BindingAdapter(value = ["loadAvatarUrl", "circleCrop"], requireAll = false)
fun loadAvatarUrl(view: ImageView, url: String?,circleCrop:Boolean ?= true) {
    ContextCompat.getDrawable(view.context, R.drawable.icon_default).apply {
        // A circleCrop that is unbound or null falls back to true.
        loadUrl(
            view, ApiConfig.getResource(url), this,
            this, circleCrop?:true
        )
    }
}
