/*
 * Builds signed Alipay authorization and payment requests from the constants in
 * PayHandlerInterface and runs each one on a new background thread. Each method first returns with
 * no effect unless the ids it needs and at least one private key are non-empty. It then builds a
 * parameter map, serialises it, signs that same map and joins the two strings with "&". The SDK
 * call blocks, so its result map is posted to the given PayHandle, which interprets it on its own
 * thread.
 */
package com.peltevel.manage.pay

import android.app.Activity
import android.content.Context
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask

interface PayManager {
    fun authV2(v: View?, mContext: Context, mHandler: PayHandle) {
        // 参数未配置时不发起授权
        if (TextUtils.isEmpty(PayHandlerInterface.PID) || TextUtils.isEmpty(PayHandlerInterface.APPID)
                || (TextUtils.isEmpty(PayHandlerInterface.RSA2_PRIVATE) && TextUtils.isEmpty(PayHandlerInterface.RSA_PRIVATE))
                || TextUtils.isEmpty(PayHandlerInterface.TARGET_ID)) {
            return
        }
        // The RSA2 key takes precedence. When both keys are set, rsa2 is true and RSA2_PRIVATE
        // signs the request, and RSA_PRIVATE is used only when the RSA2 key is empty.
        val rsa2 = PayHandlerInterface.RSA2_PRIVATE.isNotEmpty()
        val authInfoMap: MutableMap<String, String> = OrderInfoUtil2_0.buildAuthInfoMap(PayHandlerInterface.PID, PayHandlerInterface.APPID, PayHandlerInterface.TARGET_ID, rsa2)
        val info: String = OrderInfoUtil2_0.buildOrderParam(authInfoMap)
        val privateKey = if (rsa2) PayHandlerInterface.RSA2_PRIVATE else PayHandlerInterface.RSA_PRIVATE
        val sign: String = OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2)
        val authInfo = "$info&$sign"
        val authRunnable = Runnable { // 构造AuthTask 对象
            // mContext must be an Activity. Any other Context fails the cast and a null makes the
            // !! throw, and either error is raised inside the worker thread, not in the caller.
            val authTask = AuthTask((mContext as Activity?)!!)
            // 调用授权接口，获取授权结果
            val result: Map<String, String> = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = PayHandlerInterface.SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 在子线程中调用
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    fun payV2(v: View?, mContext: Context, mHandler: PayHandle) {
        // 参数未配置时不发起支付
        if (TextUtils.isEmpty(PayHandlerInterface.APPID)
                || (TextUtils.isEmpty(PayHandlerInterface.RSA2_PRIVATE) && TextUtils.isEmpty(PayHandlerInterface.RSA_PRIVATE))) {
            return
        }
        val rsa2 = PayHandlerInterface.RSA2_PRIVATE.isNotEmpty()
        val params: MutableMap<String, String> = OrderInfoUtil2_0.buildOrderParamMap(PayHandlerInterface.APPID, rsa2)
        val orderParam: String = OrderInfoUtil2_0.buildOrderParam(params)
        val privateKey = if (rsa2) PayHandlerInterface.RSA2_PRIVATE else PayHandlerInterface.RSA_PRIVATE
        val sign: String = OrderInfoUtil2_0.getSign(params, privateKey, rsa2)
        val orderInfo = "$orderParam&$sign"
        val payRunnable = Runnable {
            val alipay = PayTask((mContext as Activity?)!!)
            val result: Map<String, String> = alipay.payV2(
                    orderInfo,
                    false
            )
            Log.i("msp", result.toString())
            // The SDK_PAY_FLAG tag makes PayHandle wrap the result in PayResult and choose its
            // callback by resultStatus.
            val msg = Message()
            msg.what = PayHandlerInterface.SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
