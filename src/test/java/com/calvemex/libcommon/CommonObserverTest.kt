/*
 * Feeds HttpResult values and errors into CommonObserver and records which callback runs. Code 200
 * goes to onSuccess, and codes 4001, 401 and 4006 go to onInnerCodeError with their message and
 * body. Errors go to onFailure, with the network flag set for ConnectException and not for
 * IllegalStateException.
 */
package com.calvemex.libcommon

import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommonObserverTest {
    private val calls = mutableListOf<String>()
    private val observer = object : CommonObserver<String>() {
        override fun onSuccess(result: String?) { calls += "success $result" }
        override fun onInnerCodeError(code: Int, msg: String?, result: String?) { calls += "inner $code $msg $result" }
        override fun onFailure(e: Throwable?, isNetWorkError: Boolean) { calls += "failure $isNetWorkError" }
    }

    @Test
    fun code200IsSuccessAndAnyOtherCodeAnInnerError() {
        // A non-200 code still reaches the observer as data, not as an error, and carries its body
        // along.
        Observable.just(HttpResult(200, "ok", "d"), HttpResult(4001, "no account", "x")).subscribe(observer)
        assertEquals(listOf("success d", "inner 4001 no account x"), calls)
    }

    @Test
    fun tokenErrorClearsTheLoginOnceWithinTheInterval() {
        val sp = GSPSharedPreferences.getInstance()
        sp.token = "t1"
        // Code 401 clears the stored token to an empty string.
        observer.onNext(HttpResult(401, "token error", null))
        assertEquals("", sp.token)
        sp.token = "t2"
        // A 4006 arriving right after the 401 leaves the new token alone, because the login is
        // cleared only once within the interval. Both results still reach onInnerCodeError.
        observer.onNext(HttpResult(4006, "elsewhere", null))
        assertEquals("t2", sp.token)
        assertEquals(listOf("inner 401 token error null", "inner 4006 elsewhere null"), calls)
    }

    @Test
    fun onlyIoErrorsAreNetworkFailures() {
        Observable.error<HttpResult<String>>(ConnectException()).subscribe(observer)
        Observable.error<HttpResult<String>>(IllegalStateException()).subscribe(observer)
        assertEquals(listOf("failure true", "failure false"), calls)
    }
}
