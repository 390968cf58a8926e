package com.peltevel.manage.ui.bind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's fields from the intent extras; ARouter finds this class by its name. */
public class `BabyBindActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The target must be a BabyBindActivity, or the cast throws ClassCastException.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BabyBindActivity
    // Key lookup is case-sensitive, so callers must use "extra_device_Id" exactly.
    substitute.deviceId = substitute.getIntent().getStringExtra("extra_device_Id")
    substitute.devicePhone = substitute.getIntent().getStringExtra("extra_device_phone")
  }
}
