/*
 * Fills a PrivacyPolicyActivity's url, updateTerm and eternalTitle from the intent's "url",
 * "entity" and "eternalTitle" extras; the cast throws for any other target. Each absent extra sets
 * its field to null, so updateTerm stays null unless an AgreementUpdate was sent as "entity".
 */
package com.calvemex.libaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.AgreementUpdate

/**
 * 源码自动生成, 请勿修改!!!
 */
class `PrivacyPolicyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrivacyPolicyActivity
        substitute.url = substitute.intent.getStringExtra("url")
        substitute.updateTerm = substitute.intent.getParcelableExtra<AgreementUpdate>("entity")
        substitute.eternalTitle = substitute.intent.getStringExtra("eternalTitle")
    }
}
