// Stand-in for WebRTC's org.webrtc.VideoFrame (not served by any registry here): only its Buffer
// type, the pixel data of a frame, which the callers here hold.
package org.webrtc;

public final class VideoFrame {
    private VideoFrame() {
    }

    public interface Buffer {
    }
}
