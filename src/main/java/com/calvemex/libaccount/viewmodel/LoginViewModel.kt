/*
 * Runs phone/password login and verification-code sending. On a non-null login response it stores
 * the token, phone, password and user id in GSPSharedPreferences. It then uploads the saved push
 * id with the device maker before setting loginResult. A missing account or a wrong password goes
 * to loginErrorCode for the screen to react to. requestVerifyCode starts a 60-second countdown on
 * timeStatus and asks the repository to send a code. Every request shares progressStatus.
 */
package com.calvemex.libaccount.viewmodel

import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.LoginResp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    val loginResult = MutableLiveData<Boolean>()

    /**
     * Holds only ApiConfig.ACCOUNT_NOT_EXIST_CODE or ApiConfig.PWD_ERROR_CODE; other codes never
     * reach it.
     */
    val loginErrorCode = MutableLiveData<Int>()

    val progressStatus = MutableLiveData<Boolean>()

    val timeStatus = MutableLiveData<Int>()

    fun phonePwdLogin(phone: String, pwd: String) {
        repo.phonePwdLogin(phone,pwd, object : ResultProgressObserver<LoginResp>(progressStatus){
            override fun onSuccess(result: LoginResp?) {
                // A null body still counts as success but changes no stored field and leaves
                // loginResult unset.
                if(result != null) {
                    GSPSharedPreferences.getInstance().setToken(result.token)
                    GSPSharedPreferences.getInstance().setUserPhone(phone)
                    GSPSharedPreferences.getInstance().setPassword(pwd)
                    GSPSharedPreferences.getInstance().setUid(result.userId.toString())
                    //上传pushToken
                    val token = GSPSharedPreferences.getInstance().getNoticeId()
                    uploadPushToken(token)
                    loginResult.value = true
                }
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: LoginResp?) {
                when(innerCode) {
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE, ApiConfig.PWD_ERROR_CODE -> {
                        loginErrorCode.value = innerCode

                    }
                    else ->super.onInnerCodeError(innerCode, msg, result)
                }
            }
        })
    }

    fun uploadPushToken(pushToken: String) {
        // Build.MANUFACTURER gives the device maker, which is sent as the model argument.
        val model = Build.MANUFACTURER
        repo.uploadPushToken(pushToken, model,object : ResultProgressObserver<Boolean>(progressStatus){
            override fun onSuccess(result: Boolean?) {

            }
        })
    }

    fun requestVerifyCode(phone: String) {
        codeCountdown()
        repo.sendCode(phone, object : ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String?) {
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: String?) {
                when(innerCode) {
                    3001 -> {
                        ToastUtils.toast(R.string.code_frequent)
                    }
                    // A missing account is swallowed here: no toast and no base handling.
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE -> {

                    }
                    else ->super.onInnerCodeError(innerCode, msg, result)
                }
            }
        })
    }

    private fun codeCountdown() {
        // Counts 60 s in 1 s steps. For example, 12300 ms left publishes 12, and onFinish
        // publishes -1.
        object : CountDownTimer(60000, 1000){
            override fun onFinish() {
                timeStatus.value = -1
            }

            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished/1000
                timeStatus.value = second.toInt()
            }

        }.start()
    }

}
