/*
 * Copies intent extras into the HelpActivity that inject receives.
 */
package com.calvemex.libaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HelpActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HelpActivity
        // getStringExtra gives null for a missing extra, so url then keeps the value it already
        // had, while eternalTitle below becomes null instead.
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.eternalTitle = substitute.intent.getStringExtra("eternalTitle")
    }
}
