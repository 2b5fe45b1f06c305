/*
 * Pairs the store with an ObservationContext created per instance, so each instance observes
 * within its own buffer.
 */
package unnamed;

import android.content.Context;

/** Bound to the browser store: the store it observes and the buffer the observation runs in. */
public final class ColorQuantizer {
    public final Object store;
    public final Object buffer;

    public ColorQuantizer(Context context, Object store) {
        this.store = store;
        this.buffer = new ObservationContext();
    }
}
