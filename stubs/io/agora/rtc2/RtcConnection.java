// Stand-in for Agora RTC's RtcConnection: a channel name and the local user id in it.
package io.agora.rtc2;

import java.util.Objects;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RtcConnection)) {
            return false;
        }
        RtcConnection connection = (RtcConnection) other;
        return localUid == connection.localUid && Objects.equals(channelId, connection.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, localUid);
    }
}
