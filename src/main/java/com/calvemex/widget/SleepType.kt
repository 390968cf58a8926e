/*
 * Integer codes for sleep stages: deep is 1, light 2 and sober 3.
 */
package com.calvemex.widget

class SleepType {
    companion object {
        const val DEEP = 1
        const val LIGHT = 2
        const val SOBER = 3
    }
}
