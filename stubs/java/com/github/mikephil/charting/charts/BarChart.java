/*
 * Draws the whole chart in one onDraw pass. It recalculates both axis ranges from the data, sizes
 * the content rectangle around the axis labels, then draws grid, labels, bars, highlight and
 * marker. In this stub every bar is scaled against the left axis. The animator, legend and
 * description are only held for their getters, while MPAndroidChart draws a legend by default and
 * animates through the animator.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChart: draws its BarData as bars on the left y axis, with grid
 * lines, axis lines and labels, and the marker at the selected bar. A tap selects the bar under it
 * (tapping it again clears the selection). No zoom, shadows, value labels or legend.
 */
public class BarChart extends Chart implements BarDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private DataRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private BarData data;
    private IMarker marker;
    private Highlight highlight;
    private OnChartValueSelectedListener listener;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * dp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float half = fitBars ? data.getBarWidth() / 2 : 0, pad = 5 * dp, th = paint.getTextSize();
        xAxis.calculate(data.getXMin() - half, data.getXMax() + half, 0);
        // Here the range always takes in zero and adds no room below. MPAndroidChart's YAxis
        // instead starts spaceBottom percent (10 by default) of the range below the lowest value,
        // unless a minimum is set.
        axisLeft.calculate(Math.min(0, data.getYMin()), data.getYMax(), axisLeft.getSpaceTop());
        axisRight.calculate(Math.min(0, data.getYMin()), data.getYMax(), axisRight.getSpaceTop());
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xh = xAxis.isEnabled() ? th + pad : 0;
        RectF c = viewPortHandler.getContentRect();
        c.set(pad + labelWidth(axisLeft), pad + th / 2 + (bottom ? 0 : xh),
                getWidth() - pad - labelWidth(axisRight), getHeight() - pad - (bottom ? xh : 0));
        for (YAxis a : new YAxis[] {axisLeft, axisRight}) {
            if (!a.isEnabled()) continue;
            boolean left = a == axisLeft;
            float ax = left ? c.left : c.right;
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : a.getEntries()) {
                float y = c.bottom - (v - a.getAxisMinimum()) / (a.getAxisMaximum() - a.getAxisMinimum()) * c.height();
                if (a.isDrawGridLinesEnabled()) line(canvas, c.left, y, c.right, y, a.getGridColor(), a.getGridLineWidth());
                label(canvas, a, v, left ? ax - pad : ax + pad, y + th / 3);
            }
            line(canvas, ax, c.top, ax, c.bottom, a.getAxisLineColor(), 1);
        }
        if (xAxis.isEnabled()) {
            paint.setTextAlign(Paint.Align.CENTER);
            for (float v : xAxis.getEntries()) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) line(canvas, x, c.top, x, c.bottom, xAxis.getGridColor(), xAxis.getGridLineWidth());
                String s = xAxis.getValueFormatter().getFormattedValue(v);
                float hw = s == null ? 0 : paint.measureText(s) / 2;
                if (xAxis.isAvoidFirstLastClipping()) x = Math.max(hw, Math.min(getWidth() - hw, x));
                label(canvas, xAxis, v, x, bottom ? c.bottom + pad + th : c.top - pad);
            }
            float ay = bottom ? c.bottom : c.top;
            line(canvas, c.left, ay, c.right, ay, xAxis.getAxisLineColor(), 1);
        }
        renderer.drawData(canvas);
        BarEntry e = highlight == null ? null : data.getEntryForHighlight(highlight);
        if (e == null) return;
        renderer.drawHighlighted(canvas, highlight);
        if (marker != null) {
            RectF bar = new RectF();
            getBarBounds(e, bar);
            marker.refreshContent(e, highlight);
            marker.draw(canvas, bar.centerX(), bar.top);
        }
    }

    private float labelWidth(YAxis a) {
        float w = 0;
        if (!a.isEnabled()) return w;
        for (float v : a.getEntries()) {
            String s = a.getValueFormatter().getFormattedValue(v);
            if (s != null) w = Math.max(w, paint.measureText(s));
        }
        return w + 5 * dp;
    }

    private void label(Canvas canvas, AxisBase a, float v, float x, float y) {
        String s = a.getValueFormatter().getFormattedValue(v);
        paint.setColor(a.getTextColor());
        if (s != null) canvas.drawText(s, x, y, paint);
    }

    private void line(Canvas canvas, float x0, float y0, float x1, float y1, int color, float widthDp) {
        paint.setColor(color);
        paint.setStrokeWidth(widthDp * dp);
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    private float px(float x) {
        RectF c = viewPortHandler.getContentRect();
        return c.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * c.width();
    }

    @Override
    public void getBarBounds(BarEntry e, RectF outputRect) {
        RectF c = viewPortHandler.getContentRect();
        float half = data.getBarWidth() / 2, range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        float top = c.bottom - (Math.max(e.getY(), 0) - axisLeft.getAxisMinimum()) / range * c.height();
        float base = c.bottom - (Math.min(e.getY(), 0) - axisLeft.getAxisMinimum()) / range * c.height();
        outputRect.set(px(e.getX() - half), top, px(e.getX() + half), base);
    }

    /**
     * A bar is selected here when any touch, drags included, lifts with its x inside that bar's
     * span, and the touch's y is ignored. MPAndroidChart picks the bar nearest the tap instead.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = null;
            RectF bar = new RectF();
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IBarDataSet set = data.getDataSetByIndex(i);
                for (int j = 0; j < set.getEntryCount(); j++) {
                    getBarBounds(set.getEntryForIndex(j), bar);
                    if (event.getX() >= bar.left && event.getX() <= bar.right) h = new Highlight(set.getEntryForIndex(j).getX(), i);
                }
            }
            boolean same = h != null && highlight != null && h.getX() == highlight.getX() && h.getDataSetIndex() == highlight.getDataSetIndex();
            select(same ? null : h, true);
        }
        return true;
    }

    /** Selects the bar at x in the data set (nothing when there is none there), as a tap would. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        select(data == null ? null : new Highlight(x, dataSetIndex), callListener);
    }

    private void select(Highlight h, boolean callListener) {
        BarEntry e = h == null ? null : data.getEntryForHighlight(h);
        highlight = e == null ? null : h;
        if (callListener && listener != null) {
            if (e == null) listener.onNothingSelected();
            else listener.onValueSelected(e, h);
        }
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    /** Redraws after the data's entries changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /** With no x range set, the x axis then reaches half a bar past the outer bars. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** This stand-in never draws value labels, grid background or bar shadows, and never zooms. */
    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    /**
     * Ignored here. In MPAndroidChart, with stacked bars, this makes a tap highlight the whole
     * stack rather than one segment.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }
}
