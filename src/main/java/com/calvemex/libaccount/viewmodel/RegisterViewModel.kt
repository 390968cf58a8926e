/*
 * Handles sign-up. requestVerifyCode asks the repository to send a code and starts a 60-second
 * countdown on timeStatus only after that succeeds. register then submits the phone, code and
 * password. On success it saves the phone and password in GSPSharedPreferences and sets
 * registerResult to true. An existing account or ApiConfig.ERROR_CODE goes to registerErrorCode,
 * and other codes go to the base observer.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    val registerResult = MutableLiveData<Boolean>()

    val progressStatus = MutableLiveData<Boolean>()

    /**
     * Holds only ApiConfig.ACCOUNT_EXIST_CODE or ApiConfig.ERROR_CODE.
     */
    val registerErrorCode = MutableLiveData<Int>()

    val timeStatus = MutableLiveData<Int>()

    fun register(phone: String, code: String, pwd: String) {
        repo.register(phone,code,pwd,object : ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String?) {
                //保存账号密码
                GSPSharedPreferences.getInstance().setUserPhone(phone)
                GSPSharedPreferences.getInstance().setPassword(pwd)
                registerResult.value = true
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: String?) {
                when(innerCode) {
                    ApiConfig.ACCOUNT_EXIST_CODE, ApiConfig.ERROR_CODE -> {
                        registerErrorCode.value = innerCode
                    }
                    else ->super.onInnerCodeError(innerCode, msg, result)
                }
            }
        })
    }

    fun requestVerifyCode(phone: String) {
        repo.sendCode(phone, object : ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String?) {
                // Unlike the login and reset flows, the countdown waits for a successful send, so
                // a failed request leaves timeStatus unchanged.
                codeCountdown()
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: String?) {
                when(innerCode) {
                    3001 -> {
                        ToastUtils.toast(R.string.code_frequent)
                    }
                    // For sign-up an existing account is the error, the reverse of login and
                    // reset, which report a missing account.
                    ApiConfig.ACCOUNT_EXIST_CODE -> {
                        ToastUtils.toast(R.string.registered)
                    }
                    else ->super.onInnerCodeError(innerCode, msg, result)
                }
            }
        })
    }

    private fun codeCountdown() {
        object : CountDownTimer(60000, 1000){
            override fun onFinish() {
                timeStatus.value = -1
            }

            override fun onTick(millisUntilFinished: Long) {
                // For example, 45800 ms left publishes 45, and onFinish then publishes -1.
                val second = millisUntilFinished/1000
                timeStatus.value = second.toInt()
            }

        }.start()
    }

}
