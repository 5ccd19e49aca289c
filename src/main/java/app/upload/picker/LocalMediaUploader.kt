/*
 * Uploads picker LocalMedia items in sequence, building each File from the item's realPath. It
 * collects the returned URLs in selection order for a callback. upload replaces the singleton's
 * shared state and starts the chain; each success triggers the next upload and the first failure
 * ends it. A second upload call made during a run clears the same lists and replaces the listener.
 */
package app.upload.picker

import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import com.luck.picture.lib.entity.LocalMedia
import com.garrotix.mylibrary.util.toDefault
import java.io.File

object LocalMediaUploader {

    interface LocalMediaUploadCallback {
        fun onUploadComplete(paths: List<String>)
        /** An upload failed with [message]; the items after it are not uploaded. */
        fun onUploadFailed(message: String?)
    }

    private val selectedPaths = mutableListOf<String>()
    private val selectedMedia  = mutableListOf<LocalMedia>()
    private var listener: LocalMediaUploadCallback? = null
    private val cache = mutableListOf<String>()

    // Uploads the media one at a time; each successful upload starts the next one
    private fun uploadNext(owner: LifecycleOwner)
    {
        // selectedPaths holds returned URLs, not local paths; its size is the index of the next
        // item, e.g. 1 URL out of 2 items uploads selectedMedia[1].
        if (selectedPaths.size < selectedMedia.size)
        {
            val image = selectedMedia[selectedPaths.size]

            UserRequests.uploadFile(owner, File(image.realPath))
                .subscribe({
                    // Null URLs become empty strings so each item still advances the index.
                    val url = it.dataDto.fileUrl.toDefault("")
                    selectedPaths.add(url)
                    uploadNext(owner)

                },{
                    // The failure callback is the only report; URLs already in selectedPaths are
                    // not passed on.
                    listener?.onUploadFailed(it.message)
                })
        }
        else
        {
            // The callback receives the live selectedPaths list, which is cleared when the next
            // upload starts.
            listener?.onUploadComplete(selectedPaths)
        }
    }

    fun upload(owner: LifecycleOwner, image: List<LocalMedia>, listener: LocalMediaUploadCallback)
    {
        if (image.isNotEmpty())
        {
            selectedPaths.clear()
            selectedMedia.clear()
            selectedMedia.addAll(image)
            this.listener = listener
            uploadNext(owner)
        }
        else
        {
            // An empty selection reports completion right away with a fresh empty list.
            listener.onUploadComplete(ArrayList())
        }
    }
}
