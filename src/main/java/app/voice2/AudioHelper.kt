/*
 * Helpers for voice clips. getAudioDuration reads a clip's length with a throwaway MediaPlayer,
 * and the other methods delegate to VoiceAudioPlayCore, which holds the playback state. playVoice
 * stops the current clip first and forwards only progress, stop and error events.
 */
package app.voice2

import android.content.Context
import android.media.MediaPlayer
import android.text.TextUtils
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.voice.VoiceAudioPlayCore

object AudioHelper {

    @JvmStatic
    fun getAudioDuration(url: String?): Int {
        val player = MediaPlayer()
        try {
            player.setDataSource(url.toDefault(""))
            // prepare() blocks until the source is read. The duration in milliseconds is truncated
            // to whole seconds, so 4999 gives 4.
            player.prepare()
            return player.duration / 1000
        } finally {
            player.release()
        }
    }

    fun isPlaying(url: String) = VoiceAudioPlayCore.isPlaying(url)

    fun playVoice(context: Context, filePath: String, listener: PlaybackListener?) {
        // An empty path returns before stopPlaying, so a clip that is already playing continues.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        // 先停止正在播放的语音，避免同时进行
        stopPlaying()

        VoiceAudioPlayCore.onStartPlay(context, filePath, object : VoiceAudioPlayCore.AudioPlayListener() {
            override fun onStart(duration: Int) {

            }

            override fun onResume() {

            }

            override fun onUpdate(pos: Int) {
                listener?.onProgress(pos)
            }

            override fun onPause() {

            }

            override fun onStop() {
                listener?.stop()
            }

            override fun onEnd() {

            }

            override fun onPreview() {

            }

            // Errors reach the listener as stop().
            override fun onError() {
                listener?.stop()

            }
        })
    }

    fun stopPlaying() {
        VoiceAudioPlayCore.onStopPlay()
    }

    interface PlaybackListener {
        fun onProgress(pos: Int)

        fun stop()
    }
}
