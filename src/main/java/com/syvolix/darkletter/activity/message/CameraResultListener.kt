/*
 * Receives the camera's result and sends the first item as a video message to the current contact,
 * with its file and dimensions.
 */
package com.syvolix.darkletter.activity.message

import com.luck.picture.lib.entity.LocalMedia
import app.websocket.MessageSender
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

internal class CameraResultListener(
    private val activity: MessageDetailActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {

        // A null or empty result sends nothing, and only the first item is used, so any further
        // items are dropped.
        if (result != null && result.size > 0) {

            val media = result[0]

            if (media != null) {

                // The flag is "1" in any display mode other than 0 and "0" otherwise.
                MessageSender.sendVideo(
                    activity.contactId,
                    File(media.realPath),
                    media.width,
                    media.height,
                    if (activity.messageAdapter.displayMode != 0) "1" else "0"
                )
            }
        }
    }

    /**
     * Cancelling the camera sends nothing and leaves the chat unchanged.
     */
    override fun onCancel() {
    }
}
