/*
 * Drops every call while LogController.isEnabled is false. Otherwise it forwards to the current
 * LogController.tree and does nothing when tree is null.
 */
package log

object Logger {
    fun verbose(tag: String, msg: String) {
        if (!LogController.isEnabled) return
        LogController.tree?.verbose(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        if (!LogController.isEnabled) return
        // LogTree has no warning level, so warnings go to error with a null throwable.
        LogController.tree?.error(tag, msg, null)
    }

    fun error(tag: String, msg: String, error: Throwable) {
        if (!LogController.isEnabled) return
        LogController.tree?.error(tag, msg, error)
    }

    fun errorThrowable(tag: String, error: Throwable) {
        if (!LogController.isEnabled) return
        LogController.tree?.error(tag, error.message, error)
    }

    fun info(tag: String, msg: String) {
        if (!LogController.isEnabled) return
        LogController.tree?.info(tag, msg)
    }

    fun debug(tag: String, msg: String) {
        if (!LogController.isEnabled) return
        LogController.tree?.debug(tag, msg)
    }
}
