package com.garrotix.mylibrary.util.general

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Named repeating timers on the main thread. Starting a tag that already runs replaces it;
 * stopTimer ends it.
 */
object ObservableUtil {

    private val timers = HashMap<String, Disposable>()

    @JvmStatic
    fun startTimer(periodMs: Long, tag: String, block: () -> Unit) {
        stopTimer(tag)
        timers[tag] = Observable.interval(periodMs, periodMs, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { block() }
    }

    @JvmStatic
    fun stopTimer(tag: String) {
        timers.remove(tag)?.dispose()
    }
}
