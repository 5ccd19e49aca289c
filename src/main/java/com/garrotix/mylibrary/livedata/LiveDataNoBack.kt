package com.garrotix.mylibrary.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.stream.observeForeverSkipInitial
import app.stream.observeSkipInitial

/**
 * Observe without the value the LiveData already holds ("no back": no sticky replay); the same as
 * app.stream's observeSkipInitial, under the library's name.
 */
fun <T> LiveData<T>.observeNoBack(owner: LifecycleOwner, action: (T) -> Unit): Observer<T> =
    observeSkipInitial(owner, action)

@JvmName("observeNoBackOf")
fun <T> observeNoBack(liveData: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit): Observer<T> =
    liveData.observeSkipInitial(owner, action)

fun <T> LiveData<T>.observeForeverNoBack(action: (T) -> Unit): Observer<T> = observeForeverSkipInitial(action)
