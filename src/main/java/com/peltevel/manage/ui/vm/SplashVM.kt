/*
 * Fetches splash data through AccountRepo and publishes the results. getLastAgreement posts the
 * agreement list to agreementUpdateMLD, while getAdStatus downloads ad configs and saves them on
 * an IO coroutine without publishing anything. Both requests hand the same progress LiveData to
 * their ResultProgressObserver, so either request can update it.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libcommon.entity.AdConfigDTO
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.http.ResultProgressObserver
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Splash state: the latest agreement versions, and the ad configs stored for the ad screens. */
class SplashVM @Inject constructor(val repo: AccountRepo) : ViewModel() {

    /**
     * Shared by both requests, so whoever observes it cannot tell which of the two calls changed
     * it.
     */
    val progress = MutableLiveData<Boolean>()

    val agreementUpdateMLD = MutableLiveData<List<AgreementUpdate>>()

    fun getAdStatus(appId: String, hsman: String?, hstype: String?) {
        // A null maker or model is sent as an empty string, and the country is the default
        // locale's two-letter region code, for example CN.
        repo.checkAdStatus(appId, Locale.getDefault().country, hsman ?: "", hstype ?: "",
            object : ResultProgressObserver<List<AdConfigDTO>>(progress) {
                override fun onSuccess(result: List<AdConfigDTO>?) {
                    // Stored rows keep their display counters; new ids are inserted whole.
                    CoroutineScope(Dispatchers.IO).launch {
                        // A null result writes nothing, and the configs are handled one at a time
                        // in list order.
                        result?.forEach { config ->
                            repo.getAdConfig(config.id)?.let { old ->
                                config.todayShowTime = old.todayShowTime
                                config.lastShowTime = old.lastShowTime
                                // The three counters are copied onto the fresh object before the
                                // write, so the server's values replace everything except these.
                                config.todayDeter = old.todayDeter
                            }
                            // AccountRepo's upsert: insert a new id, update a stored one.
                            repo.updateAdConfig(config)
                        }
                    }
                }
            })
    }

    fun getLastAgreement() {
        repo.getLastAgreement(object : ResultProgressObserver<List<AgreementUpdate>>(progress) {
            override fun onSuccess(result: List<AgreementUpdate>?) {
                // A null body is posted as an empty list, so observers of this call never receive
                // null.
                agreementUpdateMLD.value = result ?: emptyList()
            }
        })
    }
}
