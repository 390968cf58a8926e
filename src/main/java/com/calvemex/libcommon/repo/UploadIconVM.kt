/*
 * Lets a screen upload a chosen image. uploadIcon passes a ResultProgressObserver bound to
 * progress, so progress is true while the request runs, and a successful upload stores the
 * returned address in uploadUrl.
 */
package com.calvemex.libcommon.repo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class UploadIconVM @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    /**
     * Suitable for passing to setupWithProgress in BaseVMActivity or BaseVMFragment.
     */
    val progress = MutableLiveData<Boolean>()

    /**
     * The uploaded image's address, set once an upload succeeds.
     */
    val uploadUrl = MutableLiveData<String>()

    fun uploadIcon(path: String) {
        repo.uploadIcon(path, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // A null result is stored as it comes.
                uploadUrl.value = result
            }
        })
    }
}
