/*
 * update overwrites last, so only the newest Event2 is kept; listener is a separate, settable
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the last event it was given; its updater (DispatchingLambda2 case 20) then tells the listener, if any. */
public final class Holder3 {
    public Event2 last;
    public Function1 listener;

    public void update(Event2 event) {
        last = event;
    }
}
