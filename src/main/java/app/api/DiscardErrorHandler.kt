/*
 * Error handler that swallows the throwable without any side effect.
 */
package app.api

/**
 * 空
 */
class DiscardErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {}
}
