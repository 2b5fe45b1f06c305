/*
 * Answers a GeckoView popup prompt and completes its pending result with the response: kind 0
 * allows the popup and any other kind denies it.
 */
package unnamed;

import kotlin.Unit;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class PopupPromptCompletion implements ValueSupplier {
    public final int kind;
    public final GeckoSession.PromptDelegate.PopupPrompt prompt;
    public final GeckoResult result;

    public PopupPromptCompletion(GeckoSession.PromptDelegate.PopupPrompt prompt, GeckoResult geckoResult, int i) {
        this.kind = i;
        this.prompt = prompt;
        this.result = geckoResult;
    }

    @Override
    public final Object get2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GeckoResult geckoResult = this.result;
        GeckoSession.PromptDelegate.PopupPrompt popupPrompt = this.prompt;
        switch (i) {
            case 0:
                // The isComplete check keeps an already answered prompt from being confirmed and
                // its result from being completed a second time.
                if (!popupPrompt.isComplete()) {
                    geckoResult.complete(popupPrompt.confirm(AllowOrDeny.ALLOW));
                }
                return unit;
            default:
                if (!popupPrompt.isComplete()) {
                    geckoResult.complete(popupPrompt.confirm(AllowOrDeny.DENY));
                }
                return unit;
        }
    }
}
