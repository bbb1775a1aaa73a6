// Stand-in for Agora RTC's RtcEngineEx: the multi-channel calls of the local-only engine (see
// RtcEngine). Each connection has its own handlers; joining and leaving it are reported to them
// at once, no other user ever joins, and the stream calls have nothing to drive and succeed (0).
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RtcEngineEx extends RtcEngine {
    private final Map<RtcConnection, Set<IRtcEngineEventHandler>> connectionHandlers = new HashMap<>();
    private final Map<RtcConnection, Long> joinedConnections = new HashMap<>();

    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    private synchronized Set<IRtcEngineEventHandler> handlersOf(RtcConnection connection) {
        Set<IRtcEngineEventHandler> handlers = connectionHandlers.get(connection);
        if (handlers == null) {
            handlers = new CopyOnWriteArraySet<>();
            connectionHandlers.put(connection, handlers);
        }
        return handlers;
    }

    /**
     * The token and options are ignored here, unlike Agora's engine, which applies the media
     * options and checks the token where the project needs one.
     */
    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                             IRtcEngineEventHandler eventHandler) {
        Set<IRtcEngineEventHandler> handlers = handlersOf(connection);
        synchronized (this) {
            if (joinedConnections.containsKey(connection)) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            joinedConnections.put(connection, System.currentTimeMillis());
        }
        handlers.add(eventHandler);
        for (IRtcEngineEventHandler handler : handlers) {
            // A localUid of 0 is reported as 0 here, whereas Agora's engine assigns a uid of its
            // own and reports that one.
            handler.onJoinChannelSuccess(connection.channelId, connection.localUid, 0);
        }
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection) {
        return leaveChannelEx(connection, new LeaveChannelOptions());
    }

    /** Leaving reports onLeaveChannel to the connection's handlers, then forgets them. */
    public int leaveChannelEx(RtcConnection connection, LeaveChannelOptions options) {
        Long joinedAt;
        Set<IRtcEngineEventHandler> handlers;
        synchronized (this) {
            joinedAt = joinedConnections.remove(connection);
            handlers = connectionHandlers.remove(connection);
        }
        if (joinedAt != null && handlers != null) {
            IRtcEngineEventHandler.RtcStats stats = stats(joinedAt);
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onLeaveChannel(stats);
            }
        }
        return 0;
    }

    public boolean addHandlerEx(IRtcEngineEventHandler handler, RtcConnection connection) {
        return handlersOf(connection).add(handler);
    }

    public void removeHandlerEx(IRtcEngineEventHandler handler, RtcConnection connection) {
        handlersOf(connection).remove(handler);
    }

    public int setupRemoteVideoEx(VideoCanvas remote, RtcConnection connection) {
        return 0;
    }

    public int muteRemoteAudioStreamEx(int uid, boolean muted, RtcConnection connection) {
        return 0;
    }

    public int muteLocalAudioStreamEx(boolean muted, RtcConnection connection) {
        return 0;
    }

    public int muteLocalVideoStreamEx(boolean muted, RtcConnection connection) {
        return 0;
    }

    public int setVideoEncoderConfigurationEx(VideoEncoderConfiguration config, RtcConnection connection) {
        return 0;
    }
}
