/*
 * Sends a feedback entry through AccountRepo and reports the outcome on updateResult: true on
 * success, and false on a backend error code or a failed request. The progress LiveData is handed
 * to ResultProgressObserver.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libcommon.entity.FeedBack
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class FeedBackVM @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()

    fun feedBack(feedBack: FeedBack) {
        repo.feedBack(feedBack, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // Setting value directly requires this callback to arrive on the main thread.
                updateResult.value = true
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: String?) {
                updateResult.value = false
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                updateResult.value = false
            }
        })
    }
}
