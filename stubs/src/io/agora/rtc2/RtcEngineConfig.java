// Stand-in for Agora RTC's io.agora.rtc2.RtcEngineConfig (the real SDK's native engine cannot load under Robolectric).
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public static class AreaCode {
        public static final int AREA_CODE_CN = 1;
        public static final int AREA_CODE_GLOB = -1;
    }

    public Context mContext;
    public String mAppId;
    public int mAreaCode = AreaCode.AREA_CODE_GLOB;
    public IAgoraEventHandler mEventHandler;
    public int mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    public int mAudioScenario = Constants.AudioScenario.getValue(Constants.AudioScenario.DEFAULT);
}
