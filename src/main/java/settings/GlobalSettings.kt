package settings

import io.agora.rtc2.video.VideoEncoderConfiguration

/** The video call's encoder settings: 640x360 at 15 frames a second, which suits a phone link. */
class GlobalSettings {

    fun getVideoDimensions(): VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_640x360

    /** A FRAME_RATE constant's name, as VideoEncoderConfiguration.FRAME_RATE.valueOf reads it. */
    fun getVideoEncodingFrameRate(): String = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name
}
