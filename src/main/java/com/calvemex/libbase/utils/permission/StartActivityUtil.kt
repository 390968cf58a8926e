package com.calvemex.libbase.utils.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object StartActivityUtil {
    const val APP_SETTING = "start.APP_SETTING"

    /**
     * [APP_SETTING] opens the system screen of this app's notification settings (its details
     * screen before Android 8); any other action is started as a plain intent action.
     */
    fun startPermissionActivity(action: String, context: Context) {
        val intent = when {
            action != APP_SETTING -> Intent(action)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        context.startActivity(intent)
    }
}
