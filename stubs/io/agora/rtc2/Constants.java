// Stand-in for Agora RTC's Constants: the values the app's live code passes to the engine.
package io.agora.rtc2;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1;
    public static final int VOICE_CONVERSION_OFF = 0;
    public static final int AUDIO_EFFECT_OFF = 0;

    public enum VideoSourceType {
        VIDEO_SOURCE_CAMERA_PRIMARY
    }
}
