/*
 * Loads today's and this week's usage data for the device whose id is kept in shared preferences,
 * and reads and writes ad configuration records through the same repository. On success, each
 * fetch puts its result into its own MediatorLiveData. Both fetches hand the shared progress
 * LiveData to ResultProgressObserver. When no device id is stored, a fetch sends no request and
 * the LiveData keep their earlier values.
 */
package com.peltevel.manage.ui.home.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.entity.AdConfigDTO
import com.calvemex.libcommon.entity.TodayAppUseData
import com.calvemex.libcommon.entity.WeekAppUseData
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CensusVM @Inject constructor(var repo: NetDeviceBindRepo) : ViewModel() {

    /**
     * Shared by both fetches, so while requests overlap, an observer cannot tell which request the
     * value reflects.
     */
    val progress = MutableLiveData<Boolean>()
    val babyTodayDataMLD = MediatorLiveData<TodayAppUseData>()
    val babyWeekDataMLD = MediatorLiveData<WeekAppUseData>()

    fun fetchTodayData() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        // Returns early when no device is selected. Otherwise the stored id must parse as a Long
        // for the toLong call below.
        if (deviceId.isNullOrBlank())
            return
        repo.fetchBabyTodayData(deviceId.toLong(), object : ResultProgressObserver<TodayAppUseData>(progress) {
            override fun onSuccess(result: TodayAppUseData) {
                babyTodayDataMLD.value = result
            }
        })
    }

    fun fetchWeekData() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank())
            return
        repo.fetchBabyWeekData(deviceId.toLong(), object : ResultProgressObserver<WeekAppUseData>(progress) {
            override fun onSuccess(result: WeekAppUseData) {
                babyWeekDataMLD.value = result
            }
        })
    }

    fun getAdStatus(): List<AdConfigDTO> {
        return repo.getAdConfig()
    }

    /**
     * Runs on the IO dispatcher and returns before the write completes. If a record with the same
     * id exists, only todayShowTime, lastShowTime and todayDeter are copied onto it and its other
     * stored fields are kept. If no record exists, the whole argument is inserted.
     */
    fun updateAdStatus(adConfig : AdConfigDTO) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repo.getAdConfig(adConfig.id)
            if (result != null) {
                result.todayShowTime = adConfig.todayShowTime
                result.lastShowTime = adConfig.lastShowTime
                result.todayDeter = adConfig.todayDeter
                repo.updateAdConfig(result)
            } else {
                repo.insertAdConfig(adConfig)
            }
        }
    }
}
