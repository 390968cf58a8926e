/*
 * Sends analytics events through MobclickAgent, each carrying the user ID under app_userid.
 */
package com.peltevel.manage.util

import android.content.Context
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.umeng.analytics.MobclickAgent
import timber.log.Timber

object UmUtils {

    /**
     * 通知栏消息打点
     * */
    fun uploadPushDataPoint(context: Context, userId: String, msgType: Int) {
        // Known notification types map to their own event IDs; any other type, such as 9, is
        // reported as the generic notification-bar click.
        val eventId = when (msgType) {
            38 -> "dingshisuiding_click"
            37 -> "bangdingchenggong_click"
            36 -> "banagdingchenggong_click"
            25 -> "jifenbuzu_click"
            35 -> "jiechibangding_click"
            34 -> "jiechubanagding_click"
            24 -> "shangzhoutongji_click"
            8 -> "guanliyuanazhuanrang_feiadmin_click"
            7 -> "guanliyuanazhuanrang_admin_click"
            else -> "click_notification_bar"
        }
        val map: MutableMap<String, Any> = hashMapOf()
        map["app_userid"] = userId
        MobclickAgent.onEventObject(context, eventId, map)
    }

    /**
     * 友盟上传打点
     * */
    fun uploadDataPoint(context: Context, eventId: String) {
        val map: MutableMap<String, Any> = hashMapOf()
        // Unlike uploadPushDataPoint, the user ID here comes from the stored uid rather than from
        // a parameter.
        map["app_userid"] = GSPSharedPreferences.getInstance().getUid()
        MobclickAgent.onEventObject(context, eventId, map)
        // This is logged after the call returns; no result is checked.
        Timber.tag("UmUtils").d("上传埋点成功，eventId = $eventId")
    }
}
