package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

/** Stand-in for MPAndroidChart's BarDataProvider: what a bar renderer reads from its chart. */
public interface BarDataProvider {
    BarData getBarData();

    /** Sets outputRect to the bar's bounds in pixels. */
    void getBarBounds(BarEntry e, RectF outputRect);
}
