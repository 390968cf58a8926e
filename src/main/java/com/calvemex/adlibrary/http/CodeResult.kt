package com.calvemex.adlibrary.http

/**
 * Http成功，但业务失败
 *
 * 错误码为非200
 *
 * @param code 错误码
 * @param msg 错误信息
 */
data class CodeResult<T>(val code: Int, val msg: String?): Result<T>()
