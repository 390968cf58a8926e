/*
 * Holds one axis's range and drawing settings. In MPAndroidChart an axis renderer fills in the
 * label values; here getEntries computes them again on each call.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart's AxisBase: an axis's range, label steps, grid and colours. */
public abstract class AxisBase extends ComponentBase {
    private float min, max, granularity;
    private boolean customMin, customMax, drawGridLines = true;
    private float gridLineWidth = 1f;
    private int gridColor = Color.GRAY, axisLineColor = Color.GRAY, labelCount = 6;
    private ValueFormatter valueFormatter = new ValueFormatter() {};

    public float getAxisMinimum() {
        return min;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        this.min = min;
    }

    public float getAxisMaximum() {
        return max;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        this.max = max;
    }

    /** Sets the range from the data where no minimum or maximum was set; spaceTop is a percent of the range. */
    public void calculate(float dataMin, float dataMax, float spaceTop) {
        if (!customMin) min = dataMin;
        if (!customMax) max = dataMax + (dataMax - min) * spaceTop / 100f;
        // Equal bounds only raise the maximum by one here, where MPAndroidChart's axes widen such
        // a range by one on each side.
        if (max <= min) max = min + 1;
    }

    /** The label values: about labelCount steps of one significant digit, no step under the granularity. */
    public float[] getEntries() {
        double step = (max - min) / labelCount, mag = Math.pow(10, Math.floor(Math.log10(step)));
        double digit = Math.round(step / mag);
        step = Math.max((digit > 5 ? 10 : digit) * mag, granularity);
        int first = (int) Math.ceil(min / step), n = Math.max(0, (int) Math.floor(max / step + 1e-6) - first + 1);
        float[] entries = new float[n];
        for (int i = 0; i < n; i++) entries[i] = (float) ((first + i) * step);
        return entries;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    /** In dp. */
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
