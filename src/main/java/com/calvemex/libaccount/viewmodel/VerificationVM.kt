/*
 * Runs the SMS verification flow for changing a password or a phone number: request a code, check
 * it to get a certificate, then submit the change with that certificate. The code type chooses the
 * repository call, with pswCode selecting the password endpoints and any other value selecting the
 * phone ones. Results reach the UI only through LiveData: checkCodeStatus and certificateMLD after
 * a check, resultStatus after a change, requestVerifyCodeError for the handled error codes, and
 * timeStatus for the resend countdown. All requests share progressStatus through their
 * ResultProgressObserver.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer
import android.util.Log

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

class VerificationVM @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    /**
     * pswCode is 0 and can only be changed inside this class; phoneCode is 1 and newPhoneCode is
     * 2, which is how requestVerifyCode tells the two phone endpoints apart.
     */
    var pswCode = 0
        private set
    val phoneCode = 1
    val newPhoneCode = 2

    val progressStatus = MutableLiveData<Boolean>()
    val requestVerifyCodeError = MutableLiveData<Int>()
    val resultStatus = MutableLiveData<Boolean>() //修改密码/手机号的结果
    val timeStatus = MutableLiveData<Int>() //计时状态
    val checkCodeStatus = MutableLiveData<Boolean>() //校验验证码
    val certificateMLD = MutableLiveData<String>() //校验成功后的凭证

    /**
     * Resets the progress, error and result flags so that stale values from an earlier flow are
     * not replayed; timeStatus, checkCodeStatus and certificateMLD keep whatever they held.
     */
    fun initData() {
        progressStatus.value = false
        requestVerifyCodeError.value = 0
        resultStatus.value = false
    }

    /**
     * Both phone code types go to checkPhoneCode; only the password type uses checkPassWordCode.
     */
    fun checkCode(phone: String, code: String, codeType: Int) {
        if (codeType == pswCode) {
            repo.checkPassWordCode(phone, code, object : ResultProgressObserver<String>(progressStatus) {
                override fun onSuccess(result: String?) {
                    // A null result still counts as a passed check: certificateMLD gets an empty
                    // string and checkCodeStatus still becomes true.
                    certificateMLD.value = result ?: ""
                    checkCodeStatus.value = true
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    // Only ERROR_CODE is reported through requestVerifyCodeError; every other code
                    // goes to the base handler.
                    if (code == ApiConfig.ERROR_CODE)
                        requestVerifyCodeError.value = code
                    else
                        super.onInnerCodeError(code, message, result)
                }
            })
        } else {
            repo.checkPhoneCode(phone, code, object : ResultProgressObserver<String>(progressStatus) {
                // This two-argument overload logs the server message and then calls the
                // one-argument onSuccess, so both callbacks end in the same certificate update.
                override fun onSuccess(result: String?, msg: String?) {
                    Log.d("checkPhoneCode", msg ?: "")
                    onSuccess(result)
                }

                override fun onSuccess(result: String?) {
                    certificateMLD.value = result ?: ""
                    checkCodeStatus.value = true
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    if (code == ApiConfig.ERROR_CODE) requestVerifyCodeError.value = code
                    else super.onInnerCodeError(code, message, result)
                }
            })
        }
    }

    fun requestVerifyCode(phone: String, codeType: Int) {
        // The countdown starts before the request is sent and runs whether or not the request
        // succeeds; each call starts another timer.
        codeCountdown()
        if (codeType == pswCode) {
            repo.sendPassWordCode(phone, object : ResultProgressObserver<String>(progressStatus) {
                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    when (code) {
                        // Code 3001 only shows the code_frequent toast, while
                        // ACCOUNT_NOT_EXIST_CODE is passed to the screen through
                        // requestVerifyCodeError.
                        3001 -> ToastUtils.toast(R.string.code_frequent)
                        ApiConfig.ACCOUNT_NOT_EXIST_CODE -> requestVerifyCodeError.value = code
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }

                // Success needs no action, since the countdown is already running.
                override fun onSuccess(result: String?) {}
            })
        } else {
            // phoneCode requests a code through getPhoneCode; any other non-password value,
            // including newPhoneCode, uses getNewPhoneCode.
            if (codeType == phoneCode) {
                repo.getPhoneCode(phone, object : ResultProgressObserver<String>(progressStatus) {
                    override fun onInnerCodeError(code: Int, message: String, result: String?) {
                        when (code) {
                            3001 -> ToastUtils.toast(R.string.code_frequent)
                            ApiConfig.ACCOUNT_NOT_EXIST_CODE -> requestVerifyCodeError.value = code
                            else -> super.onInnerCodeError(code, message, result)
                        }
                    }

                    override fun onSuccess(result: String?) {}
                })
            } else {
                repo.getNewPhoneCode(phone, object : ResultProgressObserver<String>(progressStatus) {
                    override fun onInnerCodeError(code: Int, message: String, result: String?) {
                        when (code) {
                            3001 -> ToastUtils.toast(R.string.code_frequent)
                            ApiConfig.ACCOUNT_NOT_EXIST_CODE -> requestVerifyCodeError.value = code
                            else -> super.onInnerCodeError(code, message, result)
                        }
                    }

                    override fun onSuccess(result: String?) {}
                })
            }
        }
    }

    // 60 second countdown, emits remaining seconds and -1 when finished
    private fun codeCountdown() {
        object : CountDownTimer(60000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45999 ms left emits 45, and the value drops by
                // one about every second.
                timeStatus.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                timeStatus.value = -1
            }
        }.start()
    }

    fun changePassWord(psw: String, certificate: String) {
        repo.updatePassWord(psw, certificate, object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                // The new password is stored locally only after the server accepts it.
                GSPSharedPreferences.getInstance().setPassword(psw)
                resultStatus.value = true
            }

            // Uses the same error mapping as requestVerifyCode, so a rejected change can also show
            // the code_frequent toast or set requestVerifyCodeError.
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when (code) {
                    3001 -> ToastUtils.toast(R.string.code_frequent)
                    ApiConfig.ACCOUNT_NOT_EXIST_CODE -> requestVerifyCodeError.value = code
                    else -> super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    fun changePhone(phone: String, code: String, certificate: String) {
        repo.updatePhone(phone, code, certificate, object : ResultProgressObserver<LoginResp>(progressStatus) {
            override fun onSuccess(result: LoginResp?) {
                // A null response leaves the token, the stored phone and resultStatus untouched,
                // so the screen gets no result.
                if (result != null) {
                    GSPSharedPreferences.getInstance().setToken(result.token)
                    GSPSharedPreferences.getInstance().setUserPhone(phone)
                    resultStatus.value = true
                }
            }
        })
    }
}
