/*
 * Declares what UploadIconHelper needs from its caller: an optional activity, a ViewModel scope, a
 * content resolver and result-based launches.
 */
package com.calvemex.libcommon.repo

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent

import androidx.lifecycle.ViewModelStoreOwner

interface IUploadContext {
    val uploadActivity: Activity?
    val viewModelStoreOwner: ViewModelStoreOwner
    fun startActivityForResult(intent: Intent, code: Int)
    val contentResolver: ContentResolver
}
