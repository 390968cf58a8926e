/*
 * Declares the account, verification-code, inbox, profile, feedback, update-check, ad and
 * agreement requests as a Retrofit interface, which Retrofit implements at runtime. Each method
 * returns an RxJava Observable that makes its call only when subscribed. Every payload arrives
 * wrapped in HttpResult, typed by the expected body. Relative paths resolve against the Retrofit
 * base URL, while methods taking an @Url argument go to whatever absolute address the caller
 * passes.
 */
package com.calvemex.libaccount.http

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.AdConfigDTO
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.entity.LoginResp
import com.calvemex.libcommon.entity.Message
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.entity.response.Unread_msg_resp
import com.calvemex.libcommon.entity.response.head_updata_resp
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountApi {
    /**
     * Phone and code are sent as query parameters even though this is a POST, so the request
     * carries no body.
     */
    @POST("app/user/check-phone")
    fun checkPhoneCode(@Query("phone") phone: String, @Query("code") code: String): Observable<HttpResult<String>>

    @GET("app/info/unread") // 未读消息数量
    fun getUnReadMessageNum(): Observable<HttpResult<Unread_msg_resp>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, unlike the paths written without a slash.
     */
    @GET("/app/info/list") // 消息列表
    fun getAllMessage(): Observable<HttpResult<List<Message>>>

    @GET("app/info/delete") // 删除消息
    fun deteleMessage(@Query("id") id: String): Observable<HttpResult<String>>

    @GET("app/info/clear") // 清空消息
    fun deteleAllMessage(): Observable<HttpResult<String>>

    /**
     * The caller supplies the complete multipart body, and Retrofit sends it as given, boundary
     * included.
     */
    @POST("app/user/upload-img")
    fun postUserLogo(@Body body: MultipartBody): Observable<HttpResult<head_updata_resp>>

    @FormUrlEncoded
    @POST("app/account/forget-password")
    fun forgetPassword(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Field("password") pwd: String
    ): Observable<HttpResult<String>>

    @POST("app/user/check-password")
    fun checkPassWordCode(@Query("phone") phone: String, @Query("code") code: String): Observable<HttpResult<String>>

    @POST("app/user/update-phone")
    fun updatePhone(@Query("phone") phone: String, @Query("code") code: String): Observable<HttpResult<LoginResp>>

    @FormUrlEncoded
    @POST("app/account/register")
    fun register(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Field("password") pwd: String
    ): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("app/account/login")
    fun login(@Query("phone") phone: String, @Field("password") pwd: String): Observable<HttpResult<LoginResp>>

    /**
     * Also root-relative because of the leading slash; the body is a JSON request body prebuilt by
     * the caller.
     */
    @POST("/app/account/upload-push-token")
    fun uploadPushToken(@Body body: RequestBody): Observable<HttpResult<Boolean>>

    @GET("app/user/detail")
    fun getUserInfo(@Query("userId") userId: Long): Observable<HttpResult<UserInfo>>

    /**
     * Shares the user/info path with updateUserInfo; only the HTTP method, POST here and PUT
     * there, tells the two requests apart.
     */
    @POST("user/info")
    fun setUserIcon(@Body body: RequestBody): Observable<HttpResult<String>>

    @PUT("user/info")
    fun updateUserInfo(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * The nickname travels in the query string, so Retrofit percent-encodes it instead of putting
     * it in a body.
     */
    @POST("app/user/update-info")
    fun updateNick(@Query("nickName") nickName: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("app/user/update-password")
    fun updatePassword(@Field("password") password: String): Observable<HttpResult<String>>


    @GET("app/code/register")
    fun sendCode(@Query("phone") phone: String): Observable<HttpResult<String>>

    @GET("app/code/forget-password")
    fun forgetPasswordCode(@Query("phone") phone: String): Observable<HttpResult<String>>

    @GET("app/code/update-password")
    fun getPassWordCode(@Query("phone") phone: String): Observable<HttpResult<String>>

    @GET("app/code/check-phone")
    fun getPhoneCode(@Query("phone") phone: String): Observable<HttpResult<String>>

    @GET("app/code/update-phone")
    fun getNewPhoneCode(@Query("phone") phone: String): Observable<HttpResult<String>>

    @GET("app/user/logout") //退出登录
    fun logOut(): Observable<HttpResult<String>>

    @GET("app/user/quit") //账号注销
    fun logOff(): Observable<HttpResult<String>>


    @POST("app/user/feedback")
    fun feedBack(@Query("type") type: Int, @Query("content") content: String): Observable<HttpResult<String>>

    @GET("ximu/cervical/api/resettarget")
    fun updateTarget(
        @Query("targettime") targetTime: Int, @Query("time") time: Long
    ): Observable<HttpResult<String>>

    @GET
    fun checkupdate(
        @Url url: String, @Query("apkVer") versioncode: Int, @Query("apkName") packagename: String
    ): Observable<HttpResult<UpdateApp>>

    @GET
    fun checkAdStatus(
        @Url url: String,
        @Query("appid") appid: String,
        @Query("country") country: String,
        @Query("hsman") hsman: String,
        @Query("hstype") hstype: String
    ): Observable<HttpResult<List<AdConfigDTO>>>

    /**
     * The JSON object in the payload is parsed into a map of string keys to integer values.
     */
    @GET
    fun asysGetAdList(
        @Url url: String,
        @Query("appType") appType: String,
        @Query("appid") appid: String,
        @Query("uid") uid: String
    ): Observable<HttpResult<HashMap<String, Int>>>

    /**
     * POSTs a prebuilt JSON body to a caller-given absolute URL and returns a list of agreement
     * entries.
     */
    @POST
    fun getLastAgreement(@Url url: String, @Body body: RequestBody): Observable<HttpResult<List<AgreementUpdate>>>

}
