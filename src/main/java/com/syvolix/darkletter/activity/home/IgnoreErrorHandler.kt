/*
 * Error callback of type (Throwable) -> Unit whose body discards whatever error it receives.
 */
package com.syvolix.darkletter.activity.home

internal object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}

}
