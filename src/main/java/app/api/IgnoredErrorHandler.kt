/*
 * Error handler whose invoke is empty, so failures pass silently.
 */
package app.api

/**
 * 空
 */
class IgnoredErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {}
}
