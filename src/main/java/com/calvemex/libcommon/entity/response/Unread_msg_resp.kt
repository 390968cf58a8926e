package com.calvemex.libcommon.entity.response

/**
 * 未读消息数量
 */
data class Unread_msg_resp(val count: Int)
