/*
 * A callback tagged by index; invoke returns Kotlin's Unit for any argument, null included.
 */
package unnamed;

import kotlin.Unit;

/** Small callbacks chosen by index; 19: the notification channel setup that changes nothing. */
public final class IndexedLambda implements UnaryCallback {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
