/*
 * Settles a GeckoView WebAuthn related-origin prompt. Mode 0 allows it directly, and any other
 * mode hands the prompt and its pending result to BeforeUnloadHelper.dispatch. The prompt and
 * result are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class RelatedOriginPromptTask implements ValueSupplier {
    public final int mode;
    public final GeckoSession.PromptDelegate.WebAuthnRelatedOriginPrompt prompt;
    public final GeckoResult result;

    public RelatedOriginPromptTask(GeckoSession.PromptDelegate.WebAuthnRelatedOriginPrompt webAuthnRelatedOriginPrompt, GeckoResult geckoResult, int i) {
        this.mode = i;
        this.prompt = webAuthnRelatedOriginPrompt;
        this.result = geckoResult;
    }

    @Override
    public final Object get2() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        GeckoResult geckoResult = this.result;
        GeckoSession.PromptDelegate.WebAuthnRelatedOriginPrompt webAuthnRelatedOriginPrompt = this.prompt;
        switch (i) {
            case 0:
                // A prompt that is already complete is left alone, so a repeated call neither
                // confirms again nor completes the result twice; otherwise the result is completed
                // with the response that confirm(ALLOW) builds.
                if (!webAuthnRelatedOriginPrompt.isComplete()) {
                    geckoResult.complete(webAuthnRelatedOriginPrompt.confirm(AllowOrDeny.ALLOW));
                    break;
                }
                break;
            default:
                // Any mode other than 0 goes to BeforeUnloadHelper.dispatch. Both paths return
                // Unit.INSTANCE.
                BeforeUnloadHelper.dispatch(webAuthnRelatedOriginPrompt, geckoResult);
                break;
        }
        return unit;
    }
}
