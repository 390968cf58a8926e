package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description; the app switches it off, and this stand-in never draws one. */
public class Description extends ComponentBase {
}
