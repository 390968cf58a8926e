package com.calvemex.libcommon.repo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.calvemex.libcommon.R
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

/**
 * Picks an image from the camera or the album and hands its local file path to the listener;
 * the caller uploads it.
 */
class UploadManage {

    private lateinit var host: UploadHost
    private var cameraFile: File? = null
    private var onSelectedFile: ((String?) -> Unit)? = null

    companion object {
        const val REQUEST_CODE_LOCAL = 3001
        const val REQUEST_CODE_CAMERA = 3002
        const val PERMISSION_CAMERA = 3003
    }

    fun createHost(activity: Activity) {
        host = ActivityHost(activity)
    }

    /**
     * The listener gets null when the pick was cancelled or gave no file.
     */
    fun setOnSelectedFile(listener: (String?) -> Unit) {
        onSelectedFile = listener
    }

    fun selectPicFromLocal() {
        host.startActivityForResult(Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/image"), REQUEST_CODE_LOCAL)
    }

    /**
     * Without the camera permission this only asks for it; the user then taps again.
     */
    fun selectPicFromCamera() {
        val activity = host.getHostActivity()
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(activity, activity.getString(R.string.app_camera_Permission), PERMISSION_CAMERA, Manifest.permission.CAMERA)
            return
        }
        val file = File(PathUtils.cameraImagePath, GSPSharedPreferences.getInstance().uid + System.currentTimeMillis() + ".jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
        host.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CODE_CAMERA)
    }

    /**
     * Returns true when the result answers one of this picker's requests.
     */
    fun dispatchOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val ok = resultCode == Activity.RESULT_OK
        when (requestCode) {
            REQUEST_CODE_CAMERA -> onSelectedFile?.invoke(cameraFile?.takeIf { ok && it.exists() }?.absolutePath)
            REQUEST_CODE_LOCAL -> onSelectedFile?.invoke(data?.data?.takeIf { ok }?.let { copyToFile(it) })
            else -> return false
        }
        return true
    }

    /**
     * The picked image is copied into the camera directory, so the caller always gets a readable file.
     */
    private fun copyToFile(uri: Uri): String? {
        val input = host.getContext().contentResolver.openInputStream(uri) ?: return null
        val file = File(PathUtils.cameraImagePath, "pick" + System.currentTimeMillis() + ".jpg")
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.absolutePath
    }
}
