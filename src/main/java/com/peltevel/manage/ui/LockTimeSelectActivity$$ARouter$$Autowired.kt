/*
 * Reads the "extra_app_lock_item" Parcelable extra from the launching intent and stores it in the
 * activity's appLockItem field when the router injects this activity.
 */
package com.peltevel.manage.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.peltevel.manage.enity.AppLockItem

class `LockTimeSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: kotlin.Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LockTimeSelectActivity
        // The cast requires a LockTimeSelectActivity as the target. If the extra is absent,
        // appLockItem is left null.
        substitute.appLockItem = substitute.intent.getParcelableExtra<AppLockItem>("extra_app_lock_item")
    }
}
