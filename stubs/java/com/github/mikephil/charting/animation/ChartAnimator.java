package com.github.mikephil.charting.animation;

/** Stand-in for MPAndroidChart's ChartAnimator: charts here draw at once, without animation. */
public class ChartAnimator {
}
