/*
 * Loads and deletes the user's messages through AccountRepo and publishes each outcome as
 * LiveData. All three requests share the progress LiveData through their observers.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libcommon.entity.Message
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class MessageVM @Inject constructor(val repo: AccountRepo)  : ViewModel(){

    val progress = MutableLiveData<Boolean>()
    /**
     * Set to true on success only. Deleting does not refresh messageListMLD, which changes only
     * after another getAllMessage call.
     */
    val deteleResult = MutableLiveData<Boolean>()
    val deteleAllResult = MutableLiveData<Boolean>()
    /**
     * Replaced as a whole on each load; a null response keeps the previous list.
     */
    val messageListMLD = MutableLiveData<List<Message>>()

    fun getAllMessage() {
        repo.getAllMessage(object : ResultProgressObserver<List<Message>>(progress){
            override fun onSuccess(result: List<Message>?) {
                if(result != null) {
                    messageListMLD.value = result
                }
            }

        })
    }

    /**
     * The id is passed straight to the repository with no check against the loaded list.
     */
    fun deteleMessage(id: String) {
        repo.deteleMessage(id, object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                deteleResult.value = true
            }

        })

    }

    fun deteleAllMessage() {
        repo.deteleAllMessage(object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                deteleAllResult.value = true
            }

        })
    }
}
