/*
 * Mutable pair of a time and a sleep type, both defaulting to zero.
 */
package com.calvemex.widget

class SleepData(time:Long = 0L,type:Int = 0) {
    var time = time

    var type = type
}
