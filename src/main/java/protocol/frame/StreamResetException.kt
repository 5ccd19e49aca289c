package protocol.frame

import java.io.IOException

/**
 * StreamResetException - 流被重置
 */
class StreamResetException(
    val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
