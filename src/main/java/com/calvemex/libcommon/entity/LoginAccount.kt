/*
 * Holds a signed-in user's identity, token and profile fields, all mutable.
 */
package com.calvemex.libcommon.entity

data class LoginAccount (
    var uid: String,
    var token: String,
    var target: Int,
    var email: String,
    var username: String,
    var icon: String
)
