package com.calvemex.adlibrary

/**
 * What an ad util tells its host. source 1: the ad SDK's ad, source 2: own ad. Times are seconds.
 */
open class AdCallback {
    // The ad ended, was skipped or there is none: the host goes on.
    open fun goToNext() {}

    open fun show(source: Int) {}

    open fun show(countDownTime: Int, source: Int) {}

    open fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {}
}
