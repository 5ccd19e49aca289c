package app.picker

import java.io.File

/** File helpers for saving pictures the app made (QR codes) where the gallery finds them. */
object ObservableUtils {

    /** Copies [source] to [target], replacing it; returns [target]. */
    fun copyFile(source: File, target: File): File = source.copyTo(target, overwrite = true)

    /** Same as [copyFile]. */
    fun copy(source: File, target: File): File = copyFile(source, target)
}
