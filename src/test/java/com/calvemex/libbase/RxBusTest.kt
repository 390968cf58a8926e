/*
 * Posts an Int and then a String from a background thread and idles the main looper. The String
 * subscriber must get only the String, and must get it on the main thread even though the
 * subscribe method is named for IO.
 */
package com.calvemex.libbase

import android.os.Looper
import com.calvemex.libbase.rxbus.RxBus
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxBusTest {
    @Test
    fun deliversOnlyItsTypeOnTheMainThread() {
        val got = mutableListOf<Pair<String, Thread>>()
        val subscription = RxBus.get().toIOSubscribe(String::class.java, Consumer { got.add(it to Thread.currentThread()) })
        Thread { RxBus.get().post(1); RxBus.get().post("bound") }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // Disposing the subscription before the assertion stops posts to the shared bus from
        // adding to this list.
        subscription.dispose()
        assertEquals(listOf("bound" to Looper.getMainLooper().thread), got)
    }
}
