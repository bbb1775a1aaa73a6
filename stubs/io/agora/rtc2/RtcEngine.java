// Stand-in for Agora RTC's RtcEngine: no RTC network, camera or microphone here. The engine runs a
// local-only session: joining and leaving a channel are reported to the event handlers at once
// and no other user ever joins; the device calls (preview, canvas, camera, parameters, presets)
// have nothing to drive and succeed (0).
package io.agora.rtc2;

import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.SegmentationProperty;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VirtualBackgroundSource;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RtcEngine {
    /** Returned by a join while already in the channel. */
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private static RtcEngineEx engine;

    private final Set<IRtcEngineEventHandler> handlers = new CopyOnWriteArraySet<>();
    private String channelId;
    private long joinedAt;

    RtcEngine(RtcEngineConfig config) {
        if (config.mEventHandler != null) {
            handlers.add(config.mEventHandler);
        }
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (engine == null) {
            engine = new RtcEngineEx(config);
        }
        return engine;
    }

    public static synchronized void destroy() {
        engine = null;
    }

    public boolean addHandler(IRtcEngineEventHandler handler) {
        return handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (this) {
            if (channelId != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            channelId = channelName;
            joinedAt = System.currentTimeMillis();
        }
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (this) {
            if (channelId == null) {
                return 0;
            }
            channelId = null;
        }
        IRtcEngineEventHandler.RtcStats stats = stats(joinedAt);
        for (IRtcEngineEventHandler handler : handlers) {
            handler.onLeaveChannel(stats);
        }
        return 0;
    }

    /** The stats of a local-only session that began at joinedAt: one user, this one. */
    static IRtcEngineEventHandler.RtcStats stats(long joinedAt) {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        return stats;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    public int enableVirtualBackground(boolean enabled, VirtualBackgroundSource backgroundSource,
                                       SegmentationProperty segproperty) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    /** There is no device here to score, so it gets the lowest score. */
    public int queryDeviceScore() {
        return 0;
    }

    public int setVoiceConversionPreset(int preset) {
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }
}
