/*
 * Runs as a coroutine block that does all its work at once: invoke ignores the scope and the
 * continuation, opens url through the activity, calls back and returns Unit without suspending.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import ie.bribevel.ceno.BrowserActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the owner's scope: opens the URL in a new tab of the activity (kind 15: a private
 * one), then runs the callback.
 */
public final class OpenBookmarkTask implements Function2 {
    public final BrowserActivity activity;
    public final String url;
    public final Function0 callback;
    public final LifecycleOwner scopeOwner;
    public final int kind;

    public OpenBookmarkTask(BrowserActivity activity, String url, Function0 callback, LifecycleOwner scopeOwner,
            Continuation completion, int kind) {
        this.activity = activity;
        this.url = url;
        this.callback = callback;
        this.scopeOwner = scopeOwner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Any kind other than 15 passes false as the third argument. The callback runs only after
        // openUrl returns, and not at all if openUrl throws.
        activity.openUrl(url, true, kind == 15);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
