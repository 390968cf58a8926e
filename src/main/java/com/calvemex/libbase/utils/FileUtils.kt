package com.calvemex.libbase.utils

import android.os.Environment
import com.calvemex.libbase.base.BaseApplication
import java.io.File

object FileUtils {
    /** The app's download directory (external when mounted, else internal), ending in a separator. */
    fun getDownloadDir(): String {
        val app = BaseApplication.instance
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(app.filesDir, "download")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    fun rename(from: String, to: String): Boolean = File(from).renameTo(File(to))
}
