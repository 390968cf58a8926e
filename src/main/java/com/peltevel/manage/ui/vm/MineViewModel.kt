package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.entity.response.Unread_msg_resp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject

/** Mine tab state: the user's nick and avatar, and the unread message count. */
class MineViewModel @Inject constructor(val repo: AccountRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val userinfochange = MutableLiveData<Boolean>()

    val messagenum = MutableLiveData<Int?>()

    fun getuserinfo() {
        val gsp = GSPSharedPreferences.getInstance()
        val uid = gsp.uid
        if (uid.isNullOrBlank()) return
        repo.getUserInfo(uid.toLong(), object : ResultProgressObserver<UserInfo>(progress) {
            override fun onSuccess(result: UserInfo?) {
                if (result == null) return
                gsp.setUserInfo(result)
                userinfochange.value = true
            }
        })
    }

    fun getUnReadMessageNum() {
        repo.getUnReadMessageNum(object : ResultProgressObserver<Unread_msg_resp>(progress) {
            override fun onSuccess(result: Unread_msg_resp?) {
                messagenum.value = result?.count
            }
        })
    }
}
