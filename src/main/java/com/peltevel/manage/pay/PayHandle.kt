/*
 * Receives Alipay SDK result maps that PayManager posts from worker threads, and handles them on
 * the thread this Handler was created on. A message with what set to SDK_PAY_FLAG is wrapped in
 * PayResult: status "9000" calls handleAuth on the supplied interface, and any other status calls
 * handlePay. An SDK_AUTH_FLAG message is parsed, but neither outcome triggers a callback.
 */
package com.peltevel.manage.pay

import android.os.Handler
import android.os.Message
import android.text.TextUtils

class PayHandle (payHandlerInterface: PayHandlerInterface) : Handler() {
    private lateinit var payInterface: PayHandlerInterface

    init {
        payInterface = payHandlerInterface
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            PayHandlerInterface.SDK_PAY_FLAG -> {
                // The cast expects msg.obj to be the result map sent by PayManager.payV2, and an
                // object that is not a map fails here.
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo = payResult.result
                val resultStatus: String? = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    payInterface.handleAuth()
                } else {
                    payInterface.handlePay()
                }
            }
            PayHandlerInterface.SDK_AUTH_FLAG -> {
                val authResult = AuthResult(msg.obj as Map<String, String>, true)
                val resultStatus = authResult.resultStatus

                // resultStatus 为“9000”且 resultCode 为“200”代表授权成功，结果目前未使用
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                }
            }
        }

    }

}
