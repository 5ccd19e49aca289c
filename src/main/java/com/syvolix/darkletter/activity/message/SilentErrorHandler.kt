/*
 * Error callback that discards every throwable without taking any action.
 */
package com.syvolix.darkletter.activity.message

object SilentErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
