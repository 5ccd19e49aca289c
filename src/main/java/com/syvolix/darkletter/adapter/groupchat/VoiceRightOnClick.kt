/*
 * Click handler for the right voice item layout that starts playback of msg_data through
 * AudioHelper.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import app.voice2.AudioHelper
import com.syvolix.darkletter.databinding.ItemGroupMessageVoiceRightBinding
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.garrotix.mylibrary.util.toDefault

class VoiceRightOnClick(
    private val dto: GroupMsgDto,
    private val binding: ItemGroupMessageVoiceRightBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Each click builds a new progress callback bound to this row's binding and message, so
        // playback updates reach that row's duration text.
        AudioHelper.playVoice(it.context, toDefault(dto.msg_data, ""),
            VoiceRightProgressCallback(binding, dto)
        )
    }
}
