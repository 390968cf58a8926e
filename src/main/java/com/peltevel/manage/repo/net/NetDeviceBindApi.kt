/*
 * Declares the Retrofit HTTP endpoints for bound devices: usage statistics, device details and
 * photo, guardians, binding and unbinding, installed apps and app locks, plan lists and payment
 * orders, plus an update check. Each method returns an RxJava Observable of the server's
 * HttpResult envelope. Paths are taken relative to the base URL Retrofit is configured with, and
 * parameters go in the query string unless a RequestBody or MultipartBody is passed.
 */
package com.peltevel.manage.repo.net

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.BabyBindResp
import com.calvemex.libcommon.entity.BindDeviceData
import com.calvemex.libcommon.entity.BindDeviceInfo
import com.calvemex.libcommon.entity.DeviceDetail
import com.calvemex.libcommon.entity.HistoryAppUseData
import com.calvemex.libcommon.entity.ImeiBindStatus
import com.calvemex.libcommon.entity.TodayAppUseData
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.WeekAppUseData
import com.calvemex.libcommon.entity.response.head_updata_resp
import com.peltevel.manage.enity.AliOrder
import com.peltevel.manage.enity.AppDetail
import com.peltevel.manage.enity.AppLockItem
import com.peltevel.manage.enity.ApplicationItem
import com.peltevel.manage.enity.ExpensesItem
import com.peltevel.manage.enity.SetMealEnity
import com.peltevel.manage.enity.WxOrder
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NetDeviceBindApi {
    @GET("/app/first-page/day-statistic")
    fun fetchBabyTodayData(@Query("deviceId") deviceId: Long): Observable<HttpResult<TodayAppUseData>>;

    @GET("/app/first-page/week-statistic")
    fun fetchBabyWeekData(@Query("deviceId") deviceId: Long): Observable<HttpResult<WeekAppUseData>>;

    @GET("/app/first-page/list")
    fun fetchBindList(): Observable<HttpResult<List<BindDeviceInfo>>>;

    @GET("/app/first-page/statistic")
    fun fetchHomeData(@Query("deviceId") deviceId: Long): Observable<HttpResult<BindDeviceData>>;

    @GET("/app/baby/detail")
    fun fetchDeviceDetail(@Query("deviceId") deviceId: Long): Observable<HttpResult<DeviceDetail>>;

    @GET("/app/baby/unbind")
    fun unbindDevice(@Query("deviceId") deviceId: Long): Observable<HttpResult<String>>;

    /**
     * The Kotlin Boolean is written into the query as "true" or "false".
     */
    @GET("/app/first-page/lock-temp")
    fun setShortLockState(@Query("deviceId") deviceId: Long, @Query("openOrClose") openOrClose: Boolean): Observable<HttpResult<String>>;

    @POST("/app/baby/update")
    fun updateDeviceDetail(
        @Body requestBody: RequestBody?
    ): Observable<HttpResult<String>>

    @POST("/app/baby/upload-img")
    fun uploadBabyIcon(@Body body: MultipartBody?): Observable<HttpResult<head_updata_resp>>

    /**
     * current and size page through the guardian list; both are passed as given.
     */
    @GET("/app/guard/list")
    fun fetchBabyBindMember(@Query("deviceId") deviceId: Long,@Query("current") current: Int, @Query("size") size: Int): Observable<HttpResult<BabyBindResp>>;

    @GET("/app/statistic/getWeekStatisticLog")
    fun fetchBabyHistoryData(@Query("deviceId") deviceId: Long): Observable<HttpResult<List<HistoryAppUseData>>>;

    /**
     * A POST with no body: every field, including the nickname and relation text, travels
     * URL-encoded in the query string.
     */
    @POST("/app/baby/bind")
    fun bindDevice(
        @Query("userId") userId: Long,
        @Query("deviceId") deviceId: Long,
        @Query("nick") name: String,
        @Query("devicePhone") phone: String,
        @Query("relation") regard: String): Observable<HttpResult<String>>;

    @GET("/bind/status")
    fun checkImeiBindStatus(@Query("imei")imei:String): Observable<HttpResult<ImeiBindStatus>>

    @GET
    fun checkupdate(
        @Url url: String,
        @Query("apkVer") versioncode: Int,
        @Query("apkName") packagename: String
    ):Observable<HttpResult<UpdateApp>>

    /**
     * Without a leading slash this path is resolved under the base URL's own path rather than from
     * the host root as the others are.
     */
    @GET("app/guard/delete")
    fun deleteDeviceMember(@Query("deviceId") deviceId: Long,@Query("targetId") targetId: Long): Observable<HttpResult<String>>;

    @GET("/app/guard/transfer")
    fun assignAdministrator(@Query("deviceId") deviceId: Long, @Query("targetId") targetId: Long): Observable<HttpResult<String>>;

    @GET("/app/combo/list")
    fun getIntegralList() : Observable<HttpResult<List<SetMealEnity>>>

    @GET("/integral/info")
    fun getIntegralInfo() : Observable<HttpResult<Boolean>>

    /**
     * Shares its endpoint with createAliOrder; only the type the response is parsed into differs,
     * so what kind of order comes back depends on the body.
     */
    @POST("/app/pay/create-order")
    fun createWxOrder(@Body body: RequestBody): Observable<HttpResult<WxOrder>>;

    @POST("/app/pay/create-order")
    fun createAliOrder(@Body body: RequestBody): Observable<HttpResult<AliOrder>>;

    @POST("/app/apply/update")
    fun updateAppType(@Body body: RequestBody): Observable<HttpResult<String>>;

    /**
     * Here and below the device id is a String, whereas the earlier endpoints take it as a Long.
     */
    @GET("/app/apply/detail")
    fun getAppDetail(@Query("deviceId") deviceId: String, @Query("applyId") applyId: String): Observable<HttpResult<AppDetail>>;


    @GET("/app/apply/list")
    fun getApplicationManageList(@Query("deviceId") deviceId: String, @Query("status") status: Int): Observable<HttpResult<List<ApplicationItem>>>;

    /**
     * Returns the same ExpensesItem type as getExpensesList; only the path differs between the two
     * lists.
     */
    @GET("/app/combo/list/get")
    fun getReceiptList(@Query("deviceId") deviceId: String): Observable<HttpResult<List<ExpensesItem>>>;

    @GET("/app/combo/list/consume")
    fun getExpensesList(@Query("deviceId") deviceId: String): Observable<HttpResult<List<ExpensesItem>>>;

    @GET("/app/lock/list")
    fun getAppLockList(@Query("deviceId") deviceId: String): Observable<HttpResult<List<AppLockItem>>>;

    /**
     * enable is sent as a number rather than a Boolean, unlike setShortLockState.
     */
    @GET("/app/lock/enable")
    fun enableLock(@Query("enable") enable: Int, @Query("lockId") lockId: String): Observable<HttpResult<String>>;

    @GET("/app/lock/delete")
    fun deleteAppLockItem(@Query("lockId") lockId: String): Observable<HttpResult<String>>;

    @POST("/app/lock/update")
    fun updateLockList(@Body body: RequestBody): Observable<HttpResult<String>>;
}
