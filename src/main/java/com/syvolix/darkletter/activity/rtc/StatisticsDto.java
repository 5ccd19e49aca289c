/*
 * Keeps the latest Agora RTC statistics, which are pushed in through setters, and formats them as
 * multi-line strings for display. The video, audio and call stats start as default-constructed
 * objects, so the formatting getters work before any update arrives. The last-mile probe result
 * starts out null instead. Each setter replaces the stored object, and getters read whatever was
 * stored last.
 */
package com.syvolix.darkletter.activity.rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

public class StatisticsDto {
    private IRtcEngineEventHandler.LocalVideoStats localVideoStats = new IRtcEngineEventHandler.LocalVideoStats();
    private IRtcEngineEventHandler.LocalAudioStats localAudioStats = new IRtcEngineEventHandler.LocalAudioStats();
    private IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats = new IRtcEngineEventHandler.RemoteVideoStats();
    private IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats = new IRtcEngineEventHandler.RemoteAudioStats();
    /**
     * No default object is created here, unlike the other stats fields, so this stays null until
     * setLastMileProbeResult is called.
     */
    private IRtcEngineEventHandler.LastmileProbeResult lastMileProbeResult;
    private IRtcEngineEventHandler.RtcStats rtcStats = new IRtcEngineEventHandler.RtcStats();
    /**
     * Defaults to 0, which getLastMileQuality reports as UNKNOWN.
     */
    private int quality;

    public String getLastMileResult() {
        if (this.lastMileProbeResult == null) {
            return null;
        }
        // Reads both downlinkReport and uplinkReport, so a stored probe result must have both
        // reports set.
        return "Rtt: " + this.lastMileProbeResult.rtt + "ms\n"
                + "DownlinkAvailableBandwidth: " + this.lastMileProbeResult.downlinkReport.availableBandwidth + "Kbps\n"
                + "DownlinkJitter: " + this.lastMileProbeResult.downlinkReport.jitter + "ms\n"
                + "DownlinkLoss: " + this.lastMileProbeResult.downlinkReport.packetLossRate + "%\n"
                + "UplinkAvailableBandwidth: " + this.lastMileProbeResult.uplinkReport.availableBandwidth + "Kbps\n"
                + "UplinkJitter: " + this.lastMileProbeResult.uplinkReport.jitter + "ms\n"
                + "UplinkLoss: " + this.lastMileProbeResult.uplinkReport.packetLossRate + "%";
    }

    /**
     * Mixes local video, local audio and overall call stats. For example, a 640 by 360 encode at
     * 15 fps gives a first line of 640×360,15fps.
     */
    public String getLocalVideoStats() {
        return this.localVideoStats.encodedFrameWidth + "×" + this.localVideoStats.encodedFrameHeight + ","
                + this.localVideoStats.encoderOutputFrameRate + "fps\n"
                + "LM Delay: " + this.rtcStats.lastmileDelay + "ms\n"
                + "VSend: " + this.localVideoStats.sentBitrate + "kbps\n"
                + "ASend: " + this.localAudioStats.sentBitrate + "kbps\n"
                + "CPU: " + this.rtcStats.cpuAppUsage + "%/" + this.rtcStats.cpuTotalUsage + "%/\n"
                + "VSend Loss: " + this.rtcStats.txPacketLossRate + "%";
    }

    /**
     * The first line uses the rendered remote size and frame rate, and the later lines use
     * received bitrates, loss rates and the remote audio quality value as stored.
     */
    public String getRemoteVideoStats() {
        return this.remoteVideoStats.width + "×" + this.remoteVideoStats.height + ","
                + this.remoteVideoStats.rendererOutputFrameRate + "fps\n"
                + "VRecv: " + this.remoteVideoStats.receivedBitrate + "kbps\n"
                + "ARecv: " + this.remoteAudioStats.receivedBitrate + "kbps\n"
                + "VLoss: " + this.remoteVideoStats.packetLossRate + "%\n"
                + "ALoss: " + this.remoteAudioStats.audioLossRate + "%\n"
                + "AQuality: " + this.remoteAudioStats.quality;
    }

    public String getLastMileQuality() {
        // Codes 1 through 8 map to labels. Zero (the default), negative values and anything above
        // 8 fall to UNKNOWN.
        switch (this.quality) {
            case 1:
                return "EXCELLENT";
            case 2:
                return "GOOD";
            case 3:
                return "POOR";
            case 4:
                return "BAD";
            case 5:
                return "VERY BAD";
            case 6:
                return "DOWN";
            case 7:
                return "UNSUPPORTED";
            case 8:
                return "DETECTING";
            default:
                return "UNKNOWN";
        }
    }

    public void setLastMileProbeResult(IRtcEngineEventHandler.LastmileProbeResult lastmileProbeResult) {
        this.lastMileProbeResult = lastmileProbeResult;
    }

    /**
     * Stored without a range check, so an out-of-range value only shows up later as UNKNOWN.
     */
    public void setLastMileQuality(int i) {
        this.quality = i;
    }

    /**
     * Passing null to this or the other stats setters makes the getter that reads the field throw
     * a NullPointerException.
     */
    public void setLocalAudioStats(IRtcEngineEventHandler.LocalAudioStats localAudioStats) {
        this.localAudioStats = localAudioStats;
    }

    public void setLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats localVideoStats) {
        this.localVideoStats = localVideoStats;
    }

    public void setRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats remoteAudioStats) {
        this.remoteAudioStats = remoteAudioStats;
    }

    public void setRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats remoteVideoStats) {
        this.remoteVideoStats = remoteVideoStats;
    }

    public void setRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {
        this.rtcStats = rtcStats;
    }
}
