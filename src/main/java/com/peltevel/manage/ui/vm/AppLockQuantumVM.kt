/*
 * Fetches, updates, deletes and toggles a device's app lock entries through the injected
 * NetDeviceBindRepo. Every request passes the shared progress LiveData to its
 * ResultProgressObserver. Outcomes reach the UI through appLockList, saveProgress and
 * deleteProgress. Each operation handles success in a different one of the observer's one- and
 * two-argument onSuccess overloads.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver
import com.peltevel.manage.enity.AppLockItem
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class AppLockQuantumVM @Inject constructor(val repo: NetDeviceBindRepo): ViewModel() {


    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val appLockList: MutableLiveData<List<AppLockItem>> = MutableLiveData()

    fun getAppLockList(deviceId: String) {
        repo.getAppLockList(deviceId, object : ResultProgressObserver<List<AppLockItem>>(progress) {
            override fun onSuccess(result: List<AppLockItem>) {
                appLockList.value = result
            }

        })
    }
    val saveProgress: MutableLiveData<Boolean> = MutableLiveData()

    fun updateLockList(appLockItem: AppLockItem) {
        repo.updateLockList(appLockItem, object : ResultProgressObserver<String>(progress) {
            // saveProgress is set only in this two-argument overload, after the superclass version
            // runs. The one-argument override below is empty, so whether saveProgress changes
            // depends on which overload the observer calls.
            override fun onSuccess(result: String, msg: String) {
                super.onSuccess(result, msg)
                saveProgress.value = true
            }

            override fun onSuccess(result: String) {

            }
        })
    }

    val deleteProgress: MutableLiveData<Boolean> = MutableLiveData()
    fun deleteAppLockItem(lockId: String) {
        repo.deleteAppLockItem(lockId, object : ResultProgressObserver<String>(progress) {
            // Here the roles are reversed: the one-argument overload sets deleteProgress, and the
            // two-argument one only delegates to the superclass.
            override fun onSuccess(result: String) {
                deleteProgress.value = true
            }

            override fun onSuccess(result: String, msg: String) {
                super.onSuccess(result, msg)
            }
        })
    }

    val lockId: MutableLiveData<String> = MutableLiveData()
    fun enableLock(enable: Int, lockId: String) {
        repo.enableLock(enable, lockId, object : ResultProgressObserver<String>(progress) {
            // Success only shows a toast and updates no LiveData.
            override fun onSuccess(result: String) {
                ToastUtils.toast("设置成功")
            }
        })
    }
}
