/*
 * Mutable message record, where read and level are ints and created is a string.
 */
package com.calvemex.libcommon.entity

data class Message(
    var id: Long,
    var userId: Long,
    var type: String,
    var content: String,
    var created: String,
    var read: Int,
    var level: Int,
    var title: String
)
