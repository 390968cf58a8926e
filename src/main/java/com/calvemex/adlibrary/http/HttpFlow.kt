/*
 * Runs one suspending request as a single-item Flow, maps its HttpResult to DataResult, CodeResult
 * or ErrorResult, and sends that to the matching handler method. flowOn moves the request and the
 * mapping to Dispatchers.IO, while the handler callbacks run in the collector's coroutine context.
 */
package com.calvemex.adlibrary.http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 提交通用Http请求，返回 [Flow]
 *
 * @param block 请求体中的函数体
 * @return 请求结果
 */
fun <T> httpFlow(block:suspend () ->HttpResult<T>):Flow<Result<T>> = flow {
    emit(block())
}.map { result ->
    if(result.code == 200){
        DataResult(result.data)
    }else {
        CodeResult(result.code,result.msg)
    }
}.catch { e ->
    e.printStackTrace()
    emit(ErrorResult(e))
}.flowOn(Dispatchers.IO)

/**
 * 使用 [httpFlow] 发起请求，处理后结果利用 [handler]处理
 *
 * @param handler 业务层自定义处理方法
 */
suspend inline fun <T> Flow<Result<T>>.httpCollect(handler: HttpResultHandler<T>){
    collect {result ->
        when(result){
            is DataResult -> handler.onDataResult(result.data)
            is CodeResult -> handler.onCodeResult(result.code,result.msg)
            is ErrorResult -> handler.onErrorResult(result.throwable)
        }
    }
}
