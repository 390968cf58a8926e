/*
 * Adapts an Activity to UploadHost, sending context, result-based launches and the host activity
 * straight to the wrapped activity.
 */
package com.calvemex.libcommon.repo

import android.app.Activity
import android.content.Context
import android.content.Intent

class ActivityHost(val activity: Activity) : UploadHost {
    override fun getContext(): Context = activity

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    override fun getHostActivity(): Activity = activity
}
