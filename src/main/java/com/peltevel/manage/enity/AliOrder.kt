/*
 * Holds an order's uuid and its result string, both non-null.
 */
package com.peltevel.manage.enity

data class AliOrder(
    var uuid:String,
    var result: String
)
