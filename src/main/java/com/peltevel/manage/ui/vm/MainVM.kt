/*
 * Holds only the injected repo and a progress flag, and starts no requests itself.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class MainVM @Inject constructor(
    val repo: NetDeviceBindRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

}
