package delegates

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue

/**
 * Lets a lazy value back a property declared with `by`; every read of that property calls invoke() again.
 */
inline operator fun <T> NotNullLazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>) = invoke()
inline operator fun <T> NullableLazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>) =invoke()
