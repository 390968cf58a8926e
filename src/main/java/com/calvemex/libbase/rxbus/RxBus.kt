package com.calvemex.libbase.rxbus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus. post may be called from any thread (the WebSocket thread too); a
 * subscriber receives only events of its type, always on the main thread.
 */
object RxBus {
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun get(): RxBus = this

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toIOSubscribe(eventType: Class<T>, consumer: Consumer<T>): Disposable =
        bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
}
