/*
 * Progress listener that logs the upload as a whole percentage. Multiplying before dividing makes
 * 512 of 2048 bytes log 25%.
 */
package app.api

import com.syvolix.darkletter.util.LogUtil

class UploadProgressListener : ProgressRequestBody.ProgressListener {

    override fun onProgress(bytesWritten: Long, contentLength: Long, done: Boolean) {
        val progress = ((bytesWritten * 100) / contentLength).toInt()
        LogUtil.log("Upload Progress", "$progress%")
    }
}
