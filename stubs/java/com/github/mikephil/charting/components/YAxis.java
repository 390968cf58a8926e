package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: a value axis with room above the highest bar. */
public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    /** Percent of the range added above the highest value when the maximum is not set. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
