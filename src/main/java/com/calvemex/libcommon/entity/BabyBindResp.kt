package com.calvemex.libcommon.entity

// 分页查询绑定设备成员
data class BabyBindResp(
    val current: Int,
    val pages: Int,
    val records: List<BabyBindMember>,
    val size: Int,
    val total: Int
)
