/*
 * Uploads a list of images one after another through UserRequests.uploadFile and passes the
 * collected URLs to a callback. upload resets the shared lists and starts the chain. Because the
 * state lives in a singleton, calling upload again during a run clears those lists and replaces
 * the listener.
 */
package app.upload.picker

import androidx.lifecycle.LifecycleOwner
import app.api.UserRequests
import com.garrotix.mylibrary.util.img.ImageDTO
import com.garrotix.mylibrary.util.toDefault

object ImageUploader {

    interface UploadCallback {
        fun onUploadComplete(urls: List<String>)
        /** An upload failed with [message]; the images after it are not uploaded. */
        fun onUploadFailed(message: String?)
    }

    private val uploadedUrls = mutableListOf<String>()
    private val images = mutableListOf<ImageDTO>()
    private var listener: UploadCallback? = null
    private val cache = mutableListOf<ImageDTO>()

    // Uploads the images one at a time; each successful upload starts the next one
    private fun uploadNext(owner: LifecycleOwner) {
        // The count of URLs collected so far is the index of the next image; with 3 images and 2
        // URLs it uploads images[2], and with 3 URLs it completes.
        if (uploadedUrls.size < images.size) {
            val image = images[uploadedUrls.size]

            UserRequests.uploadFile(owner, image.file)
                .subscribe({
                    // A missing fileUrl is stored as an empty string, so the URLs stay
                    // index-aligned with the images.
                    val url = it.dataDto.fileUrl.toDefault("")
                    uploadedUrls.add(url)
                    uploadNext(owner)

                },{
                    listener?.onUploadFailed(it.message)
                })
        } else {
            // The listener gets the live list itself, which the next upload call clears.
            listener?.onUploadComplete(uploadedUrls)
        }
    }

    fun upload(owner: LifecycleOwner, image: List<ImageDTO>, listener: UploadCallback) {
        if (image.isNotEmpty()) {
            uploadedUrls.clear()
            images.clear()
            images.addAll(image)
            this.listener = listener
            uploadNext(owner)
        }
        else
        {
            // Empty input completes at once with a new list and leaves the stored listener and
            // lists untouched.
            listener.onUploadComplete(ArrayList())
        }
    }
}
