// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine (the real SDK's native engine cannot load under Robolectric).
package io.agora.rtc2;

import android.content.Context;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * An engine without media: joining a channel succeeds at once and is reported to the handler,
 * leaving reports the channel left, and the audio/video switches only keep their state. No
 * other user ever joins, so no remote media arrives.
 */
public abstract class RtcEngine {
    private static RtcEngine instance;

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (instance == null) instance = new LocalRtcEngine(config.mEventHandler);
        return instance;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context;
        config.mAppId = appId;
        config.mEventHandler = handler;
        return create(config);
    }

    public static synchronized void destroy() { instance = null; }

    public abstract int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options);

    public abstract int leaveChannel();

    public abstract int setClientRole(int role);

    public abstract int enableAudio();

    public abstract int enableVideo();

    public abstract int enableLocalVideo(boolean enabled);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract boolean isSpeakerphoneEnabled();

    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    public abstract int setupLocalVideo(VideoCanvas canvas);

    public abstract int setupRemoteVideo(VideoCanvas canvas);

    public abstract int switchCamera();

    private static final class LocalRtcEngine extends RtcEngine {
        private final IRtcEngineEventHandler handler;
        private String channel;
        private boolean speakerphone;

        LocalRtcEngine(IAgoraEventHandler handler) {
            this.handler = handler instanceof IRtcEngineEventHandler ? (IRtcEngineEventHandler) handler : null;
        }

        @Override public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
            channel = channelId;
            if (handler != null) handler.onJoinChannelSuccess(channelId, uid, 0);
            return 0;
        }

        @Override public int leaveChannel() {
            if (channel != null && handler != null) handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            channel = null;
            return 0;
        }

        @Override public int setClientRole(int role) { return 0; }

        @Override public int enableAudio() { return 0; }

        @Override public int enableVideo() { return 0; }

        @Override public int enableLocalVideo(boolean enabled) { return 0; }

        @Override public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) { return 0; }

        @Override public int muteLocalAudioStream(boolean muted) { return 0; }

        @Override public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
            speakerphone = defaultToSpeaker;
            return 0;
        }

        @Override public int setEnableSpeakerphone(boolean enabled) {
            speakerphone = enabled;
            return 0;
        }

        @Override public boolean isSpeakerphoneEnabled() { return speakerphone; }

        @Override public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { return 0; }

        @Override public int setupLocalVideo(VideoCanvas canvas) { return 0; }

        @Override public int setupRemoteVideo(VideoCanvas canvas) { return 0; }

        @Override public int switchCamera() { return 0; }
    }
}
