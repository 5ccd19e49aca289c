/*
 * LogTree whose every method has an empty body, so all messages are discarded.
 */
package log

class NullLogTree : LogTree {
    override fun verbose(tag: String, msg: String) {
    }

    override fun debug(tag: String, msg: String) {
    }

    override fun error(tag: String, msg: String?, error: Throwable?) {
    }

    override fun info(tag: String, msg: String) {
    }
}
