/*
 * Stateless singleton around one NotificationManager call, which works from any Context because it
 * asks that Context for the system service.
 */
package com.peltevel.manage.util

import android.app.NotificationManager
import android.content.Context

object NotificationUtil {

    /** Clears every notification the app shows. */
    fun cancelAllNotification(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }
}
