/*
 * Loads one app's detail for a device and changes its limit type through the injected
 * NetDeviceBindRepo, publishing results as LiveData for the UI. Both requests hand the same
 * progress LiveData to their ResultProgressObserver, so one flag is shared by both calls.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver
import com.peltevel.manage.enity.AppDetail
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class AppDetailVM @Inject constructor(val repo: NetDeviceBindRepo) : ViewModel() {

    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val appDetail: MutableLiveData<AppDetail> = MutableLiveData()
    val applyId: MutableLiveData<String> = MutableLiveData()

    fun getAppDetail(deviceId: String, applyId: String) {
        // appDetail changes only inside onSuccess; nothing here touches it when the request fails.
        repo.getAppDetail(deviceId, applyId, object : ResultProgressObserver<AppDetail>(progress) {
            override fun onSuccess(result: AppDetail) {
                appDetail.value = result
            }
        })
    }

    val updateProgress: MutableLiveData<Boolean> = MutableLiveData()

    fun updateAppType(id: String, limitType: Int, limitTime: Long?) {
        // limitTime may be null and is forwarded unchanged. updateProgress is only ever set to
        // true, once for each successful update. onError runs the superclass handling before the
        // toast.
        repo.updateAppType(id, limitType, limitTime, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                updateProgress.value = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.toast("设置失败，请重试")
            }
        })
    }

}
