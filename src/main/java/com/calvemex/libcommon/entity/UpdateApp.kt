package com.calvemex.libcommon.entity

/**
 * fileName is both the download's file name and its name on the APK host.
 */
data class UpdateApp(val fileName: String)
