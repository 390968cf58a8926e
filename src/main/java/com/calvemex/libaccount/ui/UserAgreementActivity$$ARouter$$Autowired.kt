/*
 * Fills UserAgreementActivity's route fields from the intent that launched it: url and
 * eternalTitle from string extras under those names, and updateTerm from the Parcelable extra
 * under "entity". Any missing extra sets its field to null.
 */
package com.calvemex.libaccount.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libcommon.entity.AgreementUpdate

class `UserAgreementActivity$$ARouter$$Autowired`: ISyringe {
        private var  serializationService: SerializationService? = null
    override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                // The cast throws if inject is handed anything other than a UserAgreementActivity.
                var substitute = target as UserAgreementActivity
                substitute.url = substitute.intent.getStringExtra("url")


                substitute.eternalTitle = substitute.intent.getStringExtra("eternalTitle")
                



                substitute.updateTerm = substitute.intent.getParcelableExtra<AgreementUpdate>("entity")
                

        }
}
