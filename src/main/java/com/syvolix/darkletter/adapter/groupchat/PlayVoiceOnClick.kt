/*
 * Click handler that plays the message's msg_data as voice through AudioHelper, with an empty
 * string as the default.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import app.voice2.AudioHelper
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.garrotix.mylibrary.util.toDefault

class PlayVoiceOnClick(private val dto: GroupMsgDto) : (View) -> Unit {
    override fun invoke(it: View) {
        // The null third argument passes no playback listener, so no progress reaches any view.
        AudioHelper.playVoice(
            it.context,
            toDefault(dto.msg_data, ""),null
        )
    }
}
