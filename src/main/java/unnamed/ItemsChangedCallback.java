/*
 * Applied to each observer in turn, it casts the argument to MenuObserver and picks the call by
 * kind; every kind other than 1, including 0, dismisses, and items is then unused.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A menu controller's event for each MenuObserver: kind 1 hands it the new items, any other kind tells of the dismissal. */
public final class ItemsChangedCallback implements Function1 {
    public final int kind;
    public final List items;

    public ItemsChangedCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object observer) {
        // An argument that is not a MenuObserver throws ClassCastException.
        if (kind == 1) {
            ((MenuObserver) observer).onMenuListSubmit(items);
        } else {
            ((MenuObserver) observer).onDismiss();
        }
        // Returns Unit to satisfy Function1, as a Kotlin lambda returning Unit would.
        return Unit.INSTANCE;
    }
}
