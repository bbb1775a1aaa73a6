// Stand-in for Agora RTC's ChannelMediaOptions: what a member of a channel publishes and subscribes
// to; a null field is left as it was.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Boolean autoSubscribeVideo;
    public Boolean autoSubscribeAudio;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Integer audienceLatencyLevel;
}
