/*
 * When invoked, it finds the app components through the fragment, takes loadUrl from the session
 * use cases and calls it with the url and null. It returns Unit at once, without suspending.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched on the main thread by a browser screen: loads the url in the selected tab. */
public final class LoadUrlTask implements Function2 {
    public final Fragment fragment;
    public final String url;
    public final int kind;

    public LoadUrlTask(Fragment fragment, String url, Continuation completion, int kind) {
        this.fragment = fragment;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // loadUrl is a Lazy, so getValue creates the use case on its first use and reuses it
        // afterwards.
        AppComponents.of(fragment).getUseCases().getSessionUseCases().loadUrl.getValue().invoke(url, null);
        return Unit.INSTANCE;
    }
}
