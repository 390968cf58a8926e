package com.peltevel.manage.util

import com.calvemex.libbase.utils.extension.ioScheduler
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object RxUtils {

    /**
     * Runs function on the ioScheduler setup and hands its result to mainConsumer. A null result
     * emits nothing and never completes. Exceptions from function or mainConsumer are only printed.
     */
    fun <T> create(function: () -> T, mainConsumer: (T) -> Unit): Disposable {
        return Observable.create<T> {
            function()?.let { value ->
                it.onNext(value)
                it.onComplete()
            }
        }.ioScheduler().subscribe({
            try {
                mainConsumer(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { it.printStackTrace() })
    }
}
