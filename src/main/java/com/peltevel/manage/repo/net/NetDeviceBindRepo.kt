/*
 * Wraps the device-binding, usage-statistics, app-limit, lock, points and payment endpoints of
 * NetDeviceBindApi, plus local ad-status storage in AdStatusDao. Network methods follow one path:
 * request parameters are gathered, the matching api call is made, ioScheduler is applied and the
 * caller's observer is subscribed. So these methods return nothing, and results and errors arrive
 * only through that observer. Body-based requests build an insertion-ordered map and turn it into
 * a JSON body with the shared Gson. The ad-config methods instead call the DAO directly, reading
 * and writing on the calling thread.
 */
package com.peltevel.manage.repo.net

import com.google.gson.Gson
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.db.MoonCervialDB
import com.calvemex.libcommon.db.dao.AdStatusDao
import com.calvemex.libcommon.entity.AdConfigDTO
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
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.extension.packageFormData
import com.calvemex.libcommon.utils.extension.toJsonRequestBody
import com.peltevel.manage.enity.AliOrder
import com.peltevel.manage.enity.AppDetail
import com.peltevel.manage.enity.AppLockItem
import com.peltevel.manage.enity.ApplicationItem
import com.peltevel.manage.enity.ExpensesItem
import com.peltevel.manage.enity.SetMealEnity
import com.peltevel.manage.enity.WxOrder

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class NetDeviceBindRepo @Inject constructor(
    retrofit: Retrofit,
    moonCervialDB: MoonCervialDB,
    private val gson: Gson
) {

    /**
     * Created once at construction by Retrofit from the interface; every network method below goes
     * through this proxy.
     */
    val api: NetDeviceBindApi = retrofit.create(NetDeviceBindApi::class.java)
    /**
     * Used only by the ad-config methods at the end of the class, which call it directly without
     * ioScheduler.
     */
    val adDao: AdStatusDao = moonCervialDB.getAdStatusDao()

    /**
     * 绑定 设备
     */
    fun bindDevice(
        userId: String,
        deviceId: String,
        name: String,
        phone: String,
        regard: String,
        observer: CommonObserver<String>
    ) {
        // Both ids are parsed with String.toLong(), which throws NumberFormatException for a
        // non-numeric or empty value before any request is built. Callers must therefore pass
        // digit strings such as "1024".
        api.bindDevice(userId.toLong(), deviceId.toLong(), name, phone, regard)
            .ioScheduler()
            .subscribe(observer)
    }

    /**
     * 解绑 设备
     */
    fun unbindDevice(deviceId: Long, observer: CommonObserver<String>) {
        api.unbindDevice(deviceId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 上传宝贝头像
     *
     */
    fun uploadBabyIcon(deviceId: Long, file: File, resultObserver: CommonObserver<head_updata_resp>) {
        // The file is handed over by its path together with the device id to packageFormData, and
        // the resulting form data is the only argument of the upload call.
        val fileFormData = packageFormData(file.path,deviceId)
        api.uploadBabyIcon(fileFormData)
            .ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     * 获取设备列表
     */
    fun fetchBindList(observer: CommonObserver<List<BindDeviceInfo>>) {
        api.fetchBindList().ioScheduler()
            .subscribe(observer)
    }

    /**
     * 获取首页数据
     */
    fun fetchHomeData(deviceId: Long, observer: CommonObserver<BindDeviceData>) {
        api.fetchHomeData(deviceId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 设置临时锁定状态
     */
    fun setShortLockState(deviceId: Long, openOrClose: Boolean, observer: CommonObserver<String>) {
        api.setShortLockState(deviceId, openOrClose)
            .ioScheduler()
            .subscribe(observer)
    }

    /**
     * 获取 宝贝详情
     */
    fun fetchDeviceDetail(deviceId: Long, observer: CommonObserver<DeviceDetail>) {
        api.fetchDeviceDetail(deviceId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 更新设备详情
     */
    fun updateDeviceDetail(
        detail: DeviceDetail,
        isRelation: Boolean,
        commonObserver: CommonObserver<String>
    ) {
        // LinkedHashMap keeps insertion order, so the JSON fields appear in the order they are put
        // here, starting with deviceId.
        val params = linkedMapOf<String, Any?>()
        params["deviceId"] = detail.deviceId
        // Phone and body details are sent only when admin is 0; otherwise the body carries just
        // deviceId, nick and, if requested, relation. Each nullable measure is added only when it
        // is non-null and is sent as the text of its toInt() value, so a missing height leaves the
        // key out entirely.
        if (detail.admin == 0) {
            params["devicePhone"] = detail.devicePhone
            detail.height?.apply {
                params["height"] = this.toInt().toString()
            }
            detail.weight?.apply {
                params["weight"] = this.toInt().toString()
            }
            detail.sex?.apply {
                params["sex"] = this.toInt().toString()
            }
            detail.age?.apply {
                params["age"] = this.toInt().toString()
            }
        }
        params["nick"] = detail.nick
        // With isRelation false the relation key is absent from the map, not present with a null
        // value.
        if (isRelation)
            params["relation"] = detail.relation
        api.updateDeviceDetail(toJsonRequestBody(params, gson)).ioScheduler()
            .subscribe(commonObserver)
    }

    /**
     * 获取绑定该设备的成员列表
     */
    fun fetchBabyBindMember(
        deviceId: Long,
        current: Int,
        size: Int,
        observer: CommonObserver<BabyBindResp>
    ) {
        // Paging values current and size are forwarded unchanged; this method does no range
        // checking.
        api.fetchBabyBindMember(deviceId, current, size).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 将成员设置为管理员
     */
    fun assignAdministrator(deviceId: Long, targetId: Long, observer: CommonObserver<String>) {
        api.assignAdministrator(deviceId, targetId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 删除 绑定该设备的成员列表
     */
    fun deleteDeviceMember(deviceId: Long, targetId: Long, observer: CommonObserver<String>) {
        api.deleteDeviceMember(deviceId, targetId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 当日宝贝使用情况
     */
    fun fetchBabyTodayData(deviceId: Long, observer: CommonObserver<TodayAppUseData>) {
        api.fetchBabyTodayData(deviceId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 一周宝贝使用情况
     */
    fun fetchBabyWeekData(deviceId: Long, observer: CommonObserver<WeekAppUseData>) {
        api.fetchBabyWeekData(deviceId)
            .ioScheduler()
            .subscribe(observer)
    }

    fun fetchBabyHistoryData(deviceId: Long, observer: CommonObserver<List<HistoryAppUseData>>) {
        api.fetchBabyHistoryData(deviceId)
            .ioScheduler()
            .subscribe(observer)
    }

    /**
     * 检查当前imei设备是否被绑定
     */
    fun checkImeiBindStatus(imei: String, resultObserver: CommonObserver<ImeiBindStatus>) {
        api.checkImeiBindStatus(imei).ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     * 版本更新接口
     */
    fun checkupdate(
        versioncode: Int,
        packagename: String,

        resultObserver: CommonObserver<UpdateApp>
    ) {
        // Passes ApiConfig.updateUrl as the first argument alongside the version code and package
        // name, so the update check is addressed through that configured value.
        api.checkupdate(ApiConfig.updateUrl, versioncode,  packagename).ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     *获取积分套餐列表
     */
    fun getIntegralList(
        resultObserver: CommonObserver<List<SetMealEnity>>) {
        api.getIntegralList(
          ).ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     *获取积分信息
     */
    fun getIntegralInfo(
        resultObserver: CommonObserver<Boolean>) {
        api.getIntegralInfo(
          ).ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     * 应用管理列表
     */
    fun getApplicationList(
        deviceId: String,
        status: Int,
        resultObserver: CommonObserver<List<ApplicationItem>>) {
        api.getApplicationManageList(
            deviceId,
            status
          ).ioScheduler().
            subscribe(resultObserver)
    }

    /**
     * 修改 app使用状态
     */
    fun updateAppType(
        id: String,
        type: Int,
        limitTime: Long?,
        commonObserver: CommonObserver<String>
    ) {
        // Every value is converted to text before serialising, so a type of 2 is sent as "2".
        val params = linkedMapOf<String, Any?>()
        params["id"] = id
        params["limitType"] = type.toString()
        params["limitTime"] = limitTime.toString()
        api.updateAppType(toJsonRequestBody(params, gson)).ioScheduler()
            .subscribe(commonObserver)
    }

     fun updateLockApp(
        appLockItem: AppLockItem,
        commonObserver: CommonObserver<String>
    ) {
        val params = linkedMapOf<String, Any?>()

    }


    /**
     * app 限制详情
     */
    fun getAppDetail(
        deviceId: String,
        applyId: String,
        resultObserver: CommonObserver<AppDetail>) {
        api.getAppDetail(
            deviceId,
            applyId
          ).ioScheduler()
            .subscribe(resultObserver)
    }
    /**
     * app lock 列表
     */
    fun getAppLockList(
        deviceId: String,
        resultObserver: CommonObserver<List<AppLockItem>>) {
        api.getAppLockList(
            deviceId
          ).ioScheduler()
            .subscribe(resultObserver)
    }

    fun getExpensesList(
       deviceId: String,
        resultObserver: CommonObserver<List<ExpensesItem>>) {
        api.getExpensesList(
            deviceId
          ).ioScheduler()
            .subscribe(resultObserver)
    }


    fun getReceiptList(
        deviceId: String,
        resultObserver: CommonObserver<List<ExpensesItem>>) {
        api.getReceiptList(
            deviceId
          ).ioScheduler()
            .subscribe(resultObserver)
    }

    /**
     * Builds the same map as createWxOrder except that payType is "0" here and "1" there; the two
     * also differ in endpoint and response type.
     */
    fun createAliOrder(deviceId: String, comboId: String, commonObserver: CommonObserver<AliOrder>) {
        val params = linkedMapOf<String, Any?>()
        params["deviceId"] = deviceId
        params["comboId"] = comboId
        params["payType"] = "0"
        api.createAliOrder(toJsonRequestBody(params, gson)).ioScheduler()
            .subscribe(commonObserver)
    }

    fun createWxOrder(deviceId: String, comboId: String, commonObserver: CommonObserver<WxOrder>) {
        val params = linkedMapOf<String, Any?>()
        params["deviceId"] = deviceId
        params["comboId"] = comboId
        params["payType"] = "1"
        api.createWxOrder(toJsonRequestBody(params, gson)).ioScheduler()
            .subscribe(commonObserver)
    }

    fun updateLockList(appLockItem: AppLockItem,
                       commonObserver: CommonObserver<String>) {
        val params = linkedMapOf<String, Any?>()
        // Every lock field is converted with toString(), so numeric fields such as lockDay reach
        // the server as text.
        params["deviceId"] =appLockItem.deviceId.toString()
        params["lockId"] = appLockItem.lockId.toString()
        params["lockStartTime"] = appLockItem.lockStartTime.toString()
        params["lockEndTime"] = appLockItem.lockEndTime.toString()
        params["lockDay"] = appLockItem.lockDay.toString()

        api.updateLockList(toJsonRequestBody(params, gson)).ioScheduler()
            .subscribe(commonObserver)
    }

    /**
     *
     * 删除锁定item
     */
    fun deleteAppLockItem(
      lockId: String,
        resultObserver: ResultProgressObserver<String>) {
        // Unlike most methods here, this one and enableLock take a ResultProgressObserver rather
        // than a CommonObserver.
        api.deleteAppLockItem(
          lockId
        ).ioScheduler()
            .subscribe(resultObserver)
    }

    fun enableLock(
        enable: Int,
        lockId: String,
        resultObserver: ResultProgressObserver<String>) {
        api.enableLock(
            enable,
            lockId
          ).ioScheduler()
            .subscribe(resultObserver)
    }

   /**
    * Reads all stored ad records straight from the DAO on the calling thread, with no scheduler
    * applied.
    */
   fun getAdConfig():List<AdConfigDTO>{
       return adDao.getAdStatus()
   }

    /**
     * Returns null when no record has this id, which is the case updateAdConfig checks for.
     */
    fun getAdConfig(id:String):AdConfigDTO?{
        return adDao.getAdStatus(id)
    }

    //更新广告配置
    fun updateAdConfig(dto : AdConfigDTO){
        // Works as an upsert by id: a new id inserts the whole dto. An existing record keeps its
        // other stored fields and takes only todayDeter, todayShowTime and lastShowTime from dto
        // before update. For example, if the stored todayShowTime is 3 and dto carries 4, the
        // stored row becomes 4 while its other columns stay unchanged.
        val adStatus = adDao.getAdStatus(dto.id)
        if(adStatus==null){
            adDao.insert(dto)
        }else{
            adStatus.todayDeter = dto.todayDeter
            adStatus.todayShowTime = dto.todayShowTime
            adStatus.lastShowTime = dto.lastShowTime
            adDao.update(adStatus)
        }
    }

    /**
     * Inserts without the lookup that updateAdConfig does first, so how an already stored id is
     * handled depends on the DAO's insert.
     */
    fun insertAdConfig(dto : AdConfigDTO){
        adDao.insert(dto)
    }

}
