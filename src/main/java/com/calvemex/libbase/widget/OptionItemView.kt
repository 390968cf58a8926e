package com.calvemex.libbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.calvemex.libbase.R

/**
 * A settings row: icon (app:optionIcon), title (app:optionTitle), an unread count [msg_num], a
 * red dot [update_dra] and an arrow. Count and dot start hidden.
 */
class OptionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val update_dra: View
    val msg_num: TextView

    init {
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.option_item_view, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView)
        val icon = ViewCompat.requireViewById<ImageView>(this, R.id.option_icon)
        icon.setImageDrawable(a.getDrawable(R.styleable.OptionItemView_optionIcon))
        if (icon.drawable == null) icon.visibility = View.GONE
        ViewCompat.requireViewById<TextView>(this, R.id.option_title).text = a.getText(R.styleable.OptionItemView_optionTitle)
        a.recycle()
        update_dra = ViewCompat.requireViewById(this, R.id.update_dra)
        msg_num = ViewCompat.requireViewById(this, R.id.msg_num)
    }
}
