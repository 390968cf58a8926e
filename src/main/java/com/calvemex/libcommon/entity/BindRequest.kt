/*
 * Holds one bind application: its id, device and user nicknames, phone, and time.
 */
package com.calvemex.libcommon.entity

data class BindRequest(
    val apply_id: Int,
    val machine_nickname: String,
    val user_nickname: String,
    val phone: String,
    val apply_datetime:String)
