/*
 * Turns the album picker's result into an outgoing group message: only the first picked item is
 * sent, through MessageSender.sendGroupVideo, along with its file, width, height and a hint flag.
 */
package com.syvolix.darkletter.activity.groupchat

import com.luck.picture.lib.entity.LocalMedia
import com.garrotix.mylibrary.util.toDefault
import app.websocket.MessageSender
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList

/**处理相册选择结果并发送。**/
internal class AlbumResultCallback(
    private val activity: GroupChatDetailActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onCancel() = Unit

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // The size check and the null check guard against an empty or null result, and when either
        // fails nothing is sent.
        if (result?.size.toDefault(0) > 0 && result != null) {
            result[0]?.let {
                MessageSender.sendGroupVideo(
                    activity.contactId,
                    File(it.realPath),
                    it.width,
                    it.height,
                    if (activity.messageAdapter.isShowHint()) "1" else "0"
                )
            }
        }
    }
}
