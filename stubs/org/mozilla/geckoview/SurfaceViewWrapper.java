// Stand-in for GeckoView's internal org.mozilla.geckoview.SurfaceViewWrapper (not served by any
// registry here): the surface the engine draws a page on, from a SurfaceView or a TextureView.
// Only what its listener adapter reads: the SurfaceView in use and the listener told of surface
// changes. The stand-in GeckoView draws no surface, so nothing sets them here.
package org.mozilla.geckoview;

import android.view.Surface;
import android.view.SurfaceControl;
import android.view.SurfaceView;

public class SurfaceViewWrapper {
    public SurfaceView surfaceView;

    public interface Listener {
        void onSurfaceChanged(Surface surface, SurfaceControl control, int width, int height);

        void onSurfaceDestroyed();
    }
}
