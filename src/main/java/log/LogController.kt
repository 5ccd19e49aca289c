package log

/**
 * Holds Logger's switch and the tree it writes to; set both at start-up to see the log.
 */
object LogController {
    @JvmStatic
    var isEnabled: Boolean = true

    @JvmStatic
    var tree: LogTree? = null
}
