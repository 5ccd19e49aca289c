/*
 * Error handler with an empty body, so the throwable is dropped unnoticed.
 */
package app.api

/**
 * 空
 */
class SilentErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {}
}
