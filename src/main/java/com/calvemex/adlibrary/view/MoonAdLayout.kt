package com.calvemex.adlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.calvemex.adlibrary.extensions.beVisible
import com.calvemex.libbase.utils.databinding.loadUrl

/**
 * The container an ad shows in: the ad SDK's view or an own ad's image.
 */
class MoonAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // Shows the image at url across the layout; a failed load leaves it empty.
    fun showImage(url: String) {
        removeAllViews()
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        beVisible()
        image.loadUrl(url, null, null, false)
    }
}
