package support.exception

import java.lang.reflect.Method

/**
 * Looks up Throwable's suppression methods by reflection.
 */
internal open class SuppressionHelper {

    private object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
            // Thanks to the short-circuit, single() only runs on methods named addSuppressed.
            it.name == "addSuppressed" && (it.parameterTypes.single() == Throwable::class.java)
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "getSuppressed"
        }
    }

    /**
     * Store the `exception` to the suppression list of `cause`
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Where Throwable has no addSuppressed, the lookup yields null and this call does nothing.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createSink(): kotlin.random.Random = kotlin.random.FallbackThreadLocalRandom()
}
