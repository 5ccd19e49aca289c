/*
 * Error callback that swallows each throwable and does nothing.
 */
package com.syvolix.darkletter.activity.message

object SilentErrorHandlerThree : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
