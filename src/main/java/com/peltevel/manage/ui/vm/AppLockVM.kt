/*
 * Exposes a progress flag and an app lock list as LiveData for observers, with NetDeviceBindRepo
 * injected through the constructor.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevel.manage.enity.AppLockItem
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class AppLockVM @Inject constructor(val repo: NetDeviceBindRepo): ViewModel() {

    fun setSelectTime(time: Int, type: Int?) {

    }


    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val appLockList: MutableLiveData<List<AppLockItem>> = MutableLiveData()
}
