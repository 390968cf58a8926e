/*
 * Loads two separate lists of expense items for a device, finance and receipt, into their own
 * LiveData, and both requests report through the one progress flag. The device id goes to the repo
 * as a String.
 */
package com.peltevel.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.ResultProgressObserver
import com.peltevel.manage.enity.ExpensesItem
import com.peltevel.manage.repo.net.NetDeviceBindRepo
import javax.inject.Inject

class IntegralRecordVM @Inject constructor(
    val repo: NetDeviceBindRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()

    val financeList = MutableLiveData<List<ExpensesItem>>()

    val receiptList = MutableLiveData<List<ExpensesItem>>()

    fun getExpensesList(deviceId: String) {
        // Writes only financeList, so this list and receiptList can load in either order.
        repo.getExpensesList(deviceId, object :
            ResultProgressObserver<List<ExpensesItem>>(progress) {
            override fun onSuccess(result: List<ExpensesItem>) {
                financeList.value = result
            }
        })
    }

    fun getReceiptList(deviceId: String) {
        // Writes only receiptList, on success.
        repo.getReceiptList(deviceId, object :
            ResultProgressObserver<List<ExpensesItem>>(progress) {
            override fun onSuccess(result: List<ExpensesItem>) {
                receiptList.value = result
            }
        })
    }

}
