/*
 * Copies the launching intent's string extras "id" and "extra_id" into the id and applyid fields
 * of an AppDetailActivity when ARouter injects it.
 */
package com.peltevel.manage.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any other type of object.
        val substitute: AppDetailActivity = target as AppDetailActivity
        substitute.id = substitute.getIntent().getStringExtra("id")
        substitute.applyid = substitute.getIntent().getStringExtra("extra_id")
    }
}
