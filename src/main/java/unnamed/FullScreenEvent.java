/*
 * A Function1 applied to each SessionDelegate observer in turn; every call passes the same stored
 * fullScreen flag to onFullscreenChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A session report that the page entered or left full screen, handed to each observer (kind 1). */
public final class FullScreenEvent implements Function1<SessionDelegate, Unit> {
    public final int kind;
    public final boolean fullScreen;

    public FullScreenEvent(int kind, boolean fullScreen) {
        this.kind = kind;
        this.fullScreen = fullScreen;
    }

    @Override
    public Unit invoke(SessionDelegate observer) {
        observer.onFullscreenChange(fullScreen);
        return Unit.INSTANCE;
    }
}
