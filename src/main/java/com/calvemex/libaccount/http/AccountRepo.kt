/*
 * Gives account screens one injected singleton entry point to the account back end and to locally
 * stored ad configuration. Most methods pass their arguments to the matching AccountNet call, run
 * the returned stream through the ioScheduler extension and subscribe the caller's CommonObserver.
 * Those methods return nothing, so the result or error reaches the caller only through that
 * observer. The ad configuration methods instead read and write the adStatusDao of MoonCervialDB
 * directly and return their results synchronously on the calling thread. The injector must set
 * both fields before any method runs.
 */
package com.calvemex.libaccount.http

import com.calvemex.libbase.base.BaseRepo
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.db.MoonCervialDB
import com.calvemex.libcommon.entity.AdConfigDTO
import com.calvemex.libcommon.entity.AgreementUpdate
import com.calvemex.libcommon.entity.FeedBack
import com.calvemex.libcommon.entity.LoginResp
import com.calvemex.libcommon.entity.Message
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.entity.response.Unread_msg_resp
import com.calvemex.libcommon.entity.response.head_updata_resp
import com.calvemex.libcommon.http.CommonObserver

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its two injected fields are shared by every consumer that
 * injects it. The constructor is empty because both dependencies arrive by field injection.
 */
@Singleton
class AccountRepo @Inject constructor() : BaseRepo() {

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException, so
     * every network method depends on injection having finished.
     */
    @Inject
    lateinit var accountNet: AccountNet

    /**
     * Only the ad configuration methods use this field, and the same lateinit rule applies to it.
     */
    @Inject
    lateinit var moonCervialDB: MoonCervialDB

    fun phonePwdLogin(
        phone: String,
        pwd: String,
        resultObserver: CommonObserver<LoginResp>
    ) {
        // subscribe only attaches the observer, so this call returns at once and the LoginResp is
        // delivered later through resultObserver.
        accountNet.phonePwdLogin(phone, pwd).ioScheduler().subscribe(resultObserver)
    }

    fun uploadPushToken(pushToken : String, model: String, resultObserver: CommonObserver<Boolean>) {
        accountNet.uploadPushToken(pushToken, model).ioScheduler().subscribe(resultObserver)
    }

    fun register(phone :String ,code :String, pwd : String,resultObserver: CommonObserver<String>) {
        accountNet.register(phone,code,pwd).ioScheduler().subscribe(resultObserver)
    }

    fun sendCode(phone :String,resultObserver: CommonObserver<String>) {
        accountNet.sendCode(phone).ioScheduler().subscribe(resultObserver)
    }

    fun forgetPassword(phone :String ,code :String, pwd: String,resultObserver: CommonObserver<String>) {
        accountNet.forgetPassword(phone,code,pwd).ioScheduler().subscribe(resultObserver)
    }

    fun forgetPasswordCode(phone :String,resultObserver: CommonObserver<String>) {
        accountNet.forgetPasswordCode(phone).ioScheduler().subscribe(resultObserver)
    }

    fun setUserIcon(icon :String,resultObserver: CommonObserver<String>) {
        accountNet.setUserIcon(icon).ioScheduler().subscribe(resultObserver)
    }

    /**
     * The file goes to AccountNet as given; this method neither checks that it exists nor reads
     * it.
     */
    fun postUserLogo(file : File, resultObserver: CommonObserver<head_updata_resp>) {
        accountNet.postUserLogo(file).ioScheduler().subscribe(resultObserver)
    }

    fun getUserInfo(userId: Long, resultObserver: CommonObserver<UserInfo>) {
        accountNet.getUserInfo(userId).ioScheduler().subscribe(resultObserver)
    }

    fun updateUserInfo(
        nickname: String,
        sex: Int,
        height:Int,
        weight: Int,
        resultObserver: CommonObserver<String>
    ) {
        // The arguments keep their order, and sex, height and weight are not range checked here.
        accountNet.updateUserInfo(nickname, sex,height,weight).ioScheduler().subscribe(resultObserver)
    }

    fun updateNick(
        nickname: String,
        resultObserver: CommonObserver<String>
    ) {
        accountNet.updateNick(nickname).ioScheduler().subscribe(resultObserver)
    }

    fun getPhoneCode(phone :String,resultObserver: CommonObserver<String>){
        accountNet.getPhoneCode(phone).ioScheduler().subscribe(resultObserver)
    }

    fun checkPhoneCode(
        phone: String,
        code: String,
        resultObserver: CommonObserver<String>
    ) {
        accountNet.checkPhoneCode(
            phone,
            code
        ).ioScheduler().subscribe(resultObserver)
    }

    fun getNewPhoneCode(
        phone: String,
        resultObserver: CommonObserver<String>
    ) {
        accountNet.getNewPhoneCode(phone)
            .ioScheduler().subscribe(resultObserver)
    }

    fun updatePhone(
        phone: String,
        code: String,
        certificate: String,
        resultObserver: CommonObserver<LoginResp>
    ) {
        // Unlike the other update calls, this one delivers a LoginResp rather than a String.
        accountNet.updatePhone(phone, code, certificate)
            .ioScheduler().subscribe(resultObserver)
    }

    fun sendPassWordCode(
        phone: String,
        resultObserver: CommonObserver<String>
    ) {
        // This method forwards to getPassWordCode, which has a different name from the method
        // itself.
        accountNet.getPassWordCode(phone)
            .ioScheduler().subscribe(resultObserver)
    }

    fun checkPassWordCode(
        phone: String,
        code: String,
        resultObserver: CommonObserver<String>
    ) {
        accountNet.checkPassWordCode(phone, code)
            .ioScheduler().subscribe(resultObserver)
    }

    /**
     * This call takes a certificate rather than the SMS code, and this method does not obtain that
     * certificate itself.
     */
    fun updatePassWord(psw: String, certificate: String, resultObserver: CommonObserver<String>) {
        accountNet.updatePassWord(psw, certificate)
            .ioScheduler().subscribe(resultObserver)
    }

    fun logOutAccount(resultObserver: CommonObserver<String>) {
        accountNet.logOutAccount().ioScheduler().subscribe(resultObserver)
    }

    fun logOffAccount(resultObserver: CommonObserver<String>) {
        accountNet.logOffAccount().ioScheduler().subscribe(resultObserver)
    }

    fun getUnReadMessageNum(resultObserver: CommonObserver<Unread_msg_resp>) {
        accountNet.getUnReadMessageNum().ioScheduler().subscribe(resultObserver)
    }

    fun getAllMessage(resultObserver: CommonObserver<List<Message>>) {
        accountNet.getAllMessage().ioScheduler().subscribe(resultObserver)
    }

    /**
     * Deletes by a single String id, while deteleAllMessage takes no id.
     */
    fun deteleMessage(id: String, resultObserver: CommonObserver<String>) {
        accountNet.deteleMessage(id).ioScheduler().subscribe(resultObserver)
    }

    fun deteleAllMessage(resultObserver: CommonObserver<String>) {
        accountNet.deteleAllMessage().ioScheduler().subscribe(resultObserver)
    }

    fun feedBack(feedBack: FeedBack,resultObserver: CommonObserver<String>) {
        accountNet.feedBack(feedBack).ioScheduler().subscribe(resultObserver)
    }

    fun updateTarget(target: Int, resultObserver: CommonObserver<String>) {
        accountNet.updateTarget(target).ioScheduler().subscribe(resultObserver)
    }

    fun checkupdate(
        versioncode: Int,
        packagename: String,
        resultObserver: CommonObserver<UpdateApp>
    ) {
        accountNet.checkupdate(versioncode, packagename).ioScheduler().subscribe(resultObserver)
    }

    fun asysGetAdList(appid: String, uid: String, resultObserver: CommonObserver<HashMap<String,Int>>) {
        // The observer receives a HashMap that maps String keys to Int values.
        accountNet.asysGetAdList(appid,uid).ioScheduler().subscribe(resultObserver)
    }

   /**
    * Returns every row exposed by adStatus synchronously, with no ioScheduler step, so the caller
    * chooses the thread.
    */
   fun getAdConfig(): List<AdConfigDTO>{
       return moonCervialDB.adStatusDao.adStatus
   }

    fun getAdConfig(id: String): AdConfigDTO?{
        // Returns null when no stored row matches id.
        return moonCervialDB.adStatusDao.getAdStatus(id)
    }

    /**
     * Acts as an upsert by id. For example, a dto whose id lookup returns null is inserted, while
     * a dto whose id is already stored overwrites that row through update. The lookup and the
     * write are two separate DAO calls.
     */
    fun updateAdConfig(dto: AdConfigDTO){
        if(moonCervialDB.adStatusDao.getAdStatus(dto.id) == null){
            moonCervialDB.adStatusDao.insert(dto)
        }else{
            moonCervialDB.adStatusDao.update(dto)
        }
    }

    fun checkAdStatus(appid : String,country:String,hsman:String,hstype:String,resultObserver: CommonObserver<List<AdConfigDTO>>){
        // The fetched list is only delivered to the observer; this method stores nothing, and
        // updateAdConfig and insertAdConfig are the shown ways to save entries.
        accountNet.checkAdStatus(appid,country,hsman,hstype).ioScheduler().subscribe(resultObserver)
    }

    fun insertAdConfig(dto: AdConfigDTO){
        // Unlike updateAdConfig, this inserts without first looking up the id, so the result for
        // an id already stored depends on the DAO.
        moonCervialDB.adStatusDao.insert(dto)
    }

    fun getLastAgreement(resultObserver: CommonObserver<List<AgreementUpdate>>){
        // Delivers the list of AgreementUpdate entries through the observer as AccountNet returns
        // them, without filtering or sorting here.
        accountNet.getLastAgreement().ioScheduler().subscribe(resultObserver)
    }
}
