/*
 * Holds the current device's DeviceDetail and reports each request's outcome through its own
 * LiveData. Every network call reads the device id from GSPSharedPreferences and returns silently
 * if it is blank. Each call passes progress to its ResultProgressObserver. The change methods edit
 * the shared DeviceDetail in place and reassign info so observers fire. Name, phone, gender, age,
 * height and weight changes then send the whole detail with updateDetail(false). changeRelation
 * and changeAvatar stay local until something sends the detail.
 */
package com.peltevel.manage.ui.device.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.bitmap.CompressPicture
import com.calvemex.libbase.utils.secret.Md5FileNameGenerator
import com.calvemex.libcommon.entity.BabyBindResp
import com.calvemex.libcommon.entity.DeviceDetail
import com.calvemex.libcommon.entity.response.head_updata_resp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import java.io.File
import javax.inject.Inject

class BabyDetailVM @Inject constructor(
    val repo: NetDeviceBindRepo
) : ViewModel() {

    /**
     * One object is mutated in place and set back. setValue dispatches even when the same
     * reference is set, so observers still see every edit.
     */
    val info = MutableLiveData<DeviceDetail>()
    val progress = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()
    /**
     * No sources are added here, so it is only set directly like the MutableLiveData fields.
     */
    val unbindResult = MediatorLiveData<Boolean>()
    val uploadResult = MutableLiveData<String>()
    val needGiveManage = MutableLiveData<Boolean>()
    val updateRelation = MutableLiveData<String>()

    fun fetchDeviceDetail() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.fetchDeviceDetail(deviceId.toLong(), object :
            ResultProgressObserver<DeviceDetail>(progress) {
            override fun onSuccess(result: DeviceDetail?) {
                info.value = result
            }
        })
    }

    /**
     * True only when admin is 0. A null info gives false, because null == 0 is false.
     */
    fun checkMange(): Boolean {
        return info.value?.admin == 0
    }

    fun changeName(name: String) {
        info.value?.nick = name
        // If info is null, this sets null again and updateDetail returns early without sending
        // anything.
        info.value = info.value
        updateDetail(false)
    }

    fun changePhone(phone: String) {
        info.value?.devicePhone = phone
        info.value = info.value
        updateDetail(false)
    }

    fun changeRelation(relation: String) {
        info.value?.relation = relation
        info.value = info.value
    }

    fun changeGender(sex: Int) {
        info.value?.sex = sex
        info.value = info.value
        updateDetail(false)
    }

    fun changeAge(age: Int) {
        info.value?.age = age
        info.value = info.value
        updateDetail(false)
    }

    fun changeHeight(height: Int) {
        info.value?.height = height
        info.value = info.value
        updateDetail(false)
    }

    fun changeWeight(weight: Int) {
        info.value?.weight = weight
        info.value = info.value
        updateDetail(false)
    }

    fun changeAvatar(path: String) {
        info.value?.headImg = path
        info.value = info.value
    }

    /**
     * The relation is written into the shared detail before the request. If the request fails, the
     * local object keeps the new relation but updateRelation is not emitted.
     */
    fun updateRelation(relation: String) {
        val detail = info.value ?: return
        detail.relation = relation
        repo.updateDeviceDetail(detail, true, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                updateRelation.value = relation
            }
        })
    }

    fun updateDetail(isRelation: Boolean) {
        val detail = info.value ?: return
        repo.updateDeviceDetail(detail, isRelation, object :
            ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                updateResult.value = true
            }
        })
    }

    /**
     * Only the first page of up to 10 records is counted. With 3 records, needGiveManage is true;
     * with 1 record it is false.
     */
    fun fetchBindMemberList() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.fetchBabyBindMember(
            deviceId.toLong(),
            1,
            10,
            object : ResultProgressObserver<BabyBindResp>(progress) {
                override fun onSuccess(result: BabyBindResp?) {
                    result?.let { needGiveManage.value = it.records.size > 1 }
                }
            })
    }

    fun unbindDevice() {
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.unbindDevice(deviceId.toLong(), object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                unbindResult.value = true
            }
        })
    }

    /**
     * The compressed copy is named from the MD5-style generator over the source path plus ".jpg",
     * so the same source path always maps to the same file and overwrites it. Compression to the
     * 768 by 1280 bounds runs before the device id check, so the file is written even when nothing
     * is uploaded.
     */
    fun uploadBabyIcon(filePath: String) {
        val nameGen = Md5FileNameGenerator()
        val fileName = nameGen.generate(filePath).plus(".jpg")
        val path = PathUtils.cameraImagePath + fileName
        CompressPicture.instance()
            .compressWithBounds(path, filePath, 768f, 1280f)
        val file = File(path)
        val deviceId = GSPSharedPreferences.getInstance().currentDeviceId
        if (deviceId.isNullOrBlank()) return
        repo.uploadBabyIcon(deviceId.toLong(), file, object :
            ResultProgressObserver<head_updata_resp>(progress) {
            override fun onSuccess(result: head_updata_resp?) {
                // The server's headImgPath is emitted, not the local file path.
                result?.let { uploadResult.value = it.headImgPath }
            }
        })
    }

}
