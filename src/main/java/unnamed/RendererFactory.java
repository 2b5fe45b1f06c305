/*
 * Contract for creating media3 renderers on a given handler with four listeners, plus an
 * onRendererAdded hook whose default does nothing.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.Renderer;

public interface RendererFactory {
    default void onRendererAdded(Renderer renderer) {
    }

    Renderer[] createRenderers(Handler handler, RendererListener surfaceListener, RendererListener cryptoListenerMain, RendererListener cryptoListenerHigh, RendererListener cryptoListenerLow);
}
