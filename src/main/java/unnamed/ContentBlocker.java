/*
 * One Function1 class logs both outcomes under the tag ContentBlocker, prefixed with the kind so
 * success and error lines can be told apart.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callback of the web-compat extension install (kind 8 success, 9 error): logs it. */
public final class ContentBlocker implements Function1 {
    public final int kind;

    public ContentBlocker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Log.d("ContentBlocker", kind + ": " + result);
        // Returns Unit, as Kotlin callers of a Function1 that returns Unit expect.
        return Unit.INSTANCE;
    }
}
