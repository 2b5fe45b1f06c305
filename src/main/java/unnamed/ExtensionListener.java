/*
 * Logs each install outcome of the content-blocker extension at debug level.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callback of the content-blocker extension install (kind 7 success, 8 error): logs it. */
public final class ExtensionListener implements Function1 {
    public final int kind;

    public ExtensionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // With kind 8 and a failure e, the line reads "8: " followed by e.toString().
        Log.d("ExtensionListener", kind + ": " + result);
        return Unit.INSTANCE;
    }
}
