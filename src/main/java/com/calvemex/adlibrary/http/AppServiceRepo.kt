/*
 * Wraps three AdApi calls (configuration, channel source and device report) in httpFlow and passes
 * each outcome to the caller's handler through httpCollect. All three share the injected AdApi,
 * and each call suspends until its single result has been handled.
 */
package com.calvemex.adlibrary.http

import com.calvemex.adlibrary.MMKVManageAd
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.entity.Source
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppServiceRepo @Inject constructor(private val service:AdApi)
{
    /**
     * 获取配置信息
     */
    suspend fun getConfig (appid:String,
                           country:String,
                           hsman:String,
                           hstype:String,
                           handler: CommonHandler<List<AdConfig>>)
    {
        httpFlow {
            // MMKVManageAd.AID must be set before getConfig runs. If it is null, the !! throws
            // inside the httpFlow block, and catch turns that into an ErrorResult for the handler.
            service.getConfig(appid,country,hsman,hstype,"default","default", MMKVManageAd.AID!!)
        }.httpCollect(handler)
    }

    /**
     * 获取渠道源
     */
    suspend fun getSource (tId:Int,handler: CommonHandler<Source>)
    {
        httpFlow {
            service.getSource(tId)
        }.httpCollect(handler)
    }

    /**
     * 设备数据上报
     */
    suspend fun report (report: Report,handler: CommonHandler<String>)
    {
        httpFlow {
            service.report (report)
        }.httpCollect(handler)
    }
}
