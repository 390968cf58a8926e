/*
 * Abstracts a screen that supplies a Context, its Activity and result-based activity launches.
 */
package com.calvemex.libcommon.repo

import android.app.Activity
import android.content.Context
import android.content.Intent

interface UploadHost {
    fun getContext(): Context
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun getHostActivity(): Activity
}
