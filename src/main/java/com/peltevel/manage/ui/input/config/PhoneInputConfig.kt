/*
 * Sets up an 11-character phone field with a matching hint. On submit it accepts the text only if
 * isPhone passes; otherwise it shows an error toast and rejects the text.
 */
package com.peltevel.manage.ui.input.config

import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.XmEditText
import com.peltevel.manage.R

class PhoneInputConfig: IInputConfig {
    override fun getTitle() = R.string.bind_baby_phone

    override fun configEditText(editText: XmEditText) {
        val len = 11
        editText.hint = editText.context.getString(R.string.input_word_size, len)
        editText.setLimitLength(len)
    }

    override fun validInputValue(text: String): Boolean {
        if (text.isPhone()) {
            return true
        }
        // Returning false keeps InputActivity open so the number can be corrected.
        ToastUtils.toast(R.string.input_phone_invalid)
        return false
    }

}
