package protocol.frame

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/**
 * StreamResetException - 流被重置
 */
class StreamResetException(
    val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
