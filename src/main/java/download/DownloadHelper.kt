package download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast

/** Saves a wallpaper to the device through the system download manager. */
object DownloadHelper {

    fun downloadImage(context: Context, url: String) {
        download(context, url, Environment.DIRECTORY_PICTURES, "jpg")
    }

    fun downloadVideo(context: Context, url: String) {
        download(context, url, Environment.DIRECTORY_MOVIES, "mp4")
    }

    private fun download(context: Context, url: String, folder: String, extension: String) {
        if (url.isEmpty()) return
        val name = Uri.parse(url).lastPathSegment?.takeIf { it.contains('.') }
            ?: "${System.currentTimeMillis()}.$extension"
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(folder, name)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
        Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show()
    }
}
