/*
 * Holds one receipt entry with a description, a credit amount and a created value, all nullable.
 */
package com.peltevel.manage.enity

data class ReceiptItem(
    var describe: String? = null,
    var creditAmount: Double? = null,
    var created: Long? = null
)
