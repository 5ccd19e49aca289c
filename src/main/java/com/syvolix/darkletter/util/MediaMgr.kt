package com.syvolix.darkletter.util

import android.content.Context
import app.voice2.AudioHelper

/**
 * Plays a voice message from a chat bubble; a new one stops the one playing.
 */
object MediaMgr {
    fun playAudio(context: Context, url: String) {
        AudioHelper.playVoice(context, url, null)
    }
}
