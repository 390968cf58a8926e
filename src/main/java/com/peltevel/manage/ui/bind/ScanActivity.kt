/*
 * Hosts the barcode scanning screen that AbstractScanCode launches, with a CaptureManager driving
 * the DecoratedBarcodeView from the launching intent. onCreate must build the manager before any
 * lifecycle, state-saving or permission callback forwards to it. It then starts decoding and shows
 * the laser line. If the camera permission is missing, it also shows an explanation dialog, which
 * is closed when the permission result arrives.
 */
package com.peltevel.manage.ui.bind

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libcommon.dialog.ExplainRequestReasonDialog
import com.peltevel.manage.R
import com.peltevel.manage.databinding.ActivityScanBinding

class ScanActivity : BaseActivity<ActivityScanBinding>(), DecoratedBarcodeView.TorchListener {
    private lateinit var capture: CaptureManager
    private var viewfinderView: ViewfinderView? = null
    /**
     * Created on first use, so the dialog exists only once a missing permission or a permission
     * result touches it.
     */
    private val explainRequestDialog: ExplainRequestReasonDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ExplainRequestReasonDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.zxingBarcodeScanner.setTorchListener(this)
        viewfinderView = this.findViewById<ViewfinderView>(R.id.zxing_viewfinder_view)
        // capture is lateinit, so every later override that forwards to it depends on this
        // assignment having run in onCreate.
        capture = CaptureManager(this, dataBinding.zxingBarcodeScanner)
        // Applies the ScanOptions carried by the launching intent, such as the unlocked
        // orientation set by AbstractScanCode.
        capture.initializeFromIntent(intent, savedInstanceState)
        // The library's own missing-permission dialog is turned off because this activity shows
        // its own explanation below.
        capture.setShowMissingCameraPermissionDialog(false)
        capture.decode()
        changeLaserVisibility(true)
        // 扫描二维码需要 android.permission.CAMERA 权限
        if (checkSelfPermission(
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 未授权时弹框说明权限用途
            explainRequestDialog.setExplain(
                "相机权限使用说明：", "用于获取摄像头扫描二维码"
            )
            explainRequestDialog.show(supportFragmentManager, "1")
        }
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onTorchOn() {

    }

    override fun onTorchOff() {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets the key first, and the activity's default handling runs only when
        // the view returns false.
        return dataBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) ||
                super.onKeyDown(keyCode, event)
    }

    /**
     * The safe call does nothing if the viewfinder id was not found in the layout.
     */
    private fun changeLaserVisibility(visible: Boolean) {
        viewfinderView?.setLaserVisibility(visible)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The explanation is only needed while the system permission prompt is up, so it is closed
        // as soon as a result arrives.
        if (explainRequestDialog.isVisible) {
            explainRequestDialog.dismiss()
        }
        // Lets the CaptureManager react to the grant or denial of the camera permission.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }
}
