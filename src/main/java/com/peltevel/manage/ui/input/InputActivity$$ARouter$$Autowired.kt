/*
 * Copies two string extras from the launching Intent into the matching fields of an InputActivity.
 * A missing extra sets the field to null instead of keeping its empty default.
 */
package com.peltevel.manage.ui.input

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `InputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so target must be an InputActivity or a ClassCastException is
        // thrown.
        val substitute: InputActivity = target as InputActivity
    substitute.type = substitute.intent.getStringExtra("extra_input_type")

    substitute.defaultText = substitute.intent.getStringExtra("extra_input_def")
    }
}
