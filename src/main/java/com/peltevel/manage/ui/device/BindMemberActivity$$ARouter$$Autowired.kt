package com.peltevel.manage.ui.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `BindMemberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BindMemberActivity = target as BindMemberActivity
        substitute.babyNick = substitute.intent.getStringExtra("extra_baby_nick") ?: substitute.babyNick
    }
}
