/*
 * Shows the progress of an APK download in a dialog that the back key and outside touches cannot
 * close. The download code pushes percentages through setProgress, and the button reports
 * cancellation to the listener before dismissing. Text and progress updates are posted to the text
 * view, so they run on the UI thread whichever thread calls them.
 */
package com.syvolix.darkletter.util.update

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogDownApkBinding
import com.garrotix.mylibrary.base.BaseBindingDialog

class DownloadApkDialog(private val context: Context, private val listener: DownloadCancelListener) : BaseBindingDialog<DialogDownApkBinding>(context, R.layout.dialog_down_apk) {

    override fun initView() {
        binding.shapeButton.setOnClickListener { v -> readytoClose(v) }
        setCanceledOnTouchOutside(false)
        this.setCancelable(false)
    }

    private fun readytoClose(v: View) {
        listener.onCancel()
        this.dismiss()
    }

    fun showError() {
        binding.firstText.post {
            binding.firstText.setText("下载错误，请取消后重试")
        }
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        binding.firstText.post {
            binding.firstText.setText(progress.toString() + "%")
            binding.directionView.setProgress(progress)
            // Reaching 100 closes the dialog without calling the listener, so a finished download
            // is not reported as cancelled.
            if (progress == 100) {
                this.dismiss()
            }
        }
    }

    override fun initData() {
    }

    interface DownloadCancelListener {
        fun onCancel()
    }
}
