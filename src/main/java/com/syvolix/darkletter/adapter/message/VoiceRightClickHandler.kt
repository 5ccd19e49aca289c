/*
 * On click, plays a right-side voice message from msg_data and uses the bound item's textView as
 * its playback display, overwriting that label while the audio runs.
 */
package com.syvolix.darkletter.adapter.message

import android.view.View
import app.voice2.AudioHelper
import com.syvolix.darkletter.databinding.ItemMessageVoiceRightBinding
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.garrotix.mylibrary.util.toDefault

private class VoiceRightClickHandler(private val dto: NewMsgDto, private val binding: ItemMessageVoiceRightBinding): (View) -> Unit {
    override fun invoke(p1: View) {
        AudioHelper.playVoice(p1.context, dto.msg_data.toDefault(""), object : AudioHelper.PlaybackListener{
            override fun onProgress(value: Int) {
                // The progress value is shown as whole seconds, so 3 becomes "3s".
                binding.textView.text = "${value}s"
            }

            override fun stop() {
                // When playback stops, the label goes back to the stored duration, or "00:00" if
                // no duration is set.
                binding.textView.text = dto.duration.toDefault("00:00")
            }

        })
    }

}
