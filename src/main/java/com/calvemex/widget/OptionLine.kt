/*
 * Builds a horizontal settings row in code and reads its four styled attributes once, in init.
 * Callers then change the subtitle text, hint, colour and arrow. Children are added as title,
 * subtitle, avatar, arrow. The subtitle is the only weighted child, so it takes the spare width
 * and pushes the avatar and arrow to the row's end.
 */
package com.calvemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * A settings row: title, subtitle (or its hint), an optional avatar and an arrow. XML attributes:
 * optionTitle, optionHint, optionAvatar (shows avatarView) and optionShowArrow (default true).
 */
class OptionLine(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val subTitleView = TextView(context)
    val avatarView = ImageView(context)
    private val arrowView = TextView(context)

    /**
     * Has no storage of its own: reads and writes go to the subtitle view's hint, so this property
     * always equals the hint set from optionHint.
     */
    var subTitleHint: String?
        get() = subTitleView.hint?.toString()
        set(value) {
            subTitleView.hint = value
        }

    init {
        val dp = resources.displayMetrics.density
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Density turns dp into pixels: at density 3.0, 56dp becomes 168 px and the 16dp side
        // padding becomes 48 px.
        minimumHeight = (56 * dp).toInt()
        setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
        val a = context.obtainStyledAttributes(attrs, R.styleable.OptionLine)
        titleView.text = a.getString(R.styleable.OptionLine_optionTitle)
        subTitleView.hint = a.getString(R.styleable.OptionLine_optionHint)
        avatarView.isVisible = a.getBoolean(R.styleable.OptionLine_optionAvatar, false)
        arrowView.isVisible = a.getBoolean(R.styleable.OptionLine_optionShowArrow, true)
        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        a.recycle()
        titleView.setTextColor(VALUE_COLOR)
        subTitleView.setTextColor(HINT_COLOR)
        subTitleView.gravity = Gravity.END
        arrowView.text = "›"
        arrowView.setPadding((8 * dp).toInt(), 0, 0, 0)
        addView(titleView)
        // Width 0 with weight 1 gives the subtitle all width left over by the other children. Its
        // END gravity puts its text beside the avatar.
        addView(subTitleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(avatarView, LayoutParams((40 * dp).toInt(), (40 * dp).toInt()))
        addView(arrowView)
    }

    /**
     * Returns only the set text, never the hint.
     */
    fun getSubTitle(): String = subTitleView.text.toString()

    fun setSubTitle(text: String?) {
        subTitleView.text = text
    }

    /**
     * A set value is shown in the value colour instead of the hint colour.
     */
    fun setSubTitleColor() {
        subTitleView.setTextColor(VALUE_COLOR)
    }

    fun showArrow(show: Boolean) {
        arrowView.isVisible = show
    }

    private companion object {
        /**
         * The hex literal exceeds Int.MAX_VALUE and is a Long, so toInt keeps its bit pattern as a
         * colour int.
         */
        const val VALUE_COLOR = 0xFF333333.toInt()
        const val HINT_COLOR = 0xFF999999.toInt()
    }
}
