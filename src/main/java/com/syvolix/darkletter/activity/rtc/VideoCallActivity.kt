/*
 * Runs a one-to-one video call over the Agora RTC engine, for either the caller or the callee. The
 * companion start first asks for video-call permissions, then opens the screen only when no stored
 * message matches the location message id, passing call data as intent extras. initView creates
 * the engine, wires the buttons, reacts to call states posted on CallLiveData and starts a looping
 * ring tone. A caller also resends the invite on a repeating TimerUtil task until the peer joins
 * or 30 ticks pass. When the remote user joins, the engine callback stops ringing and retrying and
 * starts the duration timer that hang-up messages report; onDestroy leaves the channel, destroys
 * the engine and cancels both timers.
 */
package com.syvolix.darkletter.activity.rtc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import settings.GlobalSettings

import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityVideoCallBinding
import com.syvolix.darkletter.dto.message.CallMsgDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.livedate.CallLiveData
import com.syvolix.darkletter.livedate.SendCallLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import app.picker.TimerUtil

import session.UserSession

import app.websocket.MessageSender

import app.stream.observeSkipInitial

import call.signal.CallSignaling

import app.picker.PermissionHelper

import app.voice2.AudioPlayer

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

class VideoCallActivity : AppBaseActivity<ActivityVideoCallBinding>(R.layout.activity_video_call) {

    companion object {
        /**
         * callDto travels as a JSON string made by GsonUtil and is parsed back by the callDto
         * property, so CallUserDto must round-trip through Gson.
         */
        fun start(context: Context, appId: String, channel: String, token: String, callDto: CallUserDto, msgData: String, locationMsgId: String, isCall: Boolean = true) {
            PermissionHelper.requestVideoCallPermission(context, object :
                PermissionHelper.PermissionListener {
                override fun ok() {
                    val dto = DaoWidgetUtils.getInstance().selectMessageByLocationMsgId(locationMsgId)
                    LogUtil.log(text = " location_msg_id = $locationMsgId", toastTitle = "VideoCallActivity")
                    // The screen opens only when the lookup returns null; if a message with this
                    // location id already exists, nothing is launched and nothing is reported.
                    if (dto == null) {
                        val intent = Intent(context, VideoCallActivity::class.java).apply {
                            this.putExtra("channel", channel)
                            this.putExtra("appId", appId)
                            this.putExtra("token", token)
                            this.putExtra("callDto", GsonUtil.GsonString(callDto))
                            this.putExtra("isCall", isCall)
                            this.putExtra("msgData", msgData)
                            this.putExtra("locationMsgId", locationMsgId)
                        }
                        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity,
                        // and starting an activity from a non-activity context without it throws.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * These lazy properties read the intent on first use, so they must not be touched before the
     * activity has its intent, which holds from initView onward.
     */
    val channel by lazy { intent.getStringExtra("channel") }
    val appId by lazy { intent.getStringExtra("appId") }
    val token by lazy { intent.getStringExtra("token") }
    val callDto by lazy {
        GsonUtil.GsonToBean(intent.getStringExtra("callDto"),CallUserDto::class.java) }
    private val msgData by lazy {
        // A missing msgData or locationMsgId extra becomes an empty string, so the signaling calls
        // below never receive null.
        intent.getStringExtra("msgData").toDefault("") }
    private val locationMsgId by lazy { intent.getStringExtra("locationMsgId").toDefault("") }
    /**
     * True when this side placed the call; a missing extra is treated as an outgoing call.
     */
    val isCall by lazy { intent.getBooleanExtra("isCall", true) }

    /**
     * Stays null until initRtcEngine runs; every engine call uses ?. so it silently does nothing
     * before then.
     */
    var rtcEngine: RtcEngine? = null
    /**
     * Set true only in onUserJoined; the hang-up button uses it to choose between hangup and
     * cancel or reject.
     */
    var isJoined = false

    /**
     * Counts invite resends by the caller timer; initView resets it to 0 before that timer starts.
     */
    private var retryCount = 0
    private var globalSettingsInstance: GlobalSettings? = null
    /**
     * Creates one GlobalSettings on first call and returns that same instance afterwards.
     */
    fun getGlobalSettings(): GlobalSettings {
        if (globalSettingsInstance == null) {
            globalSettingsInstance = GlobalSettings()
        }
        return globalSettingsInstance!!
    }

    /**
     * Incremented once per startCallTimer tick and sent, formatted by TextHelper.formatDuration,
     * in hangup messages.
     */
    var durationSeconds = 0

    /**
     * 切换麦克风状态
     */
    fun toggleMicrophone() {
        // isSelected on the microphone button means the mic is on; selected turns into muted with
        // the red style, unselected into unmuted with the white style.
        if (binding.ivMicrophone.isSelected) {
            binding.ivMicrophone.isSelected = false
            binding.tvMicrophone.text = "麦克风已关"
            binding.ivMicrophone.setImageResource(R.drawable.icon_microphone_close)
            binding.ivMicrophone.setShapeBackgroundColorRes(R.color.color_fd5f5f)
            rtcEngine?.muteLocalAudioStream(true)
        } else {
            binding.ivMicrophone.isSelected = true
            binding.tvMicrophone.text = "麦克风已开"
            binding.ivMicrophone.setImageResource(R.drawable.icon_microphone_open)
            binding.ivMicrophone.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
            rtcEngine?.muteLocalAudioStream(false)
        }
    }

    fun updateSpeakerState() {
        // The label follows the engine's real speakerphone state; with no engine the null becomes
        // false and the button shows speaker off.
        val isSpeakerOn = rtcEngine?.isSpeakerphoneEnabled.toDefault(false)
        if (isSpeakerOn) {
            binding.tvSpeaker.text = "扬声器已开"
            binding.ivSpeaker.setImageResource(R.drawable.icon_speaker_open)
            binding.ivSpeaker.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
        } else {
            binding.tvSpeaker.text = "扬声器已关"
            binding.ivSpeaker.setImageResource(R.drawable.icon_speaker_close)
            binding.ivSpeaker.setShapeBackgroundColorRes(R.color.color_fd5f5f)
        }
    }

    /**
     * Builds the engine config with the app id from the intent; view work inside the callbacks is
     * wrapped in runOnUiThread so binding is only touched on the main thread.
     */
    fun initRtcEngine() {
        val config = RtcEngineConfig()
        config.mContext = this
        config.mAppId = appId
        config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        config.mEventHandler = object : IRtcEngineEventHandler() {
            override fun onError(err: Int) {
                super.onError(err)
                LogUtil.log(text = err.toString(), toastTitle = "rtc=====onError==")
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                LogUtil.log(text = "onJoinChannelSuccess", toastTitle = "rtc=====")
                runOnUiThread {
                    binding.flLocal.setReportUid(uid)

                }

            }

            override fun onLeaveChannel(stats: RtcStats?) {
                super.onLeaveChannel(stats)
                LogUtil.log(text = "onLeaveChannel", toastTitle = "rtc=====")


            }

            override fun onLocalAudioStats(stats: LocalAudioStats?) {
                super.onLocalAudioStats(stats)
                LogUtil.log(text = "onLocalAudioStats", toastTitle = "rtc=====")
                runOnUiThread {
                    binding.flLocal.setLocalAudioStats(stats)
                }

            }

            override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) {
                super.onLocalVideoStats(source, stats)
                runOnUiThread {
                    binding.flLocal.setLocalVideoStats(stats)
                }
            }

            override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
                super.onRemoteAudioStats(stats)
                LogUtil.log(text = "onRemoteAudioStats", toastTitle = "rtc=====")
                runOnUiThread {
                    binding.flRemote.setRemoteAudioStats(stats)

                }

            }

            override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
                super.onRemoteAudioStateChanged(uid,state,reason,elapsed)
                LogUtil.log(text = "onRemoteAudioStateChanged", toastTitle = "rtc=====")
            }

            override fun onRemoteVideoStats(stats: RemoteVideoStats) {
                super.onRemoteVideoStats(stats)
                runOnUiThread {
                    binding.flRemote.setRemoteVideoStats(stats)
                }
            }


            override fun onUserJoined(uid: Int, elapsed: Int) {
                super.onUserJoined(uid, elapsed)
                LogUtil.log(text = "onUserJoined$uid", toastTitle = "rtc=====")
                // Only the first join of each uid sets up remote video; repeated joins for a uid
                // already in remoteViews are ignored.
                if (!remoteViews.containsKey(uid)) {
                    runOnUiThread {
                        binding.flRemote.setReportUid(uid)
                        remoteViews[uid] = binding.flRemote
                        isJoined = true
                        // Binds the remote uid to remoteSurface, which startVideoCall has already
                        // placed in flRemote.
                        rtcEngine?.setupRemoteVideo(VideoCanvas(remoteSurface, VideoCanvas.RENDER_MODE_HIDDEN, uid))
                        binding.llWaiting.visibility = View.GONE

                        // The call is now connected, so the ring stops, the caller's invite timer
                        // is cancelled, camera switching appears and the duration timer starts.
                        AudioPlayer.getInstance().release()
                        TimerUtil.cancel("VideoCallActivity")
                        binding.ivSwitchCamera.visibility = View.VISIBLE
                        startCallTimer()
                        updateSpeakerState()
                    }

                }

            }

            override fun onUserOffline(uid: Int, elapsed: Int) {
                LogUtil.log(text = "onUserOffline", toastTitle = "rtc=====")
                // Any remote user going offline ends the call; onDestroy then leaves the channel
                // and releases the engine.
                finish()
            }
        }
        config.mAudioScenario =
            Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT)
        config.mAreaCode = 1
        rtcEngine = RtcEngine.create(config)
    }

    /**
     * Keyed by remote uid and used only to detect a uid's first join.
     */
    private val remoteViews = mutableMapOf<Int, ViewGroup>()


    /**
     * The remote surface is not a media overlay, while the local one is, so the local preview
     * surface draws above the full-screen remote video.
     */
    val remoteSurface by lazy {
        SurfaceView(this).apply {
            setZOrderMediaOverlay(false)
        }
    }
    val localSurface by lazy {
        SurfaceView(this).apply {
            setZOrderMediaOverlay(true)
        }
    }

    fun startVideoCall() {

        // Both containers are cleared before adding, so calling this again does not add a surface
        // to a container that already holds one.
        if (binding.flRemote.childCount > 0) {
            binding.flRemote.removeAllViews()
        }
        remoteSurface.setZOrderMediaOverlay(false)
        binding.flRemote.addView(remoteSurface, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        if (binding.flLocal.childCount > 0) {
            binding.flLocal.removeAllViews()
        }
        binding.flLocal.addView(localSurface)
        // uid 0 in the local canvas means the local user, so the camera preview renders into
        // localSurface.
        rtcEngine?.setupLocalVideo(VideoCanvas(localSurface, VideoCanvas.RENDER_MODE_HIDDEN, 0))



        rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
        // The broadcaster role lets this client publish camera and microphone under the
        // live-broadcasting profile set in initRtcEngine.
        rtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
        rtcEngine?.enableVideo()
        // Resolution and frame rate come from GlobalSettings, so changing those settings changes
        // what is encoded here.
        rtcEngine?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                getGlobalSettings().getVideoDimensions(),
                VideoEncoderConfiguration.FRAME_RATE.valueOf(getGlobalSettings().getVideoEncodingFrameRate()),
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
            )
        )

        // Publishes own audio and video and subscribes to the peer's automatically, so only
        // setupRemoteVideo is needed when they join.
        val channelMediaOptions = ChannelMediaOptions().apply {
            autoSubscribeAudio = true
            autoSubscribeVideo = true
            publishMicrophoneTrack = true
            publishCameraTrack = true
        }

        // The current user id, turned into an Int, is the uid this side joins with; the engine's
        // return code is only logged.
        val joinChannel = rtcEngine?.joinChannel(token, channel, UserSession.getUserId().toInt(), channelMediaOptions)

        LogUtil.log(text = joinChannel.toString(), toastTitle = "rtc=====")


    }


    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Keeps the screen on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 通话中忽略返回
        binding.titleBar.setBackListener {
        }

        // The engine must exist before startVideoCall runs, either just below for a caller or on
        // the answer click for a callee.
        initRtcEngine()
        LoadImageUtil.loadImageUrl(binding.ivHead, callDto.head, 12f)
        binding.tvName.text = callDto.getNameText()

        // A caller joins the channel at once and has no answer button; a callee joins only after
        // tapping answer.
        if (isCall) {
            startVideoCall()
            binding.ivAnswer.visibility = View.GONE
        }
        binding.ivAnswer.setOnClickNoDouble {//接听
            binding.ivAnswer.visibility = View.GONE
            AudioPlayer.getInstance().release()
            // The accept signal goes out before the callee joins the channel.
            CallSignaling.acceptCall(callDto.id.toDefault(""), "VideoCall", locationMsgId)
            startVideoCall()
        }
        binding.ivHangup.setOnClickNoDouble {//挂断

            // Four outcomes: caller connected sends hangup with the duration, caller not connected
            // sends cancel with "0", callee not connected sends reject with "0", callee connected
            // sends hangup with the duration; e.g. durationSeconds 75 is passed through
            // TextHelper.formatDuration.
            if (isCall) {//呼叫中


                if (isJoined) {//通话中 【挂断】
                    CallSignaling.hangupCall(callDto.id.toDefault(""), "VideoCall", locationMsgId)

                    LogUtil.log(text = "挂断", toastTitle = "rtm===")
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(callDto.id,
                            "VideoCall", "hangup",TextHelper.formatDuration(durationSeconds), locationMsgId)
                    )
                } else {//呼叫等待中 【取消】

                    CallSignaling.cancelCall(callDto.id.toDefault(""), "VideoCall", locationMsgId)

                    LogUtil.log(text = "取消呼叫", toastTitle = "rtm===")
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(callDto.id,
                            "VideoCall", "cancel","0", locationMsgId)
                    )
                }

            } else {//对方呼叫中

                if (!isCall && !isJoined) {//呼叫等待中 【拒绝】
                    CallSignaling.rejectCall(callDto.id.toDefault(""), "VideoCall", locationMsgId)

                    LogUtil.log(text = "拒绝", toastTitle = "rtm===")
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(callDto.id,
                            "VideoCall", "reject","0", locationMsgId)
                    )

                } else {//通话中 【挂断】
                    CallSignaling.hangupCall(callDto.id.toDefault(""), "VideoCall", locationMsgId)

                    LogUtil.log(text = "挂断", toastTitle = "rtm===")
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(callDto.id,
                            "VideoCall", "hangup",TextHelper.formatDuration(durationSeconds), locationMsgId)
                    )
                }


            }

            // After any branch the ring is released and the screen closes, which triggers
            // onDestroy cleanup.
            AudioPlayer.getInstance().release()
            finish()
        }
        //麦克风状态
        binding.ivMicrophone.isSelected = true
        binding.ivMicrophone.setOnClickListener {
            toggleMicrophone()
        }
        //扬声器
        binding.ivSpeaker.setOnClickListener {
            // Flips the engine's speakerphone, then re-reads it to refresh the label and icon.
            val isSpeakerOn = rtcEngine?.isSpeakerphoneEnabled.toDefault(false)
            rtcEngine?.setEnableSpeakerphone(!isSpeakerOn)
            updateSpeakerState()
        }
        //开启摄像头
        binding.ivCamera.isSelected = true
        binding.ivCamera.setOnClickListener {
            toggleCamera()
        }
        //切换摄像头
        binding.ivSwitchCamera.setOnClickListener {//切换摄像头
            rtcEngine?.switchCamera()

        }

        // Each handled call state shows a toast worded by isCall and closes the screen; any other
        // string is ignored.
        CallLiveData.instance.observeSkipInitial(this) {
            when (it) {
                "cancel" -> {//被动取消
                    ToastUtil.show(if (isCall) "已取消" else "对方已取消")
                    finish()
                }
                "hangup" -> {//挂断
                    ToastUtil.show("通话结束")
                    finish()
                }
                "reject" -> {//拒绝
                    ToastUtil.show(if (isCall) "已拒绝" else "对方已拒绝")
                    finish()
                }

                "response" -> {
                    ToastUtil.show(if (isCall) "未接通" else "对方已取消")
                    finish()
                }
            }
        }

        // The ring loops for both sides until it is released by answering, joining, hanging up,
        // timing out or onDestroy.
        AudioPlayer.getInstance().play("voice/phonering.mp3", true)

        retryCount = 0

        // Caller only: each tick resends the invite; on tick 15 a no-response toast shows, and on
        // tick 30 the call is cancelled, a "response" message is posted and the screen closes.
        if (isCall) {
            TimerUtil.start(1000, "VideoCallActivity") {
                //ws 再次发送消息
                MessageSender.sendOnCallAudio(callDto.id.toDefault(""), msgData, locationMsgId, "onVideoCall")

                retryCount++

                if (retryCount == 15) {
                    ToastUtil.show("对方无响应")
                }

                if (retryCount == 30) {
                    ToastUtil.show("对方无响应,请稍后再拨")

                    CallSignaling.cancelCall(callDto.id.toDefault(""), "VideoCall", locationMsgId)
                    AudioPlayer.getInstance().release()
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(callDto.id,
                            "VideoCall", "response", "0", locationMsgId)
                    )
                    finish()
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()


        // The channel is left before the engine is destroyed, and both timer tags are cancelled so
        // neither task keeps firing after the activity is gone.
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        AudioPlayer.getInstance().release()
        TimerUtil.cancel("VideoCallActivity")
        TimerUtil.cancel("startCallTime")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 拦截 KeyEvent.KEYCODE_BACK
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Together with the empty title-bar back listener, this leaves the call ended only by
            // the hang-up button, call signals, the timeout or the peer going offline.
            return true // 返回 true 表示事件已处理，不再向上传递
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 切换摄像头状态的方法
     */
    fun toggleCamera() {
        // Turning the camera off stops local capture and hides the local preview; turning it on
        // restores both.
        if (binding.ivCamera.isSelected) {
            binding.ivCamera.isSelected = false
            binding.tvCamera.text = "摄像头已关"
            binding.ivCamera.setImageResource(R.drawable.icon_camera_close)
            binding.ivCamera.setShapeBackgroundColorRes(R.color.color_fd5f5f)
            rtcEngine?.enableLocalVideo(false)
            binding.flLocal.visibility = View.GONE
        } else {
            binding.ivCamera.isSelected = true
            binding.tvCamera.text = "摄像头已开"

            binding.ivCamera.setImageResource(R.drawable.icon_camera_open)
            binding.ivCamera.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
            rtcEngine?.enableLocalVideo(true)
            binding.flLocal.visibility = View.VISIBLE
        }
    }

    // 开始计时
    fun startCallTimer() {
        // Each tick adds one to durationSeconds and shows the formatted value in the title bar;
        // the "startCallTime" tag is cancelled in onDestroy.
        TimerUtil.start(1000, "startCallTime") {
            durationSeconds++
            binding.titleBar.setTitleTxt(TextHelper.formatDuration(durationSeconds))
        }
    }


}
