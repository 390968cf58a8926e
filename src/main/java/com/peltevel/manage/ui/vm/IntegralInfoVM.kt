/*
 * Loads the details of one device by id and exposes them through deviceDetail, with progress
 * handed to the request observer.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.entity.DeviceDetail
import com.calvemex.libcommon.http.ResultProgressObserver
import com.peltevel.manage.enity.SetMealEnity
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class IntegralInfoVM @Inject constructor(
    val repo: NetDeviceBindRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val integralInfo = MutableLiveData<List<SetMealEnity>>()

    val deviceDetail = MutableLiveData<DeviceDetail>()

    fun getIntegralInfo(deviceId: String) {
        // The String id is parsed to Long before the request. Only onSuccess is overridden here,
        // so deviceDetail changes only on success.
        repo.fetchDeviceDetail(deviceId.toLong(), object :
            ResultProgressObserver<DeviceDetail>(progress) {
            override fun onSuccess(result: DeviceDetail) {
                deviceDetail.value = result
            }
        })
    }
}
