// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine (the real SDK's native engine cannot load under Robolectric).
package io.agora.rtc2;

import android.content.Context;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * An engine without media: joining a channel succeeds at once and is reported to the handler,
 * leaving reports the channel left, and the audio/video switches only keep their state. Engines
 * of this process that join the same channel see each other join and go offline; no remote
 * media ever arrives.
 */
public abstract class RtcEngine {
    private static RtcEngine instance;

    /** The engines in each channel, by the uid they joined with. */
    private static final java.util.Map<String, java.util.Map<Integer, LocalRtcEngine>> channels = new java.util.HashMap<>();

    /** Each call screen gets its own engine, so two screens of one process each keep their handler. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        instance = new LocalRtcEngine(config.mEventHandler);
        return instance;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context;
        config.mAppId = appId;
        config.mEventHandler = handler;
        return create(config);
    }

    /**
     * This only forgets the last engine, and engines still in a channel stay listed there, unlike
     * Agora's destroy, which releases the engine.
     */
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
        private int uid;
        private boolean speakerphone;

        LocalRtcEngine(IAgoraEventHandler handler) {
            this.handler = handler instanceof IRtcEngineEventHandler ? (IRtcEngineEventHandler) handler : null;
        }

        /**
         * The token and options are ignored and the join cannot fail. Callbacks run on the
         * caller's thread before this returns, while Agora reports them later on its own thread
         * and replaces uid 0 with an assigned one.
         */
        @Override public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
            java.util.List<LocalRtcEngine> others;
            synchronized (RtcEngine.class) {
                if (channel != null) leaveChannel();
                channel = channelId;
                this.uid = uid;
                java.util.Map<Integer, LocalRtcEngine> members = channels.get(channelId);
                if (members == null) {
                    members = new java.util.LinkedHashMap<>();
                    channels.put(channelId, members);
                }
                others = new java.util.ArrayList<>(members.values());
                members.put(uid, this);
            }
            if (handler != null) handler.onJoinChannelSuccess(channelId, uid, 0);
            for (LocalRtcEngine other : others) {
                if (other.handler != null) other.handler.onUserJoined(uid, 0);
                if (handler != null) handler.onUserJoined(other.uid, 0);
            }
            return 0;
        }

        @Override public int leaveChannel() {
            if (channel == null) return 0;
            java.util.List<LocalRtcEngine> others;
            synchronized (RtcEngine.class) {
                java.util.Map<Integer, LocalRtcEngine> members = channels.get(channel);
                others = new java.util.ArrayList<>();
                if (members != null) {
                    if (members.get(uid) == this) members.remove(uid);
                    others.addAll(members.values());
                    if (members.isEmpty()) channels.remove(channel);
                }
            }
            if (handler != null) handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            channel = null;
            // Reason 0: the user left on purpose (hung up).
            for (LocalRtcEngine other : others) {
                if (other.handler != null) other.handler.onUserOffline(uid, 0);
            }
            return 0;
        }

        /**
         * This and the other calls here that just return 0 change no media setting, where Agora
         * applies them to the session.
         */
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
