/*
 * Sends an analytics custom event through MobclickAgent, attaching the stored user id under the
 * key app_userid to every event.
 */
package com.calvemex.libaccount.utils

import android.content.Context
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.umeng.analytics.MobclickAgent
import timber.log.Timber

object UmUtils {

    fun uploadDataPoint(context: Context, eventId: String){
        val map = HashMap<String, Any>()
        // Read on each call, so the event carries whatever uid is saved at that moment.
        val uid = GSPSharedPreferences.getInstance().getUid()
        map["app_userid"] = uid
        MobclickAgent.onEventObject(context, eventId, map)
        Timber.tag("UmUtils").d("上传埋点成功，eventId = $eventId")
    }
}
