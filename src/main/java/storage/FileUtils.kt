package storage

import java.io.File

object FileUtils {

    /**
     * Renames [file] to [newName] in the same folder and returns the renamed file, or null when
     * there is no file or name or the rename fails. A file already under that name is replaced.
     */
    fun renameFile(file: File?, newName: String?): File? {
        if (file == null || !file.exists() || newName.isNullOrEmpty()) return null
        val target = File(file.parentFile, newName)
        if (target.absolutePath == file.absolutePath) return file
        if (target.exists()) target.delete()
        return if (file.renameTo(target)) target else null
    }
}
