/*
 * A name input with a different title; hint, limit and validation are inherited.
 */
package com.peltevel.manage.ui.input.config

import com.peltevel.manage.R

class EditNameInputConfig: NameInputConfig() {
    override fun getTitle(): Int {
        return R.string.bind_change_device_name
    }
}
