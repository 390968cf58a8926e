/*
 * Holds a user's nickname, head image and phone, any of which may be null.
 */
package com.calvemex.libcommon.entity

data class UserInfo(
    val nickName: String?,
    val headImg: String?,
    val phone: String?
)
