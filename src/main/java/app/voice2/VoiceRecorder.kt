/*
 * Records voice messages through an AudioRecordManager bound to a lifecycle. prepare must run
 * first to create it with a time cap and callbacks. startRecordWithPermission records once
 * permission is granted, and a finished PCM file is converted to MP3 and handed to the listener
 * with the last reported time. The other calls do nothing while recorder is null.
 */
package app.voice2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.util.PermissionCallback
import com.syvolix.darkletter.util.PermissionUtil
import com.garrotix.mylibrary.util.voice.AudioRecordManager
import com.garrotix.mylibrary.util.voice.PathUtil
import java.io.File

class VoiceRecorder {

    var recorder: AudioRecordManager? = null
        private set
    /**
     * Overwritten by every onTime callback, then passed to onRecorded.
     */
    var startTime: Long = 0L

    /**
     * 准备录音器
     */
    fun prepare(lifecycle: LifecycleOwner, maxTime: Int, listener: RecordListener) {
        // A repeat prepare replaces the previous manager without releasing it.
        recorder = AudioRecordManager(lifecycle).apply {
            setRecordTimeMax(maxTime)
        }
        recorder?.apply {
            setCallback(object : AudioRecordManager.RecordCallback {
                override fun onStart() {
                    listener?.start()
                }

                override fun onTime(time: Long) {
                    startTime = time
                }

                override fun onError(error: Throwable?) {
                    listener?.cancel()
                }

                override fun onSuccess(voiceFile: File) {
                    pcmToMp3(voiceFile)
                }

                override fun onPcmToMp3(mp3VoiceFile: File?) {
                    // A null MP3 result reaches neither onRecorded nor cancel.
                    if (mp3VoiceFile != null) {
                        listener?.onRecorded(mp3VoiceFile, startTime)

                    }
                }

            })
        }
    }


    fun startRecordWithPermission(activity: AppCompatActivity) {
        PermissionUtil.requestPermission(activity, object : PermissionCallback {
            override fun onAgree() {
                recorder?.apply {
                    val outputFile = PathUtil.getMasterQuestionVoice(activity).absolutePath
                    onStartRecord(outputFile)
                }
            }

            override fun onDisAgree() {

            }
        })
    }

    fun stopRecording() {
        // Stop and release act only while recordStatus is 1, so release after a stop does not call
        // onReleaseRecord.
        if (recorder?.recordStatus == 1) {
            recorder?.onStopRecord()
        }
    }

    fun release() {
        if (recorder?.recordStatus == 1) {
            recorder?.onReleaseRecord()
        }
    }

    interface RecordListener {
        fun start()
        fun cancel()
        fun onRecorded(file: File, time: Long)
    }
}
