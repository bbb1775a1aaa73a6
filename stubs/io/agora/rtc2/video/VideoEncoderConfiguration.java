// Stand-in for Agora RTC's VideoEncoderConfiguration: the size, frame rate and bit rate a
// broadcaster's video is encoded at.
package io.agora.rtc2.video;

public class VideoEncoderConfiguration {
    public VideoDimensions dimensions;
    public int frameRate;
    public int bitrate;

    public VideoEncoderConfiguration(VideoDimensions dimensions, int frameRate, int bitrate) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
