/*
 * The contract for one kind of input: a title string resource, field setup, and a check run on
 * submit.
 */
package com.peltevel.manage.ui.input.config

import com.calvemex.libbase.widget.XmEditText

/**
 * @description 输入界面配置
 */
interface IInputConfig {
   fun getTitle(): Int
   fun configEditText(editText: XmEditText)
   fun validInputValue(text: String): Boolean
}
