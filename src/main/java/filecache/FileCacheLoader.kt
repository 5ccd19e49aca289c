/*
 * Gives a listener the file for a URL, taking it from the cache when present and downloading it
 * otherwise.
 */
package filecache

import android.content.Context
import java.io.File
import download.FileDownloader

/**
 * 加载文件
 */
object FileCacheLoader {
    fun loadFile(context: Context, url: String, listener: Listener) {
        val cache = FileDownloader(context, "File")
        // A cache hit calls the listener before loadFile returns, while a miss hands the listener
        // to the download through the adapter.
        if (cache.isCached(url)) {
            listener.onFileReady(File(cache.getCachedPath(url)))
        } else {
            cache.download(url, ListenerAdapter(listener))
        }
    }

    interface Listener {
        fun onFileReady(file: File?)
        fun onFailure()
    }

    /**
     * Forwards download results to the wrapped listener, but drops the error's throwable, so
     * onFailure receives no cause.
     */
    class ListenerAdapter(private val listener: Listener) : FileDownloader.DownloadListener() {
        override fun onError(e: Throwable) {
            listener.onFailure()
        }

        override fun onDownloaded(file: File) {
            listener.onFileReady(file)
        }
    }
}
