/*
 * Drives password reset in two steps. requestVerifyCode starts a 60-second countdown on timeStatus
 * and asks the repository for a reset code. forgetPwd then submits the phone, code and new
 * password, and sets mResult to true on success. Both requests hand progressStatus to their
 * observers. Known error codes become toasts, and every other code goes to the base observer.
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
import javax.inject.Inject

class ForgetPwdViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    val progressStatus = MutableLiveData<Boolean>()

    /**
     * Whole seconds left in the resend countdown, or -1 once it finishes.
     */
    val timeStatus = MutableLiveData<Int>()

    /**
     * Only ever set to true; a failed reset leaves it untouched.
     */
    val mResult = MutableLiveData<Boolean>()

    fun forgetPwd(phone: String, code: String, pwd: String) {
        repo.forgetPassword(phone,code,pwd,object : ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String?) {
                mResult.value = true
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: String?) {
                when(innerCode) {
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE -> {
                        ToastUtils.toast(R.string.phone_no_register)
                    }
                    ApiConfig.ERROR_CODE -> {
                        ToastUtils.toast(R.string.code_verify_error)
                    }
                    else ->super.onInnerCodeError(innerCode, msg, result)
                }
            }
        })
    }

    fun requestVerifyCode(phone: String) {
        // The countdown starts before the request is made, so it runs even when sending the code
        // fails.
        codeCountdown()
        repo.forgetPasswordCode(phone, object : ResultProgressObserver<String>(progressStatus){
            override fun onSuccess(result: String?) {
            }

            override fun onInnerCodeError(innerCode: Int, msg: String, result: String?) {
                when(innerCode) {
                    3001 -> {
                        ToastUtils.toast(R.string.code_frequent)
                    }
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE -> {
                        ToastUtils.toast(R.string.phone_no_register)
                    }
                    else ->super.onInnerCodeError(innerCode, msg, result)
                }
            }
        })
    }

    private fun codeCountdown() {
        object : CountDownTimer(60000, 1000){
            override fun onFinish() {
                // Ticks are never negative, so -1 lets observers tell the finished state apart
                // from a remaining-seconds value.
                timeStatus.value = -1
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction: 59400 ms left publishes 59.
                val second = millisUntilFinished/1000
                timeStatus.value = second.toInt()
            }

        }.start()
    }

}
