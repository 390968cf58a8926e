/*
 * Holds the Alipay configuration constants and the message codes shared by PayManager and
 * PayHandle, plus two callbacks with empty default bodies, so implementers override only what they
 * need.
 */
package com.peltevel.manage.pay

interface PayHandlerInterface {
    //用于支付结果回调的定义

    companion object {
        /**
         * 支付宝支付业务：入参app_id
         */
        const val APPID = "YOUR_APP_ID"

        /**
         * 支付宝账户登录授权业务：入参pid值
         */
        const val PID = "YOUR_PID"

        /**
         * 支付宝账户登录授权业务：入参target_id值
         */
        const val TARGET_ID = "YOUR_TARGET_ID"

        /** 商户私钥  */
        const val RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY"
        /** 商户私钥  */
        const val RSA2_PRIVATE = "YOUR_RSA2_PRIVATE_KEY"
        /**
         * PayManager sets these as Message.what values and PayHandle dispatches on them, so the
         * two must stay distinct.
         */
        val SDK_PAY_FLAG = 1
        val SDK_AUTH_FLAG = 2
    }

    fun handleAuth() {}

    fun handlePay() {}
}
