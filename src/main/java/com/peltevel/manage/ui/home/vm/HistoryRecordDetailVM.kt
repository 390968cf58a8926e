/*
 * View model that holds only the injected device repository, with no state or methods.
 */
package com.peltevel.manage.ui.home.vm

import androidx.lifecycle.ViewModel
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class HistoryRecordDetailVM @Inject constructor(var repo: NetDeviceBindRepo) : ViewModel() {

}
