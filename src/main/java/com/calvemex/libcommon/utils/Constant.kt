/*
 * Holds compile-time constants shared across the app: two H5 page URLs, codes for how a device is
 * managed (network or Bluetooth) and codes for the kind of health data a device reports. The
 * health codes run heart 1, oxygen 2, temperature 3, pressure 4, which is not the order they are
 * declared in.
 */
package com.calvemex.libcommon.utils

object Constant {

    const val H5_WECHAT_CUSTOMER_SERVICE_URL =
        "http://customer-service.example/?wxCustomerUrl=https://work.weixin.qq.com/kfid/YOUR_KF_ID"
    const val H5_HIMALAYA_URL =
        "https://m.ximalaya.com/kidiot-service-app?appKey=YOUR_APP_KEY&channelId=YOUR_CHANNEL_ID"


    /**
     * 设备管理方式:网络模式
     */
    public const val USER_MODE_NET = 1
    /**
     * 设备管理方式:蓝牙模式
     */
    public const val USER_MODE_BLUETOOTH = 2

    /**
     * 设备运动心率数据
     */
    public const val HEALTH_TYPE_HEART = 1
    /**
     * 设备温度数据
     */
    public const val HEALTH_TYPE_TEMPERATURE = 3
    /**
     * 设备血氧数据
     */
    public const val HEALTH_TYPE_OXYGEN = 2
    /**
     * 设备压力值数据
     */
    public const val HEALTH_TYPE_PRESSURE = 4

}
