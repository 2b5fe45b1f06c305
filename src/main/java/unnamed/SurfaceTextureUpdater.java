/*
 * Answers SurfaceTexture frame callbacks by posting itself to handler, then calls updateTexImage
 * on texture when it runs on that handler's thread. Any RuntimeException from the update is
 * swallowed, so a failed frame never reaches the handler's looper.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public final Handler handler;
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;
    public SurfaceTexture texture;
    public final int[] scratchInts;

    // EGL config attributes: ES2 renderable, 8-bit RGBA, no depth buffer, no caveat, window surface
    public static final int[] EGL_CONFIG_ATTRIBS = {
            12352, 4,
            12324, 8,
            12323, 8,
            12322, 8,
            12321, 8,
            12325, 0,
            12327, 12344,
            12339, 4,
            12344
    };

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;

        // The one-element array is allocated once per instance.
        this.scratchInts = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture ignored) {
        // The callback thread is not necessarily the handler's, so the update is deferred to the
        // handler's thread.
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture texture = this.texture;
        // The texture is read at each run, so a null texture makes the posted run do nothing.
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }

    }
}
