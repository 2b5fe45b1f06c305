package unnamed;

import android.os.Handler;

public interface RendererFactory {
    /**
     * No-op by default, so implementations override it only when they need the hook.
     */
    default void onRendererAdded(MediaRenderer renderer) {
    }

    MediaRenderer[] createRenderers(Handler handler, RendererListener surfaceListener, RendererListener cryptoListenerMain, RendererListener cryptoListenerHigh, RendererListener cryptoListenerLow);
}
