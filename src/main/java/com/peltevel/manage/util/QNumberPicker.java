/*
 * Adjusts NumberPicker so its text input turns white and large as soon as it is attached, and lets
 * callers recolor both the input and the scrolling wheel text later. Every addView overload sends
 * the new child through updateView, so the styling applies whichever overload adds it. updateColor
 * reaches the picker's private wheel paint by reflection.
 */
package com.peltevel.manage.util;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.peltevel.manage.R;

import java.lang.reflect.Field;
import java.util.Objects;

public class QNumberPicker extends NumberPicker {
    /**
     * Holds the last value passed to setFormatter so getFormatter can return it; it is null until
     * setFormatter is called.
     */
    private Formatter formatter;

    public QNumberPicker(Context context) {
        super(context);
    }

    public QNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Formatter getFormatter() {
        return formatter;
    }

    @Override
    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        super.setFormatter(formatter);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    /**
     * Only EditText children are styled; the size 42 is in sp, because setTextSize(float) uses
     * that unit.
     */
    public void updateView(View view) {
        if (view instanceof EditText) {
            EditText npt = (EditText) view;
            npt.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
            npt.setTextSize(42);
        }
    }

    /**
     * Takes a color resource id, not a color value; it is resolved with getResources().getColor.
     */
    public void updateColor(int colorResId) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                // getSuperclass is NumberPicker only when this object's class is exactly
                // QNumberPicker; for a further subclass the field lookup throws
                // NoSuchFieldException, which is caught and printed, and nothing is recolored.
                try {
                    // NumberPicker keeps the wheel paint private, so reach it by reflection
                    Field selectorWheelPaintField = Objects.requireNonNull(
                            getClass()
                                    .getSuperclass())
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint)selectorWheelPaintField.get(this)).setColor(getResources().getColor(colorResId));
                    ((EditText)child).setTextColor(getResources().getColor(colorResId));
                    // Repaints so the other wheel values pick up the new paint color.
                    invalidate();
                }catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
