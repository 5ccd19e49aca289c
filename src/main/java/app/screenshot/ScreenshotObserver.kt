/*
 * Watches the media store. On each change it reads the newest image row, resolves its file path
 * and posts that path to ScreenshotLiveData when the path passes the filters. onChange picks the
 * row by sort order and uses queryImagePath to turn its ID into the DATA column path. Two fields
 * filter repeats: capturedPaths blocks a path already posted, and lastCaptureTime keeps posts more
 * than five seconds apart. The Handler given to ContentObserver decides which thread onChange runs
 * on.
 */
package app.screenshot

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.os.Handler
import android.provider.MediaStore
import com.syvolix.darkletter.livedate.ScreenshotLiveData
import com.syvolix.darkletter.util.LogUtil

/**
 * 截屏监听
 * 监听媒体库中的新截图，并通过 ScreenshotLiveData 分发其路径
 */
class ScreenshotObserver(
    val context: Context,
    handler: Handler
) : ContentObserver(handler) {

    /**
     * Starts at 0, so the first path that qualifies always passes the time check.
     */
    private var lastCaptureTime: Long = 0
    /**
     * Only grows; paths are never removed in this code.
     */
    private var capturedPaths = mutableListOf<String>()
    /**
     * Returns null when the query gives no cursor or no matching row; the cursor is closed in
     * finally even if reading throws.
     */
    fun queryImagePath(context: Context, imageId: Long): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val selection = "${MediaStore.Images.Media._ID} = ?"
        val selectionArgs = arrayOf(imageId.toString())

        var imagePath: String? = null
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                imagePath = cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }

        return imagePath
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)

        // 查询最新的图片
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val cursor = context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} ASC, ${MediaStore.Images.Media._ID} ASC"
        )

        cursor?.use {
            // Rows are sorted by time added, so the last row the provider returns is taken as the newest
            // image.
            if (it.moveToLast()) {
                val imageId = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                queryImagePath(context,imageId)?.let { path ->
                    if (capturedPaths.contains(path)) return
                    val now = System.currentTimeMillis()
                    // 路径中需包含包名，且距上次处理超过 5 秒
                    if (path.indexOf(context.packageName) > 0 && now - lastCaptureTime > 5000) {
                        lastCaptureTime = now
                        capturedPaths.add(path)
                        LogUtil.log("截图=====", path)
                        // postValue is used because onChange may run off the main thread,
                        // depending on the Handler.
                        ScreenshotLiveData.instance.postValue(path)
                    }
                }

            }
        }
    }

}
