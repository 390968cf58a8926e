package com.calvemex.libcommon.entity

// 绑定成员
data class BabyBindMember(
    val userId: Long,
    val headImg: String?,
    val nickName: String,
    val phone: String,
    val relation :String,
    val level: Int,
)
