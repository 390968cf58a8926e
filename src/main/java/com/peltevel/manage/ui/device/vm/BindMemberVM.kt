/*
 * Loads the members bound to the current device into list, taking the first page of up to 10. It
 * also assigns the administrator or deletes a member by uid. After either succeeds it reloads the
 * list and shows a toast. Each call returns silently when the stored device id is blank.
 */
package com.peltevel.manage.ui.device.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.BabyBindMember
import com.calvemex.libcommon.entity.BabyBindResp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.R
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class BindMemberVM @Inject constructor(
    val repo: NetDeviceBindRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val list = MutableLiveData<List<BabyBindMember>>()

    fun fetchBindMemberList() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.fetchBabyBindMember(
            deviceId.toLong(),
            1,
            10,
            object : ResultProgressObserver<BabyBindResp>(progress) {
                // A null result leaves list unchanged rather than clearing it.
                override fun onSuccess(result: BabyBindResp?) {
                    result?.let { list.value = it.records }
                }
            })
    }

    fun setMemberManage(uid: Long, nick: String, babyNick: String) {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.assignAdministrator(deviceId.toLong(), uid, object :
            ResultProgressObserver<String>(progress) {
            // The refetch is started before the toast. The UI updates only when that second
            // request succeeds.
            override fun onSuccess(result: String?) {
                fetchBindMemberList()
                // The names are passed as babyNick then nick here, and as nick then babyNick in
                // delMember. Each order must match the placeholders of its own string resource.
                ToastUtils.toast(R.string.confirm_set_manage_dialog, babyNick, nick)
            }
        })
    }

    fun delMember(uid: Long, nick: String, babyNick: String) {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.deleteDeviceMember(deviceId.toLong(), uid, object :
            ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                fetchBindMemberList()
                ToastUtils.toast(R.string.confirm_del_member_dialog, nick, babyNick)
            }
        })
    }

}
