/*
 * Runs a one-to-one voice call screen for both the caller and the callee over an Agora RtcEngine.
 * start asks for voice permissions, and it opens the screen only when no stored message matches
 * locationMsgId; call details travel as intent extras that are read lazily. An outgoing call joins
 * the channel at once and re-sends a ring message every second until the remote user joins or 30
 * ticks pass; an incoming call joins only after b is clicked. Once the remote user joins,
 * isCallConnected and a per-second duration counter decide how hanging up is reported, while
 * cancel, hangup, reject and response signals from CallLiveData close the screen. onDestroy leaves
 * the channel, destroys the engine and stops the ring and the timers.
 */
package com.syvolix.darkletter.activity.rtc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAudioCallBinding
import com.syvolix.darkletter.dto.message.CallMsgDto
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.livedate.CallLiveData
import com.syvolix.darkletter.livedate.SendCallLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import app.picker.TimerUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import app.stream.observeSkipInitial
import app.picker.PermissionHelper
import session.UserSession
import call.signal.CallSignaling
import app.voice2.AudioPlayer
import app.websocket.MessageSender

class AudioCallActivity :
    AppBaseActivity<ActivityAudioCallBinding>(R.layout.activity_audio_call) {
    /**
     * Each extra is read on first access, and the keys must match the ones written in start.
     */
    val channel by lazy { intent.getStringExtra("channel") }
    val appId by lazy { intent.getStringExtra("appId") }
    val token by lazy { intent.getStringExtra("token") }
    /**
     * callDto is rebuilt from the JSON that start writes with GsonUtil.GsonString.
     */
    val callDto by lazy { GsonUtil.GsonToBean(intent.getStringExtra("callDto"), CallUserDto::class.java) }

    /**
     * When the extra is absent the default is true, so such an intent is handled as an outgoing
     * call.
     */
    private val isCall by lazy { intent.getBooleanExtra("isCall", true) }

    val isCallOutgoing: Boolean
        get() = isCall
    private val msgData by lazy { intent.getStringExtra("msgData").toDefault("") }
    private val locationMsgId by lazy { intent.getStringExtra("locationMsgId").toDefault("") }

    companion object Launcher {
        fun start(
            context: Context,
            appId: String,
            channel: String,
            token: String,
            callDto: CallUserDto,
            msgData: String,
            locationMsgId: String,
            isCall: Boolean = true
        ) {
            // The activity is launched only inside ok(), so nothing opens unless that callback
            // runs.
            PermissionHelper.requestVoiceCallPermission(context,
                object : PermissionHelper.PermissionListener {
                    override fun ok() {
                        // A message already stored under this locationMsgId suppresses the launch;
                        // only a null lookup result starts the screen.
                        val bean = DaoWidgetUtils.getInstance().selectMessageByLocationMsgId(locationMsgId)
                        LogUtil.log("AudioCallActivity", " appId = $appId" + " channel = $channel")
                        if (bean == null) {
                            val intent =
                                Intent(context, AudioCallActivity::class.java).apply {
                                    putExtra("channel", channel)
                                    putExtra("appId", appId)
                                    putExtra("token", token)
                                    putExtra("callDto", GsonUtil.GsonString(callDto))
                                    putExtra("isCall", isCall)
                                    putExtra("msgData", msgData)
                                    putExtra("locationMsgId", locationMsgId)
                                    // Starting an activity from a Context that is not an Activity,
                                    // such as an application or service context, requires
                                    // FLAG_ACTIVITY_NEW_TASK.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                            context.startActivity(intent)
                        }
                    }
                })

        }
    }

    /**
     * This is set only in onUserJoinedUi, and the c click handler reads it to choose between
     * hangup, cancel and reject.
     */
    var isCallConnected = false
    private var rtcEngine: RtcEngine? = null

    /**
     * Counts checkRingTimeout ticks of the outgoing ring, one per second.
     */
    private var ringCount = 0

    // 通话计时相关
    var callSeconds = 0
        private set

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Keeps the display awake for as long as this window is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )

        binding.i.setBackListener { v -> onBackClick(v) }

        LoadImageUtil.loadImageUrl(binding.d, callDto.head, 12f)
        binding.k.text = callDto.getNameText()
        // The caller joins the channel immediately and has nothing to accept, so b is hidden; the
        // callee joins only from b's click handler.
        if (isCallOutgoing) {
            initRtcEngine()
            binding.b.visibility = View.GONE
        }

        // b is hidden first so it cannot start a second engine, then acceptCall notifies the peer
        // before this side joins the channel.
        binding.b.setOnClickNoDouble {
            binding.b.visibility = View.GONE
            CallSignaling.acceptCall(callDto.id.toDefault(""), "AudioCall", locationMsgId)
            initRtcEngine()
        }
        // toggleMicrophone treats e's selected state as "mic on", so it must start selected to
        // match the engine's unmuted default.
        binding.e.isSelected = true

        binding.e.setOnClickListener { v -> onMicClick(v) }

        binding.f.setOnClickListener { v -> toggleSpeakerClick(v) }

        // There are four outcomes: outgoing and connected sends hangup with the formatted
        // duration; outgoing and not connected sends cancel; incoming and not connected sends
        // reject with "0"; incoming and connected sends hangup. Each one signals through
        // CallSignaling and posts a CallMsgDto to SendCallLiveData.
        binding.c.setOnClickNoDouble {
            if (isCallOutgoing) {
                if (isCallConnected) {
                    CallSignaling.hangupCall(
                        callDto.id.toDefault(""),
                        "AudioCall",
                        locationMsgId
                    )
                    LogUtil.log("rtm===", "挂断")
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(
                            callDto.id,
                            "AudioCall",
                            "hangup",
                            TextHelper.formatDuration(callSeconds),
                            locationMsgId
                        )
                    )
                } else {
                    CallSignaling.cancelCall(
                        callDto.id.toDefault(""),
                        "AudioCall",
                        locationMsgId
                    )
                    LogUtil.log(" disposeMsg rtm===", "取消呼叫")
                    SendCallLiveData.instance.postValue(
                        CallMsgDto(
                            callDto.id,
                            "AudioCall",
                            "cancel",
                            "",
                            locationMsgId
                        )
                    )
                }
            } else if (!isCallOutgoing && !isCallConnected) {
                CallSignaling.rejectCall(callDto.id.toDefault(""), "AudioCall", locationMsgId)
                LogUtil.log("rtm===", "拒绝")
                LogUtil.log(
                    "SendCallLiveData.instance", " reject location_msg_id = $locationMsgId"
                )
                SendCallLiveData.instance.postValue(
                    CallMsgDto(
                        callDto.id,
                        "AudioCall",
                        "reject",
                        "0",
                        locationMsgId
                    )
                )
            } else {
                // Only an incoming call that is already connected reaches this branch.
                CallSignaling.hangupCall(callDto.id.toDefault(""), "AudioCall", locationMsgId)
                LogUtil.log("rtm===", "挂断")
                SendCallLiveData.instance.postValue(
                    CallMsgDto(
                        callDto.id,
                        "AudioCall",
                        "hangup",
                        TextHelper.formatDuration(callSeconds),
                        locationMsgId
                    )
                )
            }
            // finish runs after every branch, so the screen always closes on this click.
            finish()
        }

        // Each known state string shows a toast and closes the screen, and any other value is
        // ignored; the toast text depends on the call direction.
        CallLiveData.instance.observeSkipInitial(this) {
            LogUtil.log("CallLiveData.instance", "$it")
            it?.let {
                when (it) {
                    "cancel" -> {
                        ToastUtil.show(if(isCallOutgoing)"已取消" else "对方已取消")
                        finish()
                    }

                    "hangup" -> {
                        ToastUtil.show("通话结束")
                        finish()
                    }

                    "reject" -> {
                        ToastUtil.show(if(isCallOutgoing)"已拒绝" else "对方已拒绝")
                        finish()
                    }

                    "response" -> {
                        ToastUtil.show(if(isCallOutgoing)"未接通" else "对方已取消")
                        finish()
                    }

                }
            }
        }

        // The ring loops for both directions and stops only through release in onUserJoined, the
        // 30-tick timeout or onDestroy.
        AudioPlayer.getInstance().play("voice/phonering.mp3", true)
        ringCount = 0
        // Only the caller polls for the ring timeout; onUserJoined cancels this tag once the
        // remote side joins.
        if (isCallOutgoing) {
            TimerUtil.start(1000L, "AudioCallActivity") {
                checkRingTimeout()
            }
        }
    }

    /**
     * Every tick re-sends the onAudioCall message before counting. Because of the prefix increment
     * the first tick makes ringCount 1; tick 15 (about 15 s) only shows a toast, and tick 30
     * (about 30 s) cancels the call, stops the ring, posts "response" and finishes.
     */
    private fun checkRingTimeout() {
        LogUtil.log("AudioCallActivity", "sendAudioOnCall location_msg_id = $locationMsgId")
        MessageSender.sendOnCallAudio(
            callDto.id.toDefault(""),
            msgData,
            locationMsgId,
            "onAudioCall"
        )
        if (++ringCount == 15) {
            ToastUtil.show("对方无响应")
        } else if (ringCount == 30) {
            ToastUtil.show("对方无响应,请稍后再拨")
            CallSignaling.cancelCall(callDto.id.toDefault(""), "AudioCall", locationMsgId)
            AudioPlayer.getInstance().release()
            SendCallLiveData.instance.postValue(
                CallMsgDto(
                    callDto.id,
                    "AudioCall",
                    "response",
                    "0",
                    locationMsgId
                )
            )
            finish()
        }
    }

    /**
     * 启动通话计时
     */
    fun startCallTimer() {
        // This tag has to equal the one cancelled in onDestroy, or the counter would keep ticking
        // after the screen closes.
        TimerUtil.start(1000L,"startCallTime"){
            tickCallTimer()
        }
    }

    /**
     * The title shows the running duration; the same counter is what the hangup messages report.
     */
    private fun tickCallTimer() {
        callSeconds++
        binding.i.setTitleTxt(TextHelper.formatDuration(callSeconds))
    }

    /**
     * The caller runs this from initView and the callee runs it from b's click, so it runs once
     * per screen in both cases.
     */
    fun initRtcEngine() {
        val config = RtcEngineConfig()
        config.mContext = this
        config.mAppId = appId
        // Engine callbacks arrive off the main thread, which is why every view change below is
        // posted through runOnUiThread.
        config.mEventHandler = object : IRtcEngineEventHandler() {
            override fun onLocalAudioStats(stats: LocalAudioStats) {
                LogUtil.log("rtc=====", "onLocalAudioStats")
                runOnUiThread {
                    onLocalAudioStatsUi()
                }
            }

            override fun onRemoteAudioStats(stats: RemoteAudioStats) {
                LogUtil.log("rtc=====", "onRemoteAudioStats")
                runOnUiThread {
                    onRemoteAudioStatsUi()
                }
            }

            override fun onError(err: Int) {
                LogUtil.log("rtc=====", "$err")
            }

            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                LogUtil.log("rtc=====", "onJoinChannelSuccess")
            }

            override fun onLeaveChannel(stats: RtcStats) {
                LogUtil.log("rtc=====", "onLeaveChannel")
            }

            // The remote side joining means the call is answered, so the ring and the ring-timeout
            // timer stop before the screen switches to the connected state.
            override fun onUserJoined(uid: Int, elapsed: Int) {
                LogUtil.log("rtc=====", "onUserJoined")
                AudioPlayer.getInstance().release()
                TimerUtil.cancel("AudioCallActivity")
                runOnUiThread {
                    onUserJoinedUi()
                }
            }

            // The remote user leaving the channel ends the call on this side without sending any
            // signal.
            override fun onUserOffline(uid: Int, reason: Int) {
                LogUtil.log("rtc=====", "onUserOffline")
                finish()
            }

            override fun onAudioRouteChanged(routing: Int) {
                LogUtil.log("rtc=====", "onAudioRouteChanged")
            }

            override fun onRemoteAudioStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
            ) {
                LogUtil.log("rtc=====", "onRemoteAudioStateChanged")
            }

            private fun onRemoteAudioStatsUi() {

            }

            private fun onLocalAudioStatsUi() {

            }

            // Setting isCallConnected here switches the c click handler to the hangup path that
            // reports the duration.
            private fun onUserJoinedUi() {
                binding.m.visibility = View.GONE
                isCallConnected = true
                updateSpeakerUi()
                startCallTimer()
            }

        }
        // Limits the engine to the China area.
        config.mAreaCode = RtcEngineConfig.AreaCode.AREA_CODE_CN
        rtcEngine = RtcEngine.create(config)
        rtcEngine?.apply {
            enableAudio()
            setDefaultAudioRoutetoSpeakerphone(true)
            // Volume reports arrive every 1000 ms with smoothing factor 3, and local voice
            // activity detection is enabled.
            enableAudioVolumeIndication(1000, 3, true)
        }
        val options = ChannelMediaOptions()
        //语音通话
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
        options.publishMicrophoneTrack = true
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = true
        // The channel uid is the current user id converted to Int.
        rtcEngine?.joinChannel(token, channel, UserSession.getUserId().toInt(), options)
    }

    private fun onBackClick(view: View) {

    }

    private fun onMicClick(view: View) {
        toggleMicrophone()
    }

    private fun toggleSpeakerClick(view: View) {
        // The new state is the opposite of what the engine currently reports; before the engine
        // exists, the safe calls do nothing and the UI is only refreshed.
        rtcEngine?.setEnableSpeakerphone(!rtcEngine?.isSpeakerphoneEnabled().toDefault(false))
        updateSpeakerUi()
    }

    /**
     * e's selected flag is the only record of the mute state, and muteLocalAudioStream stops
     * publishing the microphone without leaving the channel.
     */
    fun toggleMicrophone() {
        if (binding.e.isSelected) {
            binding.e.isSelected = false
            binding.j.text = "麦克风已关"
            binding.e.setImageResource(R.drawable.icon_call_mic_off)
            binding.e.setShapeBackgroundColorRes(R.color.color_eee)

            rtcEngine?.muteLocalAudioStream(true)
        } else {
            binding.e.isSelected = true
            binding.j.text = "麦克风已开"
            binding.e.setImageResource(R.drawable.icon_call_mic_on)
            binding.e.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
            rtcEngine?.muteLocalAudioStream(false)
        }
    }

    /**
     * The state is read back from the engine instead of a cached flag, so the labels follow the
     * actual speakerphone setting.
     */
    fun updateSpeakerUi() {
        if (rtcEngine?.isSpeakerphoneEnabled().toDefault(false)) {
            binding.l.text = "扬声器已开"
            binding.f.setImageResource(R.drawable.icon_speaker_on)
            binding.f.setShapeBackgroundColorRes(com.garrotix.mylibrary.R.color.color_fff)
        } else {
            binding.l.text = "扬声器已关"
            binding.f.setImageResource(R.drawable.icon_speaker_off)
            binding.f.setShapeBackgroundColorRes(R.color.color_eee)
        }
    }

    /**
     * Leaves the channel before destroying the engine, then releases the ring and cancels timers
     * by tag; a tag that does not match the one given to TimerUtil.start would leave that timer
     * running.
     */
    override fun onDestroy() {
        super.onDestroy()
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        AudioPlayer.getInstance().release()
        TimerUtil.cancel("AudioCallActivity")
        TimerUtil.cancel("onCallTimer")
        TimerUtil.cancel("startCallTime")
    }

    /**
     * The back key is consumed, so the call ends only through the c click, remote signals, the
     * ring timeout or the remote user going offline.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
