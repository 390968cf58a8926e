package com.calvemex.adlibrary

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.libbase.base.BaseApplication
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * The application base of the ad library: it fetches the ad configurations at start.
 */
open class AdApp : BaseApplication() {
    @Inject
    lateinit var netManager: NetManager

    override fun onCreate() {
        super.onCreate()
        app = this
        // The subclass initialises MMKV after this onCreate, so the ad work waits until it returns.
        Handler(Looper.getMainLooper()).post {
            if (MMKVManageAd.AID == null) MMKVManageAd.AID = UUID.randomUUID().toString()
            netManager.getConfig("YOUR_APP_ID", Locale.getDefault().country, Build.MANUFACTURER, Build.MODEL)
        }
    }

    companion object {
        lateinit var app: AdApp
    }
}
