package com.garrotix.mylibrary.util.voice

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * Plays one voice message at a time. Starting another stops the one playing; progress is reported
 * every 100 ms while it plays.
 */
object VoiceAudioPlayCore {

    /**
     * Playback events; each is empty here so listeners override only what they use. onEnd comes when
     * the voice plays to its end, followed by onStop as for a manual stop.
     */
    abstract class AudioPlayListener {
        open fun onStart(duration: Int) {}
        open fun onUpdate(pos: Int) {}
        open fun onPause() {}
        open fun onResume() {}
        open fun onStop() {}
        open fun onEnd() {}
        open fun onError() {}
        open fun onPreview() {}
    }

    private var player: MediaPlayer? = null
    private var playingPath: String? = null
    private var listener: AudioPlayListener? = null
    private val handler = Handler(Looper.getMainLooper())

    private val progress = object : Runnable {
        override fun run() {
            val p = player ?: return
            listener?.onUpdate(p.currentPosition)
            handler.postDelayed(this, 100L)
        }
    }

    @JvmStatic
    fun isPlaying(url: String?): Boolean = url != null && url == playingPath && player?.isPlaying == true

    @JvmStatic
    fun onStartPlay(context: Context, path: String, listener: AudioPlayListener) {
        onStopPlay()
        this.listener = listener
        playingPath = path
        listener.onPreview()
        val mp = MediaPlayer()
        player = mp
        try {
            mp.setDataSource(path)
            mp.setOnPreparedListener {
                it.start()
                listener.onStart(it.duration)
                handler.post(progress)
            }
            mp.setOnCompletionListener {
                handler.removeCallbacks(progress)
                listener.onEnd()
                onStopPlay()
            }
            mp.setOnErrorListener { _, _, _ ->
                release()
                listener.onError()
                true
            }
            mp.prepareAsync()
        } catch (e: Exception) {
            release()
            listener.onError()
        }
    }

    @JvmStatic
    fun onStopPlay() {
        val current = listener
        val wasActive = player != null
        release()
        if (wasActive) current?.onStop()
    }

    private fun release() {
        handler.removeCallbacks(progress)
        player?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
        playingPath = null
        listener = null
    }
}
