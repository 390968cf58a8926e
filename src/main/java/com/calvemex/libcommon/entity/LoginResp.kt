/*
 * Pairs a mutable token string with a fixed numeric user id.
 */
package com.calvemex.libcommon.entity

data class LoginResp (
    var token: String,
    val userId: Long
)
