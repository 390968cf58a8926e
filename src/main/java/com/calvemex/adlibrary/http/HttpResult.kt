package com.calvemex.adlibrary.http

import android.util.Log

/**
 * The ad backend's answer: code 200 is success and carries data.
 */
class HttpResult<T>(val code: Int, val msg: String?, val data: T)

sealed class Result<T>

data class DataResult<T>(val data: T) : Result<T>()

data class ErrorResult<T>(val throwable: Throwable) : Result<T>()

interface HttpResultHandler<T> {
    fun onDataResult(data: T)

    fun onCodeResult(code: Int, msg: String?)

    fun onErrorResult(throwable: Throwable)
}

/**
 * A handler that only needs the data: failures are logged (httpFlow already prints errors).
 */
abstract class CommonHandler<T> : HttpResultHandler<T> {
    override fun onCodeResult(code: Int, msg: String?) {
        Log.w("AdHttp", "code $code: $msg")
    }

    override fun onErrorResult(throwable: Throwable) {}
}
