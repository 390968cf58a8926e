package com.calvemex.adlibrary.utils

import android.app.Activity
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject

/**
 * The splash ad. The host leaves the splash when the countdown it gets in show ends.
 */
class SplashAdUtil @Inject constructor() {
    @Inject
    lateinit var manager: NetManager

    fun initAd(activity: Activity, adId: String, timeout: Int, callback: AdCallback, layout: MoonAdLayout) =
        manager.showAd(activity, adId, timeout, adConfig("splash"), layout, callback) { source, report ->
            callback.show(countDownTime, source)
            report?.let(manager::report)
        }
}
