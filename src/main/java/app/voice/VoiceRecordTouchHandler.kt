/*
 * Drives a hold-to-talk button: press starts recording, a vertical drag past a threshold switches
 * to cancel mode, and release either sends or drops the recording. Each touch event goes through a
 * record-audio permission request, and the callback, once granted, updates the label, the
 * animation view and the recorder for that event's action. A new VoiceTouchCallback is built for
 * every event, so the start point and the cancelled flag are kept on the handler and shared by all
 * callbacks of one gesture. attachTouchListener must be called first, because it prepares the
 * recorder with the listener.
 */
package app.voice

import android.annotation.SuppressLint
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.picker.PermissionHelper
import config.StringResources
import app.voice2.VoiceRecorder
import com.syvolix.darkletter.view.VoiceRecordAnimView
import kotlin.math.abs

/**
 * 封装录音按钮触摸逻辑：按下开始录音、上滑取消、松开发送等。
 */
class VoiceRecordTouchHandler {
    private var startY = 0f
    private var cancelled = false
    /**
     * Built lazily, so the recorder comes into being on the first call to attachTouchListener.
     */
    private val recorder: VoiceRecorder by lazy { VoiceRecorder() }
    /**
     * Public only so the nested callback can write it on ACTION_DOWN.
     */
    var startX = 0f

    @SuppressLint("ClickableViewAccessibility")
    fun attachTouchListener(
        activity: AppCompatActivity,
        view: TextView,
        recordView: VoiceRecordAnimView,
        requestCode: Int,
        listener: VoiceRecorder.RecordListener
    ) {
        recorder.prepare(activity, requestCode, listener)
        val vibrator =
            activity.getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as Vibrator
        // Returning true consumes every event, so the button keeps receiving the MOVE and UP
        // events of the gesture.
        view.setOnTouchListener { p0, event ->
            PermissionHelper.requestRecordAudioPermission(activity,
                VoiceTouchCallback(
                    event,
                    this,
                    view,
                    recordView,
                    vibrator,
                    activity
                )
            )
            true
        }
    }

    /**
     * A nested class, not an inner one, so it reaches the shared gesture state through the handler
     * it is given.
     */
    class VoiceTouchCallback(
        private val event: MotionEvent,
        private val handler: VoiceRecordTouchHandler,
        private val view: TextView,
        private val recordView: VoiceRecordAnimView,
        private val vibrator: Vibrator,
        private val activity: AppCompatActivity
    ) : PermissionHelper.PermissionListener {

        override fun ok() {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    handler.startX = event.x
                    handler.startY = event.y
                    view.text =
                        StringResources.getString("message_chat_moveSend")
                    recordView.visibility = View.VISIBLE
                    recordView.setType(1)
                    if (vibrator.hasVibrator()) {
                        val pattern =
                            longArrayOf(10, 60) // 等待10毫秒后震动60毫秒，不重复
                        vibrator.vibrate(pattern, -1)
                    }
                    handler.recorder.startRecordWithPermission(activity)

                    // Cleared at the start of each press so state from an earlier gesture does not
                    // carry over.
                    handler.cancelled = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.x - handler.startX
                    val dy = event.y - handler.startY
                    // Only vertical distance decides, in either direction: with startY 500, a
                    // finger at 380 gives dy -120, so abs 120 > 100 means cancel mode; at 420 it
                    // gives 80, which means send mode.
                    if (abs(dy) > 100f) {
                        recordView.setType(2)
                        view.text =
                            StringResources.getString("message_chat_moveEnd")
                        handler.cancelled = true

                    } else {
                        view.text =
                            StringResources.getString("message_chat_moveSend")
                        recordView.setType(1)
                        handler.cancelled = false

                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.text =
                        StringResources.getString("message_chat_speak")
                    recordView.setType(2)
                    recordView.visibility = View.GONE
                    // Whether the recording is dropped or sent depends on the last MOVE before
                    // release. A gesture cancelled by the system always drops it.
                    if (handler.cancelled || event.action == MotionEvent.ACTION_CANCEL) {
                        handler.recorder.release()
                    } else {
                        handler.recorder.stopRecording()
                    }
                    // Reset so the next gesture starts in send mode.
                    handler.cancelled = false
                }
            }
        }
    }


}
