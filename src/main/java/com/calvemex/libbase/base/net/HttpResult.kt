package com.calvemex.libbase.base.net

/** Envelope of every backend answer: code 200 is success, msg a message, data the payload. */
data class HttpResult<T>(val code: Int, val msg: String?, val data: T?)
