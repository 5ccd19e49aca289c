package com.garrotix.mylibrary.util.voice

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * Records one voice message at a time with MediaRecorder (AAC), reporting the seconds recorded and
 * stopping by itself at the maximum length. The recording is released when the owner is destroyed.
 */
class AudioRecordManager(lifecycle: LifecycleOwner) {

    interface RecordCallback {
        fun onStart()

        /** Seconds recorded so far. */
        fun onTime(time: Long)

        fun onSuccess(voiceFile: File)

        fun onPcmToMp3(mp3VoiceFile: File?)

        fun onError(error: Throwable?)
    }

    companion object {
        const val STATUS_IDLE = 0
        const val STATUS_RECORDING = 1
        const val STATUS_STOPPED = 2
    }

    /** STATUS_IDLE, STATUS_RECORDING or STATUS_STOPPED. */
    var recordStatus = STATUS_IDLE
        private set

    private var callback: RecordCallback? = null
    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null
    private var maxSeconds = 60
    private var seconds = 0L
    private val handler = Handler(Looper.getMainLooper())

    private val ticker = object : Runnable {
        override fun run() {
            if (recordStatus != STATUS_RECORDING) return
            seconds++
            callback?.onTime(seconds)
            if (seconds >= maxSeconds) onStopRecord() else handler.postDelayed(this, 1000L)
        }
    }

    init {
        lifecycle.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) onReleaseRecord()
        })
    }

    fun setCallback(callback: RecordCallback) {
        this.callback = callback
    }

    /** Longest recording in seconds. */
    fun setRecordTimeMax(maxTime: Int) {
        if (maxTime > 0) maxSeconds = maxTime
    }

    fun onStartRecord(path: String) {
        if (recordStatus == STATUS_RECORDING) return
        val file = File(path)
        file.parentFile?.mkdirs()
        try {
            @Suppress("DEPRECATION")
            recorder = MediaRecorder()
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(16000)
                setAudioEncodingBitRate(32000)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            releaseRecorder()
            callback?.onError(e)
            return
        }
        outputFile = file
        seconds = 0L
        recordStatus = STATUS_RECORDING
        callback?.onStart()
        handler.postDelayed(ticker, 1000L)
    }

    /**
     * Ends the recording and hands over the file.
     */
    fun onStopRecord() {
        if (recordStatus != STATUS_RECORDING) return
        handler.removeCallbacks(ticker)
        recordStatus = STATUS_STOPPED
        val result = try {
            recorder?.stop()
            null
        } catch (e: RuntimeException) {
            // stop throws when nothing was captured, e.g. a release right after start
            e
        }
        releaseRecorder()
        val file = outputFile
        if (result != null || file == null || !file.exists()) {
            file?.delete()
            callback?.onError(result)
        } else {
            callback?.onSuccess(file)
        }
    }

    /**
     * Drops the recording in progress: nothing is reported and its file is deleted.
     */
    fun onReleaseRecord() {
        handler.removeCallbacks(ticker)
        if (recordStatus == STATUS_RECORDING) {
            try {
                recorder?.stop()
            } catch (_: RuntimeException) {
            }
            outputFile?.delete()
        }
        releaseRecorder()
        recordStatus = STATUS_IDLE
    }

    /**
     * The recording is already compressed (AAC in MPEG-4), which the players read as they read
     * MP3, so the file is passed on as the sendable voice file without another encoding pass.
     */
    fun pcmToMp3(voiceFile: File) {
        callback?.onPcmToMp3(if (voiceFile.exists()) voiceFile else null)
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }
}
