/*
 * Clips the drawn image to the largest circle centred in the view, then strokes a ring over it.
 * The two setters change the ring's width or colour and each one redraws the view. The initial
 * width of 0 draws no ring.
 */
package com.peltevel.manage.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A circular image with a coloured border. */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var borderWidth = 0
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.WHITE }
    private val clip = Path()

    fun setBorderWidth(width: Int) {
        borderWidth = width
        borderPaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The circle fits the shorter side, so a 100 by 80 view gets a radius of 40.
        val radius = minOf(width, height) / 2f
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // save and restore limit the clip to the image, so the ring drawn afterwards is not cut by
        // it.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        // A stroke is centred on its path. Pulling the radius in by half the width keeps the whole
        // ring inside the clipped circle, for example radius 40 with width 4 strokes at 38.
        if (borderWidth > 0) canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth / 2f, borderPaint)
    }
}
