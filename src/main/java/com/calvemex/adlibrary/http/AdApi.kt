/*
 * Declares the ad backend's three calls as suspend functions; each answer comes wrapped in
 * HttpResult.
 */
package com.calvemex.adlibrary.http

import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.entity.Source
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The ad backend, relative to AdAppModule's base URL.
 */
interface AdApi {
    /**
     * All seven query parameters are non-null Strings, so each is always sent; the Kotlin names
     * map to the query names in the annotations.
     */
    @GET("app/ad/config")
    suspend fun getConfig(
        @Query("appid") appid: String,
        @Query("country") country: String,
        @Query("hsman") hsman: String,
        @Query("hstype") hstype: String,
        @Query("appType") appType: String,
        @Query("channel") channel: String,
        @Query("aid") aid: String
    ): HttpResult<List<AdConfig>>

    @GET("app/ad/source")
    suspend fun getSource(@Query("tid") tId: Int): HttpResult<Source>

    /**
     * Gson writes report as the JSON body.
     */
    @POST("app/ad/report")
    suspend fun report(@Body report: Report): HttpResult<String>
}
