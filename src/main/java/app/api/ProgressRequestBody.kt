package app.api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source
import java.io.File

/**
 * 上传请求体，带进度回调
 */
class ProgressRequestBody(
    private val uploadFile: File,
    private val contentType: String,
    private val progressListener: ProgressListener
) : RequestBody() {

    override fun contentLength(): Long {
        return uploadFile.length()
    }

    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = uploadFile.length()
        uploadFile.source().use { source ->
            val buffer = Buffer()
            var uploadCount = 0L
            while (true) {
                // Reads up to 1024 bytes, and writing the whole buffer empties it, so buffer.size
                // is just this chunk.
                val read = source.read(buffer, 1024L)
                if (read == -1L) break
                uploadCount += buffer.size
                sink.write(buffer, buffer.size)
                // done turns true when the count reaches the starting length: a 2500-byte file
                // reports 1024, 2048, then 2500.
                progressListener.onProgress(uploadCount, fileLength, uploadCount == fileLength)
            }
        }
    }

    interface ProgressListener {
        fun onProgress(bytesWritten: Long, contentLength: Long, done: Boolean)
    }
}
