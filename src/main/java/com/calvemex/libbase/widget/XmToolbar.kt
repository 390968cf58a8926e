package com.calvemex.libbase.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.calvemex.libbase.R

/** Toolbar whose title shows in a centred TextView with id "title" (R.id.title of the app). */
class XmToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val titleView: TextView

    init {
        inflate(context, R.layout.xm_toolbar, this)
        titleView = ViewCompat.requireViewById(this, androidx.appcompat.R.id.title)
        // An XML title was set on Toolbar's own view while titleView did not exist yet: move it.
        val xmlTitle = super.getTitle()
        if (!xmlTitle.isNullOrEmpty()) {
            super.setTitle(null)
            titleView.text = xmlTitle
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setTitle(title: CharSequence?) {
        if (titleView == null) super.setTitle(title) else titleView.text = title
    }

    /** null while no title is shown, so an action bar set on it takes the screen's label. */
    override fun getTitle(): CharSequence? = titleView.text.takeUnless { it.isNullOrEmpty() }
}
