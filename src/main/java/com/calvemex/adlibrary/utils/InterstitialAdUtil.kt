package com.calvemex.adlibrary.utils

import android.app.Activity
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.view.MoonAdLayout
import javax.inject.Inject

/**
 * The full-screen ad of the slot position. An own ad without a countdown (countDown 0) is shown
 * with show(source); the host closes it.
 */
class InterstitialAdUtil @Inject constructor() {
    @Inject
    lateinit var manager: NetManager

    fun initAd(activity: Activity, adId: String, callback: AdCallback, layout: MoonAdLayout, position: String) =
        manager.showAd(activity, adId, 0, adConfig(position), layout, callback) { source, report ->
            if (source == 1 || countDown == 1) {
                callback.show(countDownTime, countDownAutoClose, countDownCloseTime, source)
            } else {
                callback.show(source)
            }
            report?.let(manager::report)
        }
}
