package com.peltevel.manage.ui.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its name to inject the activity's extras.
class `BabyDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Reads "extra_device_Id" (case-sensitive) into deviceId. A missing extra sets it to null,
   * replacing the "" default. A null target throws on `!!`, and a target of another type throws on
   * the cast.
   */
  override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BabyDetailActivity?
    substitute!!.deviceId = substitute.intent.getStringExtra("extra_device_Id")
  }
}
