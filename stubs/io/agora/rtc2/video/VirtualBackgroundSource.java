// Stand-in for Agora RTC's VirtualBackgroundSource: the kind of picture that replaces the camera
// background when the virtual background is on.
package io.agora.rtc2.video;

public class VirtualBackgroundSource {
    public int backgroundSourceType;
}
