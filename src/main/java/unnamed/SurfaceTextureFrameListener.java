/*
 * Forwards SurfaceTexture frame callbacks to a target chosen by kind. Kind 0 sets a FrameWaiter's
 * flag; any other kind marks a TextureFrameHelper's frame as pending and calls its handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import org.webrtc.Logging;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final Object target;

    public SurfaceTextureFrameListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FrameWaiter) target).frameAvailable.set(true);
                return;
            default:
                TextureFrameHelper frameHelper = (TextureFrameHelper) target;
                // A frame that is still pending only produces a log message; the flag stays true
                // and onFrameReady runs anyway.
                if (frameHelper.framePending) {
                    Logging.b(2, "SurfaceTextureHelper", "A frame is already pending, dropping frame.");
                }
                frameHelper.framePending = true;
                frameHelper.onFrameReady();
                return;
        }
    }
}
