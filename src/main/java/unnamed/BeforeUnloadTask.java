/*
 * Runs as a Kotlin Function0 to settle a GeckoView before-unload prompt, with kind choosing
 * between letting the page be left and handing the prompt to BeforeUnloadHelper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class BeforeUnloadTask implements Function0 {
    public final int kind;
    public final GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt;
    public final GeckoResult result;

    public BeforeUnloadTask(GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt, GeckoResult result, int kind) {
        this.kind = kind;
        this.prompt = prompt;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GeckoResult result = this.result;
        GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt = this.prompt;
        // Kind 0 allows leaving the page; every other kind goes to BeforeUnloadHelper. Both return
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                // Skips a prompt that is already answered, so running the task again does not
                // confirm a finished prompt a second time.
                if (!prompt.isComplete()) {
                    result.complete(prompt.confirm(AllowOrDeny.ALLOW));
                }
                return unit;
            default:
                BeforeUnloadHelper.completePrompt(prompt, result);
                return unit;
        }
    }
}
