// Stand-in for Agora RTC's LeaveChannelOptions: the app leaves with the defaults.
package io.agora.rtc2;

public class LeaveChannelOptions {
}
