/*
 * Holds the home screen state for bound devices and pushes results from repo callbacks into
 * LiveData: the bound device list, data for the current device, the short lock result and app
 * update info. Each network call wraps its callback in a ResultProgressObserver that is given
 * either progress or checkprogress. Calls that need a device read the current id from
 * GSPSharedPreferences, and they stop before any request when that id is blank. The index getters
 * read the last cached bindList, so they return real values only after fetchBindList has
 * succeeded. Ad config is read from the repo on the caller's thread and written on Dispatchers.IO.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.AdConfigDTO
import com.calvemex.libcommon.entity.BindDeviceData
import com.calvemex.libcommon.entity.BindDeviceInfo
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeVM @Inject constructor(
    var repo: NetDeviceBindRepo
) : ViewModel() {

    /**
     * One flag shared by the observers of fetchBindList, fetchHomeData and setShortLockState.
     */
    val progress = MutableLiveData<Boolean>()

    val bindList = MediatorLiveData<List<BindDeviceInfo>>()

    val babyDataMLD = MediatorLiveData<BindDeviceData>()

    val setTempLockResult = MutableLiveData<Boolean>()

    /**
     * The update check uses its own flag so it can be shown or hidden apart from the other
     * requests.
     */
    val checkprogress = MutableLiveData<Boolean>()

    val updateApp = MutableLiveData<UpdateApp>()

    fun fetchBindList() {
        repo.fetchBindList(object : ResultProgressObserver<List<BindDeviceInfo>>(progress) {
            override fun onSuccess(result: List<BindDeviceInfo>) {
                bindList.value = result
            }

            // Empty override, so a failed fetch leaves bindList at its previous value.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {}
        })
    }

    fun fetchHomeData() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        // With no stored device, no request is made and babyDataMLD keeps its old value.
        if (deviceId.isNullOrBlank()) return
        repo.fetchHomeData(deviceId.toLong(), object :
            ResultProgressObserver<BindDeviceData>(progress) {
            override fun onSuccess(result: BindDeviceData) {
                babyDataMLD.value = result
            }
        })
    }

    fun setShortLockState(openOrClose: Boolean) {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.setShortLockState(deviceId.toLong(), openOrClose, object :
            ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                // Posts true only on success, and the String result is ignored.
                setTempLockResult.value = true
            }
        })
    }

    fun checkAppUpdata(show: Boolean) {
        // The installed version code, as an Int, and the package name are the only inputs sent to
        // checkupdate.
        val versonCode = SystemUtils.getVCode(BaseApplication.instance).toInt()
        val appname = BaseApplication.instance.packageName
        repo.checkupdate(
            versonCode, appname,
            object : ResultProgressObserver<UpdateApp>(checkprogress) {
                // When show is false the base start step is skipped, so a silent check runs
                // without it.
                override fun onRequestStart() {
                    if (show) {
                        super.onRequestStart()
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    if (show) {
                        ToastUtils.toast(R.string.update_new)
                    }
                }

                override fun onInnerCodeError(code: Int, message: String, result: UpdateApp?) {
                    if (show) {
                        ToastUtils.toast(R.string.update_new)
                    }
                }

                // A null result is handled like a failure or an error code. With show true each of
                // these shows update_new, with show false all stay silent, and updateApp is set
                // only for a non-null result.
                override fun onSuccess(result: UpdateApp?) {
                    if (result != null) {
                        updateApp.value = result
                    } else {
                        if (show) {
                            ToastUtils.toast(R.string.update_new)
                        }
                    }
                }
            })
    }

    fun checkBindBabyEmpty(): Boolean {
        // True both when the list was never loaded (null) and when it loaded empty.
        return bindList.value.isNullOrEmpty()
    }

    fun getBabyNickByIndex(index: Int): String {
        val data = bindList.value
        // A null or empty cache returns "" before indexing. Otherwise the index goes straight into
        // the list, so it must be below the loaded size, and a null nick also gives "".
        if (data.isNullOrEmpty()) return ""
        return data[index].nick ?: ""
    }

    fun getBabyCreditByIndex(index: Int): Double {
        val data = bindList.value
        // Same guard as getBabyNickByIndex, with 0.0 in place of "".
        if (data.isNullOrEmpty()) return 0.0
        return data[index].deviceCredit
    }

    fun getAdStatus(): List<AdConfigDTO> {
        // Runs on the caller's thread, unlike updateAdStatus.
        return repo.getAdConfig()
    }

    fun updateAdStatus(adConfig: AdConfigDTO) {
        // Upsert by id. If a row exists, only todayShowTime, lastShowTime and todayDeter are
        // copied onto it and its other fields stay. For example, an incoming id 5 with
        // todayShowTime 3 changes just those fields on stored row 5. If no row has that id, the
        // whole incoming object is inserted.
        CoroutineScope(Dispatchers.IO).launch {
            val oldConfig = repo.getAdConfig(adConfig.id)
            if (oldConfig != null) {
                oldConfig.todayShowTime = adConfig.todayShowTime
                oldConfig.lastShowTime = adConfig.lastShowTime
                oldConfig.todayDeter = adConfig.todayDeter
                repo.updateAdConfig(oldConfig)
            } else {
                repo.insertAdConfig(adConfig)
            }
        }
    }
}
