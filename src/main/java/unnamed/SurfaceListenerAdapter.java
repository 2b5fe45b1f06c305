/*
 * Forwards surface lifecycle events from either a SurfaceView holder or a TextureView to one
 * optional listener. For the texture path it builds its own Surface from the SurfaceTexture and
 * keeps it along with the last known width and height. Size changes can then resend the same
 * surface with new dimensions, and frame updates can resend the stored size. The holder path keeps
 * no state and passes the holder's own surface through. Destruction from either source is reported
 * as onSurfaceDestroyed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import org.mozilla.geckoview.SurfaceViewWrapper;

/**
 * Adapter for {@link TextureView.SurfaceTextureListener} and {@link SurfaceHolder.Callback}
 * into a single delegate [SurfaceViewWrapper.Listener]
 */
public final class SurfaceListenerAdapter implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
    /**
     * Not set in this class; every callback reads it once into a local and does nothing else with
     * it when it is null.
     */
    public SurfaceViewWrapper.Listener listener;
    /**
     * Surface and size from the latest texture callbacks, reused whenever a later callback
     * supplies only part of them.
     */
    public Surface surface;
    public int width;
    public int height;
    public final SurfaceViewWrapper owner;

    public SurfaceListenerAdapter(SurfaceViewWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        SurfaceViewWrapper.Listener listener = this.listener;
        if(listener != null) {
            Surface surface = holder.getSurface();
            boolean isApi29 = Build.VERSION.SDK_INT >= 29;
            SurfaceView surfaceView = owner.surfaceView;
            // A SurfaceControl is looked up only on API 29 and above, where
            // SurfaceView.getSurfaceControl exists, and only when the owner has a SurfaceView;
            // otherwise null is passed on.
            SurfaceControl control = (!isApi29 || surfaceView == null) ? null : surfaceView.getSurfaceControl();
            listener.onSurfaceChanged(surface, control, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Do nothing
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceViewWrapper.Listener listener = this.listener;
        if(listener != null) {
            listener.onSurfaceDestroyed();
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        this.surface = surface;
        // Size is stored before the listener check, so a listener attached later still gets
        // correct dimensions from later update callbacks.
        this.width = width;
        this.height = height;

        SurfaceViewWrapper.Listener listener = this.listener;
        if(listener != null) {
            listener.onSurfaceChanged(surface, null, width, height);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.width = width;
        this.height = height;

        SurfaceViewWrapper.Listener listener = this.listener;
        if(listener != null) {
            // Resends the stored surface, which is null if the texture was destroyed before this
            // size change arrived.
            listener.onSurfaceChanged(this.surface, null, width, height);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfaceViewWrapper.Listener listener = this.listener;
        if (listener != null) {
            listener.onSurfaceDestroyed();
        }

        // The stored surface is dropped after the listener is told. Returning false means
        // TextureView does not release the SurfaceTexture itself.
        surface = null;
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Every frame update builds a new Surface and replaces the stored one, then reports it
        // with the width and height kept from earlier callbacks.
        Surface surface = new Surface(surfaceTexture);
        this.surface = surface;

        SurfaceViewWrapper.Listener listener = this.listener;
        if(listener != null) {
            listener.onSurfaceChanged(surface, null, this.width, this.height);
        }
    }
}
