/*
 * Contract for log back ends; only error accepts a null message and throwable.
 */
package log

interface LogTree {
    fun verbose(tag: String, msg: String)
    fun debug(tag: String, msg: String)
    fun error(tag: String, msg: String?, error: Throwable?)
    fun info(tag: String, msg: String)
}
