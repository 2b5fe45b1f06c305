/*
 * Function1 applied to each session observer in turn: invoke calls onMetaViewportFitChanged with
 * the stored mode and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A session report of the page's viewport-fit, handed to each observer (kind 4) as a display-cutout
 * mode: 0 default, 1 cover, 2 contain. The byte is R8's merge marker.
 */
public final class ViewportFitEvent implements Function1<SessionDelegate, Unit> {
    public final int mode;
    public final int kind;

    public ViewportFitEvent(int mode, int kind, byte marker) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SessionDelegate observer) {
        // The int goes through unchanged, e.g. 1 arrives as cover, so observers map it themselves.
        observer.onMetaViewportFitChanged(mode);
        return Unit.INSTANCE;
    }
}
