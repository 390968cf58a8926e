/*
 * Holds one expense entry: its description, a credit amount as text, and a created value.
 */
package com.peltevel.manage.enity

data class ExpensesItem(
    var describe:String? = null,
    var creditAmount: String? = null,
    var created:Long? = null
)
