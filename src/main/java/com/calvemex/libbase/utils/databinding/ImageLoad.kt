/*
 * Loads images into ImageViews over HTTP and keeps decoded bitmaps in a shared in-memory LRU
 * cache. Each view is tagged with the URL it last requested, so a late answer for an older URL is
 * dropped.
 */
package com.calvemex.libbase.utils.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.calvemex.libbase.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

private val client by lazy { OkHttpClient() }
private val mainHandler = Handler(Looper.getMainLooper())
/**
 * Sizes are counted in bytes, so at most 8 MiB of bitmaps are kept. For example, a 1000x1000
 * ARGB_8888 bitmap costs 4,000,000.
 */
private val cache = object : LruCache<String, Bitmap>(8 * 1024 * 1024) {
    override fun sizeOf(key: String, value: Bitmap) = value.byteCount
}

/**
 * Form that takes the view as an argument, with radius left at 0.
 */
fun loadUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, circleCrop: Boolean) =
    view.loadUrl(url, placeholder, error, circleCrop)

/**
 * Shows [placeholder], then the image at [url], circle-cropped or with corners of [radius] px;
 * [error] when the URL is empty or the image cannot be loaded. Loaded images are kept in memory.
 */
fun ImageView.loadUrl(url: String?, placeholder: Drawable?, error: Drawable?, circleCrop: Boolean, radius: Int = 0) {
    setTag(R.id.libbase_image_url, url)
    val show = { bitmap: Bitmap? ->
        if (getTag(R.id.libbase_image_url) == url) {
            setImageDrawable(bitmap?.let {
                RoundedBitmapDrawableFactory.create(resources, it).apply {
                    if (circleCrop) isCircular = true else cornerRadius = radius.toFloat()
                }
            } ?: error)
        }
    }
    val httpUrl = url?.let { HttpUrl.parse(it) }
    val cached = url?.let { cache.get(it) }
    // A null or unparsable URL shows error at once. A cached bitmap is shown with no request.
    if (url == null || httpUrl == null || cached != null) return show(cached)
    setImageDrawable(placeholder)
    client.newCall(Request.Builder().url(httpUrl).build()).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            mainHandler.post { show(null) }
        }

        override fun onResponse(call: Call, response: Response) {
            // A non-2xx response or an undecodable body gives null, which shows error.
            val bitmap = response.use { if (it.isSuccessful) BitmapFactory.decodeStream(it.body()!!.byteStream()) else null }
            bitmap?.let { cache.put(url, it) }
            // OkHttp calls back on its own thread, so the view is touched only through the
            // main-looper handler.
            mainHandler.post { show(bitmap) }
        }
    })
}
