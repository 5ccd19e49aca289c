package com.syvolix.darkletter.activity.rtc

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Frame that holds one user's video of a call and lays that user's engine statistics over it.
 * The report view is attached again whenever the uid is set, because the call screen clears the
 * frame before it adds the video surface.
 */
class VideoReportLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val statisticsDto = StatisticsDto()

    /** The uid whose remote stats are shown; -1 until the engine reports the user. */
    var reportUid = -1
        private set

    private val reportTextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 10f
    }

    fun setReportUid(uid: Int) {
        reportUid = uid
        if (reportTextView.parent == null) {
            addView(reportTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.TOP))
        }
        reportTextView.bringToFront()
    }

    fun setLocalAudioStats(stats: IRtcEngineEventHandler.LocalAudioStats?) {
        stats ?: return
        statisticsDto.setLocalAudioStats(stats)
        reportTextView.text = statisticsDto.localVideoStats
    }

    fun setLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
        stats ?: return
        statisticsDto.setLocalVideoStats(stats)
        reportTextView.text = statisticsDto.localVideoStats
    }

    /** Stats of other users than the one this frame shows are ignored. */
    fun setRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (stats == null || stats.uid != reportUid) return
        statisticsDto.setRemoteAudioStats(stats)
        reportTextView.text = statisticsDto.remoteVideoStats
    }

    fun setRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        if (stats == null || stats.uid != reportUid) return
        statisticsDto.setRemoteVideoStats(stats)
        reportTextView.text = statisticsDto.remoteVideoStats
    }
}
