package com.github.mikephil.charting.utils;

import java.util.Locale;

/** Stand-in for MPAndroidChart's Utils: number formatting. */
public final class Utils {
    public static String formatNumber(float number, int digitCount, boolean sepThousands) {
        return String.format(Locale.US, "%" + (sepThousands ? "," : "") + "." + digitCount + "f", number);
    }
}
