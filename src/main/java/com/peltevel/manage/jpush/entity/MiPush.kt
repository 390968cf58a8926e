/*
 * Holds one push message: its ids, payload, type codes, sender and receiver, title and content,
 * plus optional string fields that callers may set after construction.
 */
package com.peltevel.manage.jpush.entity

data class MiPush(
        val msgId: Int,
        val data: String,
        val msgType: Int,
        val second: Int,
        val toUser: Long,
        val fromUser: Long,
        val type: Int,
        val pushType: Int,
        val title: String,
        val content: String,
        val noticeType: Int,
        var extended: String? = null,
        var friend_id: String? = null,
        var assetId: String? = null,
        var fromUserId: String? = null,
        var userId: String? = null
)
