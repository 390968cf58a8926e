/*
 * Sets RelationSelectActivity's relation from the launching intent's "extra_relationship" string
 * extra; target must be that activity or the cast throws.
 */
package com.peltevel.manage.ui.bind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RelationSelectActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as RelationSelectActivity).apply {
            // getStringExtra returns null when the extra is missing, and initCheck treats null as
            // no prior choice.
            this.relation = this.intent.getStringExtra("extra_relationship")
        }
    }
}
