// Stand-in for Agora RTC's io.agora.rtc2.ChannelMediaOptions (the real SDK's native engine cannot load under Robolectric).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Integer clientRoleType;
    public Integer channelProfile;
}
