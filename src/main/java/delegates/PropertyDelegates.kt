package delegates

import kotlin.reflect.KProperty

/**
 * Lets f_2 back a property declared with `by`; every read of that property calls invoke() again.
 */
inline operator fun <T> f_2<T>.getValue(thisRef: Any?, property: KProperty<*>) = invoke()
inline operator fun <T> g_2<T>.getValue(thisRef: Any?, property: KProperty<*>) =invoke()
