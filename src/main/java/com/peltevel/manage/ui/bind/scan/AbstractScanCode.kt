/*
 * Launches the scanner through the Activity Result API and turns the scanned text into device
 * parameters. createLauncher must run with the host activity or fragment before startScan, because
 * startScan uses the launcher it registers. The callback passes non-null scan contents to
 * onScanSuccess. onScanSuccess parses the query part, stores deviceId and devicePhone, hands them
 * to the subclass's handlerCode, and finally passes hsman and hstype to the registered listener.
 */
package com.peltevel.manage.ui.bind.scan

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.calvemex.libbase.utils.ui.ToastUtils
import com.peltevel.manage.R
import com.peltevel.manage.ui.bind.ScanActivity

abstract class AbstractScanCode {
    protected var deviceId = ""
    protected var devicePhone = ""

    private lateinit var barcodeLauncher: ActivityResultLauncher<ScanOptions>
    open fun createLauncher(activity: ComponentActivity) {
        barcodeLauncher = activity.registerForActivityResult(
            ScanContract(),
            callback
        )
    }

    open fun createLauncher(fragment: Fragment) {
        barcodeLauncher = fragment.registerForActivityResult(
            ScanContract(),
            callback
        )
    }

    /**
     * Uses ScanActivity as the capture screen instead of the library default and leaves rotation
     * unlocked.
     */
    open fun startScan() {
        // Launch the scanner: configure options
        val scanOptions = ScanOptions().setOrientationLocked(false)
            .setCaptureActivity(ScanActivity::class.java)
        barcodeLauncher.launch(scanOptions)

    }

    /**
     * A null contents value means the scan ended without a result, and nothing happens then.
     */
    private val callback =
        ActivityResultCallback<ScanIntentResult> { result ->
            if (result.contents == null) {
                // Cancelled
            } else {
                val text = result.contents
                onScanSuccess(text)
            }
        }

    /**
     * For "x?deviceId=12&phone=34" the map becomes {deviceId=12, phone=34}. Only the text between
     * the first and second "?" is read, and a pair such as "a=b=c" is dropped because it does not
     * split into exactly two parts.
     */
    private fun onScanSuccess(code: String) {
        val infoParam: MutableMap<String, String> = HashMap()
        val parts = code.split("?")
        if (parts.size > 1) {
            val query = parts[1]
            val pairs = query.split("&")
            for (pair in pairs) {
                val keyValue = pair.split("=")
                if (keyValue.size == 2) {
                    infoParam[keyValue[0]] = keyValue[1]
                }
            }
        }
        // A non-empty map without a usable deviceId is rejected the same way as a code with no
        // parameters, but it returns before the listener below.
        if (infoParam.size >= 1) {
            var value = infoParam["deviceId"]
            if (value == null || value.isBlank()) {
                ToastUtils.toast(R.string.invalid_qrcode)
                return
            }
            deviceId = infoParam["deviceId"].toString()
            value = infoParam["phone"]
            // When phone is absent or blank, devicePhone keeps its earlier value, which is empty
            // on a new helper.
            if (!(value == null || value.isBlank())) {
                devicePhone = infoParam["phone"].toString()
            }
            handlerCode(deviceId, devicePhone)
        } else {
            ToastUtils.toast(R.string.invalid_qrcode)
        }
        // Values are null when the code lacks hsman or hstype.
        doInSucceed!!.doInSucceed(infoParam["hsman"], infoParam["hstype"])
    }

    abstract fun handlerCode(deviceId: String, devicePhone: String)

    private var doInSucceed: DoInScanSucceed? = null

    fun setDoInSucceed(func: DoInScanSucceed) {
        doInSucceed = func
    }

    interface DoInScanSucceed {
        fun doInSucceed(hsman: String?, hstype: String?) {}
    }

    companion object {
        /**
         * NetScanCodeHelper is the only implementation handed out here.
         */
        fun createCodeHelper(): AbstractScanCode {
            return NetScanCodeHelper()

        }
    }
}
