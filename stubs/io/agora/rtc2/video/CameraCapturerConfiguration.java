// Stand-in for Agora RTC's CameraCapturerConfiguration: the capture size and frame rate asked of
// the camera.
package io.agora.rtc2.video;

public class CameraCapturerConfiguration {
    public CaptureFormat captureFormat;

    public CameraCapturerConfiguration(CaptureFormat captureFormat) {
        this.captureFormat = captureFormat;
    }

    public static class CaptureFormat {
        public int width;
        public int height;
        public int fps;

        public CaptureFormat(int width, int height, int fps) {
            this.width = width;
            this.height = height;
            this.fps = fps;
        }
    }
}
