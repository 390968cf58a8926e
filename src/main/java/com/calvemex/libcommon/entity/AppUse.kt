/*
 * Mutable data record of an app's name, logo and two time values.
 */
package com.calvemex.libcommon.entity

data class AppUse(
    var id: Long,
    var appName: String,
    var appLogo: String,
    var appTime: Int,
    var appMaxTime: Int
)
