/*
 * Turns each ad request into a coroutine on a shared main scope and hands AppServiceRepo a
 * handler: getConfig saves successful data to MMKVManageAd, getSource routes data to done and both
 * failure kinds to fail, and report drops the answer.
 */
package com.calvemex.adlibrary.http

import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.entity.Source
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ad requests for callers outside coroutines. Requests run on IO, results arrive on the main
 * thread.
 */
@Singleton
class NetManager @Inject constructor(private val repo: AppServiceRepo) {
    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so one failed request does not
     * cancel the others; each method returns its launched Job.
     */
    private val scope = MainScope()

    // Stores the fetched configurations; a failed request keeps the stored ones.
    fun getConfig(appid: String, country: String, hsman: String, hstype: String) = scope.launch {
        repo.getConfig(appid, country, hsman, hstype, object : CommonHandler<List<AdConfig>>() {
            override fun onDataResult(data: List<AdConfig>) {
                MMKVManageAd.adConfigList = data
            }
        })
    }

    fun getSource(tId: Int, fail: () -> Unit, done: (Source) -> Unit) = scope.launch {
        repo.getSource(tId, object : CommonHandler<Source>() {
            override fun onDataResult(data: Source) = done(data)

            // A non-success code ends in fail just like an exception, so showAd's caller goes on
            // rather than waits.
            override fun onCodeResult(code: Int, msg: String?) = fail()

            override fun onErrorResult(throwable: Throwable) = fail()
        })
    }

    fun report(report: Report) = scope.launch {
        repo.report(report, object : CommonHandler<String>() {
            override fun onDataResult(data: String) {}
        })
    }
}
