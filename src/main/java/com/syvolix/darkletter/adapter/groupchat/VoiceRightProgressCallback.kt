/*
 * Playback listener for the right voice item that writes progress into the duration text and puts
 * the stored duration back when playback stops.
 */
package com.syvolix.darkletter.adapter.groupchat

import app.voice2.AudioHelper
import com.syvolix.darkletter.databinding.ItemGroupMessageVoiceRightBinding
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.garrotix.mylibrary.util.toDefault

class VoiceRightProgressCallback(
    private val binding: ItemGroupMessageVoiceRightBinding,
    private val dto: GroupMsgDto
) : AudioHelper.PlaybackListener {
    override fun stop() {
        // toDefault supplies "00:00" as the default for duration.
        binding.textDuration.text = toDefault(dto.duration, "00:00")
    }

    override fun onProgress(progress: Int) {
        // A progress value of 5 shows as "5s".
        binding.textDuration.text = "${progress}s"
    }
}
