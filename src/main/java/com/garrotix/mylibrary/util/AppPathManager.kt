package com.garrotix.mylibrary.util

import java.io.File

/**
 * Folders the app writes to (image cache, downloaded APKs).
 */
object AppPathManager {

    /**
     * Creates the folder, parents included, when it does not exist yet; a null path is ignored.
     */
    @JvmStatic
    fun ifFolderExit(path: String?) {
        if (path.isNullOrEmpty()) return
        val folder = File(path)
        if (!folder.exists()) folder.mkdirs()
    }

    /**
     * Deletes the file, or the folder's contents and the folder itself.
     */
    @JvmStatic
    fun deleteFiles(path: String?) {
        if (path.isNullOrEmpty()) return
        File(path).deleteRecursively()
    }
}
