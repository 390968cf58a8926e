/*
 * Sets the type field of the SmsVerificationActivity passed to inject from the intent that
 * launched it.
 */
package com.calvemex.libaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SmsVerificationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SmsVerificationActivity
        // A missing "extra_change_type" extra leaves type null and overwrites any earlier value.
        substitute.type = substitute.intent.getStringExtra("extra_change_type")
    }
}
