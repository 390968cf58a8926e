package com.calvemex.adlibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calvemex.adlibrary.R

/**
 * The close button of an ad: counts seconds down and closes on a tap once closing is allowed.
 */
class CloseView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var jumpListener: () -> Unit = {}
    private var left = 0
    private var closeIn = 0
    private val closable get() = closeIn <= 0 || left <= 0
    private val tick = object : Runnable {
        override fun run() {
            text = listOfNotNull(
                if (closable) context.getString(R.string.ad_close) else null,
                if (left > 0) context.getString(R.string.ad_countdown, left) else null
            ).joinToString(" ")
            if (left > 0) {
                left--
                closeIn--
                postDelayed(this, 1000)
            }
        }
    }

    init {
        setOnClickListener { if (closable) jumpListener() }
    }

    fun setJumpListener(listener: () -> Unit) {
        jumpListener = listener
    }

    // Counts countDownTime seconds down; a tap closes from countDownCloseTime seconds on.
    fun startTvTimer(countDownTime: Int = 5, countDownCloseTime: Int = 0) {
        removeCallbacks(tick)
        left = countDownTime
        closeIn = countDownCloseTime
        tick.run()
    }
}
