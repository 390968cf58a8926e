package com.calvemex.libbase.download

/** onStartDownload runs on the caller's thread, onProgress (0..100) on the download thread. */
interface DownloadListener {
    fun onStartDownload()
    fun onProgress(progress: Int)
    fun onFail(errorInfo: String?)
}
