/*
 * Sends profile edits, avatar uploads, logout and account closure through AccountRepo, and reports
 * each outcome to the UI through its LiveData fields. Every request passes an anonymous
 * ResultProgressObserver built around the shared progress LiveData, so all five calls drive one
 * progress state. On success, the profile methods copy the values they sent into
 * GSPSharedPreferences, so the local copy only changes once the server has accepted the edit. The
 * error overrides pick out specific ApiConfig codes and pass every other code to the base
 * observer.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.bitmap.CompressPicture
import com.calvemex.libbase.utils.secret.Md5FileNameGenerator
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.response.head_updata_resp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

import java.io.File

import javax.inject.Inject

class UserInfoVM @Inject constructor(val repo: AccountRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    /**
     * Receives the server's headImgPath after an avatar upload, and gets null when the response
     * body is null.
     */
    val updateIconResult = MutableLiveData<String>()
    val updateNickResult = MutableLiveData<Boolean>()
    val logOutResult = MutableLiveData<Boolean>()
    val logOffResult = MutableLiveData<Boolean>()
    val logOffString = MutableLiveData<String>()

    fun postUserInfo(nickname: String, sex: Int, height: Int, weight: Int) {
        repo.updateUserInfo(nickname, sex, height, weight,
                object : ResultProgressObserver<String>(progress) {
                    override fun onSuccess(result: String?) {
                        // The cached profile is written only here, after success, from the
                        // arguments this closure captured rather than from anything read back out
                        // of result.
                        GSPSharedPreferences.getInstance().apply {
                            setNick(nickname)
                            setGender(sex)
                            setHeight(height)
                            setWeight(weight)
                        }
                        ToastUtils.toast(R.string.update_success)
                        progress.value = true

                    }

                    // ACCOUNT_EXIST_CODE and ERROR_CODE fall through with no action, so those
                    // replies raise no toast and no LiveData update; every other code goes to the
                    // base handler.
                    override fun onInnerCodeError(code: Int, message: String, result: String?) {
                        if (code != ApiConfig.ACCOUNT_EXIST_CODE && code != ApiConfig.ERROR_CODE)
                            return super.onInnerCodeError(code, message, result)
                    }

                })
    }

    fun updateNick(nickname: String) {
        repo.updateNick(nickname, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                GSPSharedPreferences.getInstance().setNick(nickname)
                // updateNickResult is only ever set to true here; a failed update leaves it
                // unchanged.
                updateNickResult.value = true
                ToastUtils.toast(R.string.update_success)
            }
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                if (code != ApiConfig.ACCOUNT_EXIST_CODE && code != ApiConfig.ERROR_CODE)
                    return super.onInnerCodeError(code, message, result)
            }

        })
    }

    fun uploadUserLogo(filePath: String) {
        // The cache file name is derived from filePath with .jpg appended and placed under
        // PathUtils.cameraImagePath.
        val name = Md5FileNameGenerator().generate(filePath)+".jpg"
        val save_path = PathUtils.cameraImagePath+name
        // Compression runs synchronously before the upload starts, so the file handed to
        // postUserLogo is the one written at save_path within bounds of 768 by 1280.
        CompressPicture.instance().compressWithBounds(save_path, filePath, 768f, 1280f)
        val file = File(save_path)
        repo.postUserLogo(file, object : ResultProgressObserver<head_updata_resp>(progress) {
            override fun onSuccess(result: head_updata_resp?) {
                updateIconResult.value = result?.headImgPath
            }
        })
    }

    fun logOutAccount() {
        repo.logOutAccount(object : ResultProgressObserver<String>(progress) {
            // Only the logOutResult flag is set here; no stored preferences are cleared in this
            // method.
            override fun onSuccess(result: String?) = run { logOutResult.value = true }
        })
    }

    fun logOffAccount() {
        repo.logOffAccount(object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) = run { logOffResult.value = true }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                // SERVER_ERROR_CODE is the one failure that passes the response body text to the
                // screen through logOffString; ACCOUNT_EXIST_CODE and ERROR_CODE are dropped, and
                // anything else goes to the base handler.
                if (code == ApiConfig.SERVER_ERROR_CODE) logOffString.value = result
                else if (code != ApiConfig.ACCOUNT_EXIST_CODE && code != ApiConfig.ERROR_CODE)
                    super.onInnerCodeError(code, message, result)
            }
        })
    }
}
