/*
 * Holds shared constants and URL builders for the HTTP layer: endpoint addresses, server response
 * codes, lock types, and websocket states and message types. The resource helpers put a fixed base
 * address in front of a relative name and return a full address unchanged. The terms, privacy and
 * help addresses come from LanguageUtils. Nothing here keeps state, so the methods can be called
 * in any order.
 */
package com.calvemex.libcommon.http

import android.content.Context

import com.calvemex.libcommon.utils.LanguageUtils

/**
 * 接口常量信息
 */
class ApiConfig {
    /**
     * Members are read through the class, for example ApiConfig.APPID, without creating an
     * instance.
     */
    companion object {
        // 接口常量
        //app 编码
        const val APPID = "900013"
        // 隐私
        const val PRIVACY = 2
        // 条款
        const val TERMS = 1
        // 男士
        const val GENDER_MALE = 1
        // 女士
        const val GENDER_FEMALE = 0
        const val APPSTART = 7
        const val LOGIN_TYPE_PWD = 1
        const val LOGIN_TYPE_TOKEN = 2
        // 没有id的情况下使用
        const val NO_ID = -1L

        const val CODE_FUNC_EMAIL = 2

        // 服务器常量
        const val RES_URL_PRE = "http://app.service.example/image/"

        /**
         * resName is inserted as given, so "app.apk" gives an address ending in /download/app.apk.
         */
        fun getDownLoadUrl(resName: String): String {
            return "https://apk.service.example:8088/tiho/apk/api/download/$resName"
        }

        // 空名称返回空串，已是完整地址时原样返回
        fun getResource(resName: String?): String {
            if(resName.isNullOrEmpty()) return ""
            // "a.png" becomes RES_URL_PRE followed by "a.png". Any name starting with "http",
            // including https, is returned unchanged.
            return if(resName.startsWith("http")) resName else "$RES_URL_PRE$resName"
        }

        /***
         * 游戏图库相关
         */
        const val APP_RES_URL_PRE = "http://gamebox.service.example:9090/game/api/image/"
        /**
         * Works like getResource but uses APP_RES_URL_PRE as the base.
         */
        fun getAppResource(resName: String?):  String{
            if(resName.isNullOrEmpty()) return ""
            return if(resName.startsWith("http")) resName else "$APP_RES_URL_PRE$resName"
        }

        // 图片上传地址
        const val RES_UPLOAD_URL = "http://app.service.example/ximu/cervical/api/resource/upload"
        // 意见反馈上传地址
        const val FEEDBACK_URL = "http://feedback.service.example/ximu/api/feedback"

        // 获取用户协议地址
        fun getUserTermsUrl(context: Context): String {
            // The address comes entirely from LanguageUtils; this method only passes on the
            // Context.
            return LanguageUtils.getUserTermsUrl(context)
        }

        // 获取隐私条款的地址
        fun getUserPrivacyUrl(context: Context): String {
            return LanguageUtils.getUserPrivacyUrl(context)
        }
        // 获取帮助文档的地址
        fun getHelpUrl(context: Context): String {
            return LanguageUtils.getHelpUrl(context)
        }
        // 查询广告状态
        val adStatusUrl: String get() {
            // This custom getter builds the string on each access instead of being a const val.
            return "http://ad.service.example/api/app/ad/v2"
        }

        // 查询广告
        val adUrl: String get() {
            return "http://ad.service.example/app/ad"
        }

        // 系统升级接口
        val updateUrl: String get() {
            return "https://apk.service.example:8088/tiho/apk/api/update"
        }

        // 接口返回码
        const val LACK_PARAMETER_CODE = 400
        /**
         * 400, 401 and 500 use the same numbers as standard HTTP status codes.
         */
        const val TOKEN_ERROR = 401
        const val ACCOUNT_NOT_EXIST_CODE = 4001
        const val PWD_ERROR_CODE = 4002
        const val TOKEN_LOGIN_ERROR = 4006
        const val ACCOUNT_EXIST_CODE = 4003
        const val ERROR_CODE = 4004
        @Deprecated("暂时没有这个需求")
        const val BUSY_CODE = 3001  //设备忙
        const val SERVER_ERROR_CODE = 500
        const val TARGET_SET_ERROR = 5001
        // 宝宝类型匹配
        const val BABY_NOT_LOCK = 0
        const val BABY_TIME_LOCK = 1
        const val BABY_SHORT_LOCK = 2
        /**
         * This shares the value 0 with BABY_NOT_LOCK, so the two cannot be told apart by value
         * alone.
         */
        const val BABY_TYPE_MANAGE = 0

        const val DEFAULT_DEVICE = "A01" //默认设备A01
        //websocket连接状态
        const val STATUS_UNCONNECT = 0  //未连接
        const val STATUS_CONNECT = 1  //连接成功
        const val STATUS_UP = 2   //服务端启动
        const val STATUS_BEND = 3  //服务端关闭
        //websocket消息类型
        const val WB_SOCKET_MESSAGE = 1 //文本消息
        /**
         * Message types use 1 to 6, starting from WB_SOCKET_MESSAGE.
         */
        const val WB_SOCKET_LOCK = 2    //锁设备
        const val WB_SOCKET_TRANSFER = 3    //转移
        const val WB_SOCKET_UNBIND = 4    //解绑
        const val WB_SOCKET_INTEGRAL = 5  //临期积分
        const val WB_SOCKET_BIND = 6  //收到绑定
    }
}
