package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's CandleEntry: an entry whose value is its high. */
public class CandleEntry extends Entry {
    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
