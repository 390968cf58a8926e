/*
 * Holds one device's profile; sex, age, height, weight and credit may be null, while admin cannot
 * be reassigned.
 */
package com.calvemex.libcommon.entity

data class DeviceDetail(
    var deviceId : String,
    var headImg : String,
    var nick : String,
    var devicePhone : String,
    var relation : String,
    var sex : Int?,
    var age : Int?,
    var height : Int?,
    var weight : Int?,
    val admin : Int,
    var credit : Int?
)
