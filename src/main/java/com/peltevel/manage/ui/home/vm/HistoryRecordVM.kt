/*
 * Fetches the history list for the device id kept in shared preferences and, on success, puts it
 * into babyHistoryDataMLD, with ResultProgressObserver driving progress. When no id is stored, no
 * request is sent and the previous list stays in place.
 */
package com.peltevel.manage.ui.home.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.entity.HistoryAppUseData
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class HistoryRecordVM @Inject constructor(var repo: NetDeviceBindRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val babyHistoryDataMLD = MediatorLiveData<List<HistoryAppUseData>>()

    fun fetchHistoryData() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank())
            return
        // The stored id must parse as a Long. On success the whole returned list replaces the
        // previous value.
        repo.fetchBabyHistoryData(deviceId.toLong(), object : ResultProgressObserver<List<HistoryAppUseData>>(progress) {
            override fun onSuccess(result: List<HistoryAppUseData>) {
                babyHistoryDataMLD.value = result
            }
        })
    }
}
