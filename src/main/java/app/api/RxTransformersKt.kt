/*
 * Both extensions run the upstream on the IO scheduler and deliver on the main thread. Each
 * response then passes through DefaultFailure, whose ApiException ends the stream through onError.
 */
package app.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.base.BaseResDto
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : BaseResDto<*>> Observable<T>.applyDefaultSchedulers(): Observable<T> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(DefaultFailure())
}

fun <T : BaseResDto<*>> Observable<T>.applyAutoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<T> {
    // Same chain, but the subscription is disposed when the owner reaches ON_DESTROY.
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(DefaultFailure())
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
}
