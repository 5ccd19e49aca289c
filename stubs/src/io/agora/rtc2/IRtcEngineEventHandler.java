// Stand-in for Agora RTC's io.agora.rtc2.IRtcEngineEventHandler (the real SDK's native engine cannot load under Robolectric).
package io.agora.rtc2;

/** Engine callbacks, each a no-op until overridden, and the statistics they carry. */
public abstract class IRtcEngineEventHandler implements IAgoraEventHandler {
    public static class ClientRole {
        public static final int CLIENT_ROLE_BROADCASTER = 1;
        public static final int CLIENT_ROLE_AUDIENCE = 2;
    }

    /**
     * Each stats class here carries only a handful of the fields Agora reports, and the RtcStats
     * that RtcEngine hands to onLeaveChannel has every field zero, where Agora fills in the
     * session's figures.
     */
    public static class RtcStats {
        public int totalDuration;
        public int txPacketLossRate;
        public int lastmileDelay;
        public double cpuAppUsage;
        public double cpuTotalUsage;
    }

    public static class LocalAudioStats {
        public int sentBitrate;
    }

    public static class RemoteAudioStats {
        public int uid;
        public int quality;
        public int receivedBitrate;
        public int audioLossRate;
    }

    public static class LocalVideoStats {
        public int sentBitrate;
        public int encodedFrameWidth;
        public int encodedFrameHeight;
        public int encoderOutputFrameRate;
    }

    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int receivedBitrate;
        public int rendererOutputFrameRate;
        public int packetLossRate;
    }

    public static class LastmileProbeResult {
        public static class LastmileProbeOneWayResult {
            public int packetLossRate;
            public int jitter;
            public int availableBandwidth;
        }

        public short state;
        public int rtt;
        public LastmileProbeOneWayResult uplinkReport = new LastmileProbeOneWayResult();
        public LastmileProbeOneWayResult downlinkReport = new LastmileProbeOneWayResult();
    }

    public void onError(int err) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onAudioRouteChanged(int routing) {}

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onLocalAudioStats(LocalAudioStats stats) {}

    public void onRemoteAudioStats(RemoteAudioStats stats) {}

    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {}

    public void onRemoteVideoStats(RemoteVideoStats stats) {}
}
