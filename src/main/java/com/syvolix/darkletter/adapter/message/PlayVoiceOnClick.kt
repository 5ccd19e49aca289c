/*
 * View callback that plays the voice message named by msg_data from the view's context; it passes
 * no playback listener, so no progress is shown.
 */
package com.syvolix.darkletter.adapter.message

import android.view.View
import app.voice2.AudioHelper
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.garrotix.mylibrary.util.toDefault

private class PlayVoiceOnClick(private val dto: NewMsgDto): (View) -> Unit {
    override fun invoke(p1: View) {
        AudioHelper.playVoice(p1.context, dto.msg_data.toDefault(""), null)
    }
}
