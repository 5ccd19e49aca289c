/*
 * Observer registrations that skip the value a LiveData already holds, returning the observer so
 * callers can remove it.
 */
package app.stream

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 跳过LiveData首次执行的 observeForever
 */
fun <T> LiveData<T>.observeForeverSkipInitial(action: (T) -> Unit): Observer<T> {
    // If a value is already set, LiveData redelivers it on registration, so that first call is
    // skipped; otherwise the next update runs action.
    var isFirst = this.value != null
    val observer = Observer<T> { if (!isFirst) action(it); isFirst = false }
    this.observeForever(observer)
    return observer
}

/**
 * 跳过LiveData首次执行的 observe
 */
fun <T> LiveData<T>.observeSkipInitial(owner: LifecycleOwner, action: (T) -> Unit): Observer<T> {
    var isFirst = this.value != null
    val observer = Observer<T> { if (!isFirst) action(it); isFirst = false }
    this.observe(owner, observer)
    return observer
}
