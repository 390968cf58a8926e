package com.calvemex.adlibrary.utils

import android.app.Activity
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject

/**
 * The banner ad of the slot position. The host reports an own ad's impression with onOwnAdShow.
 */
class BannerAdUtil @Inject constructor() {
    @Inject
    lateinit var manager: NetManager

    private var ownAd: Report? = null

    fun initAd(activity: Activity, adId: String, callback: AdCallback, layout: MoonAdLayout, position: String) =
        manager.showAd(activity, adId, 0, adConfig(position), layout, callback) { source, report ->
            ownAd = report
            callback.show(countDownTime, source)
        }

    fun onOwnAdShow() {
        ownAd?.let(manager::report)
    }
}
