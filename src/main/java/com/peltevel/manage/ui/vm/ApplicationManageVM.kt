/*
 * Loads a device's applications grouped by limit type and changes one app's limit type through the
 * injected NetDeviceBindRepo. getAppList routes each result into one of three per-type LiveData
 * lists. updateAppType reports success through the updateSuccessListener callback instead of
 * LiveData. Both requests share the progress LiveData through their ResultProgressObserver.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver
import com.peltevel.manage.enity.ApplicationItem
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class ApplicationManageVM @Inject constructor(val repo: NetDeviceBindRepo) : ViewModel() {

    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val updateProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The caller must set this before updateAppType succeeds; it receives the updated id. While it
     * is null, a success goes unreported.
     */
    var updateSuccessListener: ((String) -> Unit)? = null
    val applist: MutableLiveData<List<ApplicationItem>> = MutableLiveData()
    /**
     * type chooses the list: 0 fills listNoLimit, 1 (time-limited) listBanOnce, 2 (banned) listBan; any other value drops
     * the result. A null result sets updateProgress to false instead.
     */
    fun getAppList(deviceId: String, type: Int) {
        repo.getApplicationList(deviceId, type, object : ResultProgressObserver<List<ApplicationItem>>(progress) {
            override fun onSuccess(result: List<ApplicationItem>?) {
                if (result != null) {
                    // The target list is picked by the type captured from the call, not by
                    // anything in the result. For example, getAppList(d, 2) returning three items
                    // sets listBan to those three.
                    when (type) {
                        0 -> {
                            listNoLimit.value = result
                        }
                        1 -> {
                            listBanOnce.value = result
                        }
                        2 -> {
                            listBan.value = result
                        }
                    }
                } else {
                    updateProgress.value = false
                }
            }
        })
    }

    fun updateAppType(id: String, limitType: Int) {
        // limitTime is always passed as null here. super.onError runs before the toast.
        repo.updateAppType(id, limitType, null, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                updateSuccessListener?.invoke(id)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.toast("设置失败，请重试")
            }
        })
    }

    /**
     * These are initialized when the instance is constructed, before any getAppList callback can
     * run, so declaring them after getAppList is harmless.
     */
    val listNoLimit: MutableLiveData<List<ApplicationItem>> = MutableLiveData()
    val listBan: MutableLiveData<List<ApplicationItem>> = MutableLiveData()
    val listBanOnce: MutableLiveData<List<ApplicationItem>> = MutableLiveData()

}
