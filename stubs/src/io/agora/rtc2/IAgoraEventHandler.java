// Stand-in for Agora RTC's io.agora.rtc2.IAgoraEventHandler (the real SDK's native engine cannot load under Robolectric).
package io.agora.rtc2;

/** Marker for the engine's event handlers. */
public interface IAgoraEventHandler {
}
