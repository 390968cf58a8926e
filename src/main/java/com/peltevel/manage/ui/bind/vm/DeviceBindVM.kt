/*
 * Validates and submits a device bind request for the current user. submit checks the four inputs
 * first and toasts the first empty one. If all four are filled, it sends them to the bind
 * repository with the uid stored in GSPSharedPreferences and a progress observer. On success, that
 * observer shows a toast with the name and sets bindSuccess to true so observers can react.
 */
package com.peltevel.manage.ui.bind.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.ImeiBindStatus
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.repo.net.NetDeviceBindRepo

import javax.inject.Inject

class DeviceBindVM @Inject constructor(val bindRepo: NetDeviceBindRepo) : ViewModel() {

    /**
     * Passed to the ResultProgressObserver in submit, so the bind request reports its progress
     * state through this LiveData.
     */
    val progress = MutableLiveData<Boolean>()

    val bindStatus = MutableLiveData<ImeiBindStatus>()

    val bindSuccess = MutableLiveData<Boolean>()
    val sendBindSuccess = MutableLiveData<Boolean>()
    /**
     * Returns before any network call if a field is empty.
     */
    fun submit(deviceId: String, name: String, phone: String, regard: String) {
        if (!checkValidParams(deviceId, name, phone, regard)) return
        val progressObserver = object :
            ResultProgressObserver<String>(progress) {
            // Only the success path is overridden here, and bindSuccess is set only after the
            // success toast is shown.
            override fun onSuccess(result: String) {
                ToastUtils.toast(R.string.bind_success, name)
                bindSuccess.value = true
            }
        }
        bindRepo.bindDevice(GSPSharedPreferences.getInstance().uid, deviceId, name, phone, regard, progressObserver)
    }

    /**
     * Checks fields in a fixed order (deviceId, name, phone, regard) and toasts only the first
     * empty one. For example, an empty name and an empty phone give only the invalid_name toast.
     * Only emptiness is checked, so a blank string of spaces passes.
     */
    private fun checkValidParams(
        deviceId: String,
        name: String,
        phone: String,
        regard: String
    ): Boolean {
        if (deviceId.isEmpty()) {
            ToastUtils.toast(R.string.invalid_device_id)
            return false
        }
        if (name.isEmpty()) {
            ToastUtils.toast(R.string.invalid_name)
            return false
        }
        if (phone.isEmpty()) {
            ToastUtils.toast(R.string.invalid_phone)
            return false
        }
        if (regard.isEmpty()) {
            ToastUtils.toast(R.string.invalid_regard)
            return false
        }
        return true
    }


}
