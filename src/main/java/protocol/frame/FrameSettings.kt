/*
 * Holds up to ten integer settings indexed by id, plus a bitmask of which ids were explicitly
 * stored. Getters return a default for ids never set, and mergeFrom copies only the entries the
 * other instance actually set.
 */
package protocol.frame

/**
 * FrameSettings - SETTINGS帧参数容器
 */
class FrameSettings {
    private val values = IntArray(10)
    /**
     * Bit n is on once id n has been stored through set; size() counts these bits.
     */
    private var presentFlags = 0

    operator fun set(id: Int, value: Int): FrameSettings {
        // Ids outside 0..9 are silently ignored and leave the flags unchanged, while get() does no
        // such check.
        if (id in values.indices) {
            presentFlags = presentFlags or (1 shl id)
            values[id] = value
        }
        return this
    }

    operator fun get(id: Int) = values[id]

    val headerTableSize: Int
        get() = if (presentFlags and (1 shl SETTINGS_HEADER_TABLE_SIZE) != 0)
            /**
             * With no stored value this returns -1, so callers can tell "absent" from any real
             * size.
             */
            values[SETTINGS_HEADER_TABLE_SIZE] else -1

    val maxConcurrentStreams: Int
        get() = if (presentFlags and (1 shl SETTINGS_MAX_CONCURRENT_STREAMS) != 0)
            values[SETTINGS_MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE

    val initialWindowSize: Int
        get() = if (presentFlags and (1 shl SETTINGS_INITIAL_WINDOW_SIZE) != 0)
            values[SETTINGS_INITIAL_WINDOW_SIZE] else 65535

    fun getMaxFrameSize(defaultValue: Int) =
        if (presentFlags and (1 shl SETTINGS_MAX_FRAME_SIZE) != 0)
            values[SETTINGS_MAX_FRAME_SIZE] else defaultValue

    fun isSet(id: Int) = presentFlags and (1 shl id) != 0

    fun size() = Integer.bitCount(presentFlags)

    fun mergeFrom(other: FrameSettings) {
        for (i in values.indices) {
            // Only ids set on other overwrite this instance; ids it left unset keep their current
            // value and flag here.
            if (other.isSet(i)) set(i, other[i])
        }
    }

    companion object {
        const val SETTINGS_HEADER_TABLE_SIZE = 1
        const val SETTINGS_MAX_CONCURRENT_STREAMS = 4
        const val SETTINGS_MAX_FRAME_SIZE = 5
        const val SETTINGS_INITIAL_WINDOW_SIZE = 7
    }
}
