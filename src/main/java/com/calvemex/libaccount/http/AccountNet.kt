/*
 * Exposes the requests of AccountApi as plain methods for the rest of the app. It is injected as a
 * singleton with the shared Retrofit, the application context and Gson, creates the API proxy once
 * and routes every call through it. Most methods forward their arguments unchanged. The others
 * first build a JSON or multipart body, or add fixed inputs such as a configured absolute URL, the
 * current date or a constant app type. No request runs until the caller subscribes to the returned
 * Observable, so scheduling and error handling belong to the caller.
 */
package com.calvemex.libaccount.http

import com.google.gson.Gson
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libcommon.entity.AdConfigDTO
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.entity.FeedBack
import com.calvemex.libcommon.entity.LoginResp
import com.calvemex.libcommon.entity.Message
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.entity.response.Unread_msg_resp
import com.calvemex.libcommon.entity.response.head_updata_resp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.extension.packageFormData
import com.calvemex.libcommon.utils.extension.toJsonRequestBody
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class AccountNet @Inject constructor(retrofit: Retrofit, val context: BaseApplication, val gson : Gson) {

    /**
     * Created once per instance, so every method shares one Retrofit proxy.
     */
    private val api: AccountApi = retrofit.create(AccountApi::class.java)
    /**
     * lazy defers the SystemUtils lookup until the first read and then keeps the value for the
     * life of this instance.
     */
    private val imsi: String by lazy { SystemUtils.getImsi(context) }
    private val imei: String by lazy { SystemUtils.getImei(context) }
    private val aesSalt = "AES_SALT_PLACEHOLDER"

    fun phonePwdLogin(phone: String, pwd: String): Observable<HttpResult<LoginResp>> {
        return api.login(phone, pwd)
    }
    /**
     * The two strings are handed to toJsonRequestBody with the injected Gson, and the result is
     * sent to the root-relative upload-push-token path.
     */
    fun uploadPushToken(pushToken: String, model: String): Observable<HttpResult<Boolean>> {
        val map = mapOf(
            "pushToken" to pushToken,
            "model" to model
        )
        return api.uploadPushToken(map.toJsonRequestBody(gson))
    }


    fun register(phone: String, code: String, pwd: String): Observable<HttpResult<String>> {
        return api.register(phone, code, pwd)
    }

    fun sendCode(phone: String): Observable<HttpResult<String>> {
        return api.sendCode(phone)
    }

    fun forgetPassword(phone: String, code: String, pwd: String): Observable<HttpResult<String>> {
        return api.forgetPassword(phone, code, pwd)
    }

    fun forgetPasswordCode(phone: String): Observable<HttpResult<String>> {
        return api.forgetPasswordCode(phone)
    }

    /**
     * Wraps the icon string under the single key logo and POSTs it to user/info, the same path
     * that updateUserInfo PUTs to.
     */
    fun setUserIcon(icon: String): Observable<HttpResult<String>> {
        val map = mapOf(
            "logo" to icon
        )
        return api.setUserIcon(map.toJsonRequestBody(gson))
    }

    /**
     * Only the file's path string reaches packageFormData, called with 0L, and the multipart body
     * it returns is what gets uploaded.
     */
    fun postUserLogo(file: File): Observable<HttpResult<head_updata_resp>> {
        val  body = file.path.packageFormData(0L)
        return api.postUserLogo(body)
    }

    fun getUserInfo(userId:Long): Observable<HttpResult<UserInfo>> {
        return api.getUserInfo(userId)
    }

    /**
     * Mixing a String with Ints makes the map's inferred type Map<String, Any>, so all four fields
     * go into one JSON body for the PUT.
     */
    fun updateUserInfo(nickname: String, sex: Int, height: Int, weight: Int): Observable<HttpResult<String>> {

        val map = mapOf(
            "nickname" to nickname,
            "sex" to sex,
            "height" to height,
            "weight" to weight
        )
        return api.updateUserInfo(map.toJsonRequestBody(gson))
    }

    fun updateNick(nickname: String): Observable<HttpResult<String>> {
        return api.updateNick(nickname)
    }

    fun getPhoneCode(phone: String): Observable<HttpResult<String>> {
        return api.getPhoneCode(phone)
    }

    fun checkPhoneCode(phone: String, code: String): Observable<HttpResult<String>> {
        return api.checkPhoneCode(phone, code)
    }

    fun getNewPhoneCode(phone: String): Observable<HttpResult<String>> {
        return api.getNewPhoneCode(phone)
    }

    /**
     * Phone and code are sent as query parameters, and the reply is parsed as a LoginResp rather
     * than a plain string.
     */
    fun updatePhone(
        phone: String,
        code: String,
        certificate: String
    ): Observable<HttpResult<LoginResp>> {
        return api.updatePhone(phone, code)
    }

    fun getPassWordCode(phone: String): Observable<HttpResult<String>> {
        return api.getPassWordCode(phone)
    }

    fun checkPassWordCode(phone: String, code: String): Observable<HttpResult<String>> {
        return api.checkPassWordCode(phone, code)
    }

    fun updatePassWord(psw: String, certificate: String): Observable<HttpResult<String>> {
        return api.updatePassword(psw)
    }

    fun logOutAccount(): Observable<HttpResult<String>> {
        return api.logOut()
    }

    fun logOffAccount(): Observable<HttpResult<String>> {
        return api.logOff()
    }

    fun getUnReadMessageNum(): Observable<HttpResult<Unread_msg_resp>> {
        return api.getUnReadMessageNum()
    }

    fun getAllMessage(): Observable<HttpResult<List<Message>>> {
        return api.getAllMessage()
    }

    fun deteleMessage(id: String): Observable<HttpResult<String>> {
        return api.deteleMessage(id)
    }

    fun deteleAllMessage(): Observable<HttpResult<String>> {
        return api.deteleAllMessage()
    }

    /**
     * Unpacks the FeedBack entity into its type and content fields, which travel as query
     * parameters.
     */
    fun feedBack(feedBack: FeedBack): Observable<HttpResult<String>> {
        return api.feedBack(feedBack.type, feedBack.content)
    }

    /**
     * The date is read when this method runs, not when the Observable is subscribed, so delaying
     * the subscription does not change the time value sent.
     */
    fun updateTarget(target: Int): Observable<HttpResult<String>> {
        return api.updateTarget(target, DateUtils.getDateWithNoTime())
    }

    /**
     * Targets the absolute ApiConfig.adUrl and always sends appType "default".
     */
    fun asysGetAdList(appid: String, uid: String): Observable<HttpResult<HashMap<String, Int>>> {
        return api.asysGetAdList(ApiConfig.adUrl, "default", appid, uid)
    }

    /**
     * Uses ApiConfig.updateUrl as an absolute URL, so the Retrofit base URL plays no part in this
     * request.
     */
    fun checkupdate(versioncode: Int, packagename: String): Observable<HttpResult<UpdateApp>> {
        return api.checkupdate(ApiConfig.updateUrl, versioncode, packagename)
    }

    fun checkAdStatus(appid: String,
                      country: String,
                      hsman : String,
                      hstype : String
                      ): Observable<HttpResult<List<AdConfigDTO>>> {
        // All four strings are forwarded as query parameters to ApiConfig.adStatusUrl.
        return api.checkAdStatus(ApiConfig.adStatusUrl, appid, country,hsman,hstype)
    }


     /**
      * The body holds platformType 0 and a fixed appid. The request goes to an absolute URL
      * literal instead of an ApiConfig value, so changing that host means editing this line.
      */
     fun getLastAgreement(): Observable<HttpResult<List<AgreementUpdate>>> {
         val map = mapOf(
             "platformType" to 0,
             "appid" to "APP_ID_PLACEHOLDER"
         )
         return api.getLastAgreement("http://agreement.example/api/app/document/check-for-update", map.toJsonRequestBody(gson))
    }

}
