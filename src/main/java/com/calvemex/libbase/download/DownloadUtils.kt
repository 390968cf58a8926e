/*
 * Streams an HTTP GET body into a file on an RxJava IO thread and reports each change in whole
 * percentage to the listener. The observer then gets the path on the main thread. A non-2xx status
 * or an IO failure reaches the observer's onError.
 */
package com.calvemex.libbase.download

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a URL into a file on an IO thread, reporting the percentage to the listener. The
 * observer gets onNext(filePath) once the whole body is written, then onComplete (or onError), on
 * the main thread.
 */
class DownloadUtils(private val listener: DownloadListener) {
    /**
     * This is a plain client, so these downloads go out without HttpClientModule's "token" header.
     */
    private val client = OkHttpClient()

    fun download(url: String, observer: Observer<Any>, filePath: String) {
        listener.onStartDownload()
        Observable.create<Any> { emitter ->
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
                val body = response.body()!!
                // Without a Content-Length this is -1, so the total > 0 check fails and no
                // progress is ever reported.
                val total = body.contentLength()
                val file = File(filePath)
                file.parentFile?.mkdirs()
                file.outputStream().use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var done = 0L
                    // Starting at -1 means the first chunk always reports, even when it rounds to
                    // 0 percent.
                    var percent = -1
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        // Long arithmetic then an int: 512 of 2048 bytes gives 25, and the
                        // listener hears only when that number changes.
                        if (total > 0 && (done * 100 / total).toInt() != percent) {
                            percent = (done * 100 / total).toInt()
                            listener.onProgress(percent)
                        }
                    }
                }
            }
            emitter.onNext(filePath)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }
}
