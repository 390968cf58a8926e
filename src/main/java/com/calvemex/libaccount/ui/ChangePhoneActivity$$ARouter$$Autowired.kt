/*
 * When ARouter injection runs on a ChangePhoneActivity, this copies the "extra_certificate" Intent
 * extra into its certificate field. The field is null if the extra is absent.
 */
package com.calvemex.libaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePhoneActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
    // The target must be a ChangePhoneActivity, or the cast throws ClassCastException.
    val substitute = target as ChangePhoneActivity
    substitute.certificate = substitute.getIntent().getStringExtra("extra_certificate")
  }
}
