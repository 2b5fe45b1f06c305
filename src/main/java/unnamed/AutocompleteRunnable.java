/*
 * Wraps an autocomplete request and its GeckoResult as a no-argument Kotlin function. Invoking it
 * passes both to BeforeUnloadHelper.respond and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class AutocompleteRunnable implements kotlin.jvm.functions.Function0 {
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final GeckoResult result;
    /**
     * Used only to pick a switch branch in invoke; the constructor stores it as given, with no
     * range check.
     */
    public final int phase;

    public AutocompleteRunnable(GeckoSession.PromptDelegate.AutocompleteRequest request,
                                GeckoResult result, int phase) {
        this.phase = phase;
        this.request = request;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        GeckoResult result = this.result;
        GeckoSession.PromptDelegate.AutocompleteRequest request = this.request;
        // Every branch, default included, makes the same respond call with the same arguments, so
        // any phase value, negative or above 4, has the same outcome.
        switch (phase) {
            case 0:
                BeforeUnloadHelper.respond(request, result);
                return unit;
            case 1:
                BeforeUnloadHelper.respond(request, result);
                return unit;
            case 2:
                BeforeUnloadHelper.respond(request, result);
                return unit;
            case 3:
                BeforeUnloadHelper.respond(request, result);
                return unit;
            case 4:
                BeforeUnloadHelper.respond(request, result);
                return unit;
            default:
                BeforeUnloadHelper.respond(request, result);
                return unit;
        }
    }
}
