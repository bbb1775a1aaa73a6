// Stand-in for Agora RTC's SegmentationProperty: how the virtual background finds the person;
// the app uses the defaults.
package io.agora.rtc2.video;

public class SegmentationProperty {
}
