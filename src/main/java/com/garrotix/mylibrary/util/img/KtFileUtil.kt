/*
 * Returns the app-specific external "image/" folder after passing its path to
 * AppPathManager.ifFolderExit.
 */
package com.garrotix.mylibrary.util.img

import android.content.Context
import com.garrotix.mylibrary.util.AppPathManager
import java.io.File

object KtFileUtil {
    /**
     * 图片缓存
     */
    fun getImageCacheFolder(context: Context): File? {
        // getExternalFilesDir may return null, which is passed on as a null path.
        val downloadImageCache: File? = context.getExternalFilesDir("image/")
        AppPathManager.ifFolderExit(downloadImageCache?.absolutePath)
        return downloadImageCache
    }
}
