package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.util.MediaMgr
import com.garrotix.mylibrary.util.toDefault

/**
 * Tap on a quoted voice message: plays the quoted recording (msg_data holds its URL), as the
 * private chat does for its quotes.
 */
class CopyTextOnClick(private val dto: GroupMsgDto?) : (View) -> Unit {
    override fun invoke(it: View) {
        MediaMgr.playAudio(it.context, toDefault(dto?.msg_data, ""))
    }
}
