/*
 * Sends image uploads to the common backend. uploadIcon wraps the file at path as a multipart
 * body, posts it to ApiConfig.RES_UPLOAD_URL and hands the HttpResult to the caller's
 * CommonObserver, which separates success from error codes.
 */
package com.calvemex.libcommon.repo

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.extension.packageFormData

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonRepo @Inject constructor(retrofit: Retrofit) {

    private val api = retrofit.create(CommonApi::class.java)

    /**
     * Uploads the image file at path; the result is the stored image's address.
     */
    fun uploadIcon(path: String, resultObserver: CommonObserver<String>) {
        // No request is made until subscribe; the observer's onSubscribe fires first and calls
        // onRequestStart, then onNext receives the response.
        api.upload(ApiConfig.RES_UPLOAD_URL, path.packageFormData(0L)).ioScheduler().subscribe(resultObserver)
    }

    interface CommonApi {
        // 图片上传
        @POST
        fun upload(@Url url: String, @Body body: MultipartBody): Observable<HttpResult<String>>
    }
}
