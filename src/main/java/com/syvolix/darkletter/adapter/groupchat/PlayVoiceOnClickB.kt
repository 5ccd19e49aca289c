/*
 * Click handler that plays the message's msg_data through AudioHelper, with an empty string as the
 * default and no playback listener.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import app.voice2.AudioHelper
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.garrotix.mylibrary.util.toDefault

class PlayVoiceOnClickB(private val dto: GroupMsgDto) : (View) -> Unit {
    override fun invoke(it: View) {
        AudioHelper.playVoice(it.context, toDefault(dto.msg_data, ""), null)
    }
}
