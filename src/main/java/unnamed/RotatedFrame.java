/*
 * Pairs a video buffer with a rotation and a nanosecond timestamp; the full constructor accepts
 * only multiples of 90.
 */
package unnamed;

import org.webrtc.VideoFrame;

public final class RotatedFrame {
    public Object buffer;

    public int rotation;

    public long timestamp;

    public RotatedFrame() {
    }
    public RotatedFrame(VideoFrame.Buffer buffer, int rotation, long timestampNs) {
        super();
        // Java's % keeps the sign, so -90 and 270 pass while 45 is rejected.
        if (rotation % 90 != 0) {
            ThrowHelpers.throwIllegalArgument("rotation must be a multiple of 90");
            throw null;
        }
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestamp = timestampNs;
    }

}
