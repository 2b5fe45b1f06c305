/*
 * Logs the result of a built-in extension install at debug level.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callback of a built-in extension install; kind picks which: logs it. */
public final class ExtensionHandler implements Function1 {
    public final int kind;

    public ExtensionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The line is kind, a colon and the result's string form, so kind 5 with a null result
        // logs "5: null".
        Log.d("ExtensionHandler", kind + ": " + result);
        return Unit.INSTANCE;
    }
}
