/*
 * A Function1 that logs its argument under the tag PlacesTask, prefixed with its kind, and returns
 * Unit. The store and icons it keeps are not read here.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callback of the icons extension install, bound to the store and the icons: logs it. */
public final class PlacesTask implements Function1 {
    public final int kind;
    public final Object store;
    public final Object icons;

    public PlacesTask(int kind, Object store, Object icons) {
        this.kind = kind;
        this.store = store;
        this.icons = icons;
    }

    @Override
    public Object invoke(Object result) {
        // The result is joined into the string, so a null result logs as "null" without throwing.
        Log.d("PlacesTask", kind + ": " + result);
        return Unit.INSTANCE;
    }
}
