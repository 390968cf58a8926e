package com.calvemex.adlibrary.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.calvemex.adlibrary.extensions.beVisible
import java.net.URL
import kotlin.concurrent.thread

/**
 * The container an ad shows in: the ad SDK's view or an own ad's image.
 */
class MoonAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // Shows the image at url across the layout. It loads off the main thread; a failed load
    // leaves the image empty.
    fun showImage(url: String) {
        removeAllViews()
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        beVisible()
        thread {
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            post { image.setImageBitmap(bitmap) }
        }
    }
}
