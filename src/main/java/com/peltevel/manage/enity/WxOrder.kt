/*
 * Holds order fields that Gson maps by name. The JSON key "package" maps to packageValue because
 * package is a Kotlin keyword.
 */
package com.peltevel.manage.enity

import com.google.gson.annotations.SerializedName

data class WxOrder(
        @SerializedName("package")
        var packageValue: String,
        var appid: String,
        var sign: String,
        var partnerid: Long,
        var prepayid: String,
        var noncestr: String,
        var timestamp: Long
)
