/*
 * Replaces the bar chart's bar and highlight drawing with a single rounded-top shape. drawDataSet
 * and drawHighlighted each load an entry's bounds into the inherited mBarRect and then call
 * drawBar, which reads that rect. The bounds must therefore be set right before every drawBar
 * call.
 */
package com.peltevel.manage.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/** Draws bars whose tops are rounded by half the bar width. */
class RoundBarChartRenderer(chart: BarDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * One path object is reset and refilled for every bar, rather than allocating a new one for
     * each.
     */
    private val path = Path()

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // super is not called, so only the bars are drawn. Each entry takes its colour by index.
        for (i in 0 until dataSet.entryCount) {
            mChart.getBarBounds(dataSet.getEntryForIndex(i), mBarRect)
            mRenderPaint.color = dataSet.getColor(i)
            drawBar(c, mRenderPaint)
        }
    }

    override fun drawHighlighted(c: Canvas, highlight: Highlight) {
        // When the highlight matches no entry, the method returns before touching mBarRect and
        // draws nothing.
        mChart.getBarBounds(mChart.barData.getEntryForHighlight(highlight) ?: return, mBarRect)
        drawBar(c, mHighlightPaint)
    }

    private fun drawBar(c: Canvas, paint: Paint) {
        // The radius is half the width unless the bar is too short. For example, a bar 20 px wide
        // and 6 px tall gets min(20, 12) / 2 = 6, so the rounding never exceeds the bar's height.
        val r = minOf(mBarRect.width(), mBarRect.height() * 2) / 2
        path.reset()
        // The first four values are the two top corners. The bottom corners stay square.
        path.addRoundRect(mBarRect, floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f), Path.Direction.CW)
        c.drawPath(path, paint)
    }
}
