package com.calvemex.libbase.base

import android.app.Activity

/** Tracks the created BaseActivity screens, so exit() can close them all. */
class ActivityManager private constructor() {
    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every tracked activity; the process goes on, so a screen opened next still starts. */
    fun exit() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val INSTANCE = ActivityManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
