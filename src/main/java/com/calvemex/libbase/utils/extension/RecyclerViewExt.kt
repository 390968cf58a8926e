package com.calvemex.libbase.utils.extension

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Draws a light grey line [size] px thick between the items of a vertical list. */
fun RecyclerView.setDivider(size: Int) {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(GradientDrawable().apply {
            setColor(Color.parseColor("#EEEEEE"))
            setSize(0, size)
        })
    })
}
