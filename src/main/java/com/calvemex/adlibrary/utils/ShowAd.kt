package com.calvemex.adlibrary.utils

import android.app.Activity
import com.belrenor.sdk.AdSdk
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout

// The configuration of the slot whose id contains position; with several, the last one.
internal fun adConfig(position: String) = MMKVManageAd.adConfigList?.lastOrNull { it.id.contains(position) }

/**
 * Shows the ad of config in layout. An own ad (source 2) shows the first image of its Source and
 * hands shown the impression to report; an ad SDK ad (source 1) loads adId (timeout 0: the SDK's
 * own). No config, another source, a failed request or no ad go on at once (goToNext).
 */
internal fun NetManager.showAd(
    activity: Activity, adId: String, timeout: Int, config: AdConfig?, layout: MoonAdLayout,
    callback: AdCallback, shown: AdConfig.(source: Int, report: Report?) -> Unit
) {
    if (config == null) return callback.goToNext()
    when (config.adSource) {
        2 -> getSource(config.tid, callback::goToNext) { source ->
            val image = source.images.firstOrNull() ?: return@getSource callback.goToNext()
            layout.showImage(image.imageUrl)
            config.shown(2, Report(2, config.id, 1, image.imageUrl))
        }
        1 -> AdSdk.load(activity, adId, layout, timeout, object : AdSdk.Listener {
            override fun onShow() = config.shown(1, null)

            override fun onFinish() = callback.goToNext()
        })
        else -> callback.goToNext()
    }
}
