/*
 * A voice-recording dialog. The record button asks for audio permission and, once it is granted,
 * starts the VoiceRecorder. The recorder's callbacks restyle the button, and when a recording
 * finishes they close the dialog and pass the file to the RecordingListener. The recorder is
 * prepared once in initView with the value 15 and that listener. A separate list of remarks is
 * shown one at a time, each picked at random.
 */
package app.dialog2

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import app.picker.PermissionHelper
import app.voice2.VoiceRecorder
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogRecordingBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import java.io.File
import kotlin.random.Random

class RecordingDialog(val activity: AppCompatActivity, val listener: RecordingListener) :
    BaseBindingDialog<DialogRecordingBinding>(activity, R.layout.dialog_recording) {

    interface RecordingListener {
        fun onRecorded(file: File, seconds: Int)
    }

    private val recorder: VoiceRecorder by lazy { VoiceRecorder() }
    private val remarks = mutableListOf<String>()

    init {
        initBottomDialog()
    }

    // Shows a randomly picked remark
    private fun updateRemark() {
        // With no remarks the text is left unchanged, since Random.nextInt(0) would throw.
        if (remarks.size > 0) {
            val index = Random.nextInt(remarks.size)
            binding.textView.text = remarks[index]
        }
    }

    fun setRemarks(remark: List<String>) {
        this.remarks.clear()
        this.remarks.addAll(remark)
        updateRemark()
    }

    override fun initView() {
        recorder.prepare(activity, 15, object : VoiceRecorder.RecordListener {
            @SuppressLint("SetTextI18n")
            override fun onRecorded(file: File, durationMillis: Long) {
                // The button returns to its idle text and colour before closing, so this same
                // instance starts in the idle look if it is shown again.
                binding.shapeTextView.text = "开始录制签名"
                binding.shapeTextView.setShapeBackgroundColorRes(R.color.color_06BCEE)
                dismiss()
                // Milliseconds become whole seconds by integer division, so 15,900 ms gives 15 and
                // anything under 1,000 ms gives 0.
                listener.onRecorded(file, (durationMillis / 1000).toInt())
            }

            override fun start() {
                binding.shapeTextView.text = "语音录制中…"
                binding.shapeTextView.setShapeBackgroundColorRes(R.color.color_0ED0EA)
            }

            override fun cancel() {
            }

        })
        binding.imageView.setOnClickNoDouble {
            updateRemark()
        }
        binding.shapeTextView.setOnClickNoDouble {
            PermissionHelper.requestRecordAudioPermission(activity, object : PermissionHelper.PermissionListener {
                override fun ok() {
                    recorder.startRecordWithPermission(activity)
                }
            })
        }
    }

    override fun initData() {
    }
}
