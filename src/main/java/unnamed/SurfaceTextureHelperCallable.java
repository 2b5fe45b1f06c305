/*
 * Callable that builds a WebViewHolder from a render context, a handler and a listener, to be run
 * on whatever executor or handler the caller picks. A RuntimeException thrown during construction
 * is logged under the SurfaceTextureHelper tag and replaced by a null result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

import org.webrtc.Logging;

public final class SurfaceTextureHelperCallable implements Callable {
    public final RenderContext context;
    public final Handler handler;
    public final TaggedHolder listener;

    public SurfaceTextureHelperCallable(RenderContext context, Handler handler, TaggedHolder taggedHolder) {
        this.context = context;
        this.handler = handler;
        this.listener = taggedHolder;
    }

    @Override
    public final Object call() {
        try {
            return new WebViewHolder(this.context, this.handler, this.listener);
        } catch (RuntimeException e) {
            Logging.a("SurfaceTextureHelper", "VideoCaptureAndroidSurfaceTextureHelper create failure", e);
            // Callers must treat null as a failed creation, because the exception is never
            // rethrown.
            return null;
        }
    }
}
