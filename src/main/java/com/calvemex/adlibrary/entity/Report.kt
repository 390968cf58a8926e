/*
 * Describes one reported ad action; appid and systemType take defaults when omitted.
 */
package com.calvemex.adlibrary.entity

data class Report(
    // ad provider
    var adSource: Int,
    var id: String,
    var operateType: Int,
    var extra: String,
    var appid: String = "YOUR_APP_ID",
    var systemType: Int = 1
)
