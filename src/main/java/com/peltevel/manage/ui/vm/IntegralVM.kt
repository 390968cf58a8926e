/*
 * Loads the list of SetMealEnity packages and creates an AliOrder or WxOrder for a device and
 * combo, each result going into its own LiveData. All three requests share progress. Each success
 * handler accepts a nullable result and writes its LiveData only when the result is non-null, so a
 * null keeps the last value.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.ResultProgressObserver
import com.peltevel.manage.enity.AliOrder
import com.peltevel.manage.enity.SetMealEnity
import com.peltevel.manage.enity.WxOrder
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class IntegralVM @Inject constructor(
    val repo: NetDeviceBindRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val integralList = MutableLiveData<List<SetMealEnity>>()

    val order = MutableLiveData<AliOrder>()

    val wxOrder = MutableLiveData<WxOrder>()

    fun getIntegralList_2() {
        repo.getIntegralList(object :
            ResultProgressObserver<List<SetMealEnity>>(progress) {
            // A null result leaves integralList unchanged, and a non-null one replaces it.
            override fun onSuccess(result: List<SetMealEnity>?) {
                result?.let {
                    integralList.value = it
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * The deviceId and comboId Strings go to the repo unparsed.
     */
    fun createAliOrder(deviceId: String, comboId: String) {
        repo.createAliOrder(deviceId, comboId, object :
            ResultProgressObserver<AliOrder>(progress) {
            override fun onSuccess(result: AliOrder?) {
                result?.let {
                    order.value = it
                }
            }
        })
    }

    /**
     * Same flow as createAliOrder, but the result goes to wxOrder.
     */
    fun createWxOrder(deviceId: String, comboId: String) {
        repo.createWxOrder(deviceId, comboId, object :
            ResultProgressObserver<WxOrder>(progress) {
            override fun onSuccess(result: WxOrder?) {
                result?.let {
                    wxOrder.value = it
                }
            }
        })
    }

}
