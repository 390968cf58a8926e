package com.calvemex.libbase.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class XmEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Accepts at most [len] characters. */
    fun setLimitLength(len: Int) {
        filters = arrayOf(InputFilter.LengthFilter(len))
    }
}
