/*
 * Sets up a name field limited to 20 characters, with a hint showing that limit, and accepts any
 * submitted text.
 */
package com.peltevel.manage.ui.input.config

import com.calvemex.libbase.widget.XmEditText
import com.peltevel.manage.R

open class NameInputConfig: IInputConfig {
    override fun getTitle() = R.string.bind_baby_name

    override fun configEditText(editText: XmEditText) {
        // One value feeds both the hint and the limit so they always agree.
        val len = 20
        editText.hint = editText.context.getString(R.string.input_word_size, len)
        editText.setLimitLength(len)
    }

    override fun validInputValue(text: String): Boolean {
        return true
    }

}
