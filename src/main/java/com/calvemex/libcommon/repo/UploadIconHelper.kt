/*
 * Picks an image from the gallery or the camera, turns the result into a local file path and
 * passes it to UploadIconVM.uploadIcon. Launches go through IUploadContext, so the caller must
 * forward its onActivityResult to dispatchOnActivityResult for either flow to finish. The camera
 * flow keeps its target file in cameraFile from launch until the result arrives. The upload
 * outcome and busy state are read back through the view model's LiveData.
 */
package com.calvemex.libcommon.repo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.R
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

class UploadIconHelper(
    var uploadContext: IUploadContext,
    val context: Context,
    factory: ViewModelProvider.Factory
) {

    /**
     * Set just before each camera launch and read when REQUEST_CODE_CAMERA returns; while it is
     * still null, a camera result uploads nothing.
     */
    private var cameraFile: File? = null

    /**
     * Scoped to the upload context's ViewModelStoreOwner, so helpers built on the same owner share
     * one UploadIconVM and its LiveData.
     */
    private val uploadVM = ViewModelProvider(uploadContext.viewModelStoreOwner, factory).get(UploadIconVM::class.java)

    companion object {
        // These codes must match the ones the caller forwards to dispatchOnActivityResult.
        const val REQUEST_CODE_LOCAL = 1001
        const val REQUEST_CODE_CAMERA = 1002

        const val PERMISSION_CAMERA = 10001
    }

    fun selectPicFromLocal() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "vnd.android.cursor.dir/image"
        }
        uploadContext.startActivityForResult(intent, REQUEST_CODE_LOCAL)
    }


    /**
     * Returns true only for a successful gallery result, even one without a Uri; camera results
     * upload the captured file but return false, as do cancelled results and unknown codes.
     */
    fun dispatchOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK)
            return false
        when (requestCode) {
            REQUEST_CODE_LOCAL -> {
                data?.data?.let { uri ->
                    sendPicByUri(uri)
                }
                return true
            }
            REQUEST_CODE_CAMERA -> {
                cameraFile?.let {
                    if (it.exists()) {
                        uploadVM.uploadIcon(cameraFile!!.absolutePath)
                    }
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Resolves the picked Uri through the MediaStore DATA column and uploads that path; without a
     * cursor, the Uri's own path is used as the file.
     */
    private fun sendPicByUri(selectedImage: Uri) {
        var cursor: Cursor? = null
        try {
            cursor = uploadContext.contentResolver.query(selectedImage, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            var list = selectedImage.pathSegments
            if (list.size > 2) {
                val temp = list[2]
                var mediaUri = Uri.Builder().scheme("content").authority("media")
                        .path(temp.substring(temp.lastIndexOf("//media") + 7 + 1)).build()
                cursor = uploadContext.contentResolver.query(mediaUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            }
        }
        if (cursor != null) {
            // A cursor without rows has no path, as when DATA is null.
            val path = if (cursor.moveToFirst()) cursor.getString(0) else null
            cursor.close()
            // The literal text "null" counts as a missing value.
            if (path == null || path == "null") {
                ToastUtils.toast("没有找到照片")
                return
            }
            uploadVM.uploadIcon(path)
        } else {
            // Reached when no cursor was obtained; a null Uri path makes the !! throw here.
            val file = File(selectedImage.path!!)
            if (!file.exists()) {
                ToastUtils.toast("没有找到照片")
                return
            }
            uploadVM.uploadIcon(file.absolutePath)
        }
    }

    /**
     * Resolves the Uri the same way as sendPicByUri, toasts included, but returns the File instead
     * of uploading it, or null when no path is found.
     */
    fun getPicFromUrl(selectedImage: Uri): File? {
        var cursor: Cursor? = null
        try {
            cursor = uploadContext.contentResolver.query(selectedImage, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            var list = selectedImage.pathSegments
            if (list.size > 2) {
                val temp = list[2]
                var mediaUri = Uri.Builder().scheme("content").authority("media")
                        .path(temp.substring(temp.lastIndexOf("//media") + 7 + 1)).build()
                cursor = uploadContext.contentResolver.query(mediaUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            }
        }
        if (cursor != null) {
            // A cursor without rows has no path, as when DATA is null.
            val path = if (cursor.moveToFirst()) cursor.getString(0) else null
            cursor.close()
            if (path == null || path == "null") {
                ToastUtils.toast("没有找到照片")
                return null
            }
            return File(path)
        } else {
            val file = File(selectedImage.path!!)
            return if (file.exists()) file else {
                ToastUtils.toast("没有找到照片")
                null
            }
        }
    }

    /**
     * Without the camera permission this only requests it and returns, so it must be called again
     * after the grant; it also stops when there is no activity or no external storage.
     */
    fun selectPicFromCamera() {
        val activity = uploadContext.uploadActivity ?: return
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {     //没有权限
            EasyPermissions.requestPermissions(activity, activity.resources.getString(R.string.app_camera_Permission), PERMISSION_CAMERA, Manifest.permission.CAMERA)
            return
        }
        if (!SystemUtils.isExitsSdcard()) {
            Toast.makeText(activity, activity.resources.getString(R.string.sd_card_does_not_exist), Toast.LENGTH_SHORT).show()
            return
        }
        // From API 24, file Uris handed to other apps throw, so the output file is shared through
        // FileProvider under "<package>.provider"; older versions pass a file Uri. Both versions
        // name the file from the stored uid and the current time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraFile = File(PathUtils.cameraImagePath, (GSPSharedPreferences.getInstance().uid + System.currentTimeMillis()) + ".jpg")
            //通过FileProvider创建一个content类型的Uri
            val packageName = SystemUtils.getPackageInfo(activity).packageName
            val uri = FileProvider.getUriForFile(activity, "$packageName.provider", cameraFile!!)
            uploadContext.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CODE_CAMERA)
        } else {
            cameraFile = File(PathUtils.cameraImagePath, (GSPSharedPreferences.getInstance().uid + System.currentTimeMillis()) + ".jpg")
            uploadContext.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), REQUEST_CODE_CAMERA)
        }
    }

    /**
     * Both getters return the view model's LiveData, so observers see uploads from either flow.
     */
    fun getUploadResult(): MutableLiveData<String> = uploadVM.uploadUrl

    fun getProgress(): MutableLiveData<Boolean> = uploadVM.progress

}
