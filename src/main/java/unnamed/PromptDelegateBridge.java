/*
 * Keeps a Gecko prompt and its PromptRequest in step for one GeckoEngineSession. GeckoView reports
 * dismissals and updates, and both are forwarded to the session's observers as actions. After an
 * update the stored request is replaced, so the next update rebuilds from the newest request.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;

public final class PromptDelegateBridge implements GeckoSession.PromptDelegate.PromptInstanceDelegate {

    public final GeckoEngineSession tab;
    /**
     * Mutable, because each successful choice-prompt update replaces it.
     */
    public PromptRequest request;

    public PromptDelegateBridge(GeckoEngineSession tab, PromptRequest request) {
        this.tab = tab;
        this.request = request;
    }

    @Override // org.mozilla.geckoview.GeckoSession$PromptDelegate$PromptInstanceDelegate
    public final void onPromptDismiss(GeckoSession.PromptDelegate.BasePrompt basePrompt) {
        // Observers are notified with an action built around this bridge, and the stored request
        // stays unchanged.
        DFA dismissAction = new DFA(this, 16);
        this.tab.observers.notifyObservers(dismissAction);
    }

    @Override // org.mozilla.geckoview.GeckoSession$PromptDelegate$PromptInstanceDelegate
    public final void onPromptUpdate(GeckoSession.PromptDelegate.BasePrompt basePrompt) {
        PromptRequest updated;
        // Only choice prompts are handled, so updates for any other prompt type do nothing.
        if (basePrompt instanceof GeckoSession.PromptDelegate.ChoicePrompt) {
            GeckoSession.PromptDelegate.ChoicePrompt choicePrompt = (GeckoSession.PromptDelegate.ChoicePrompt) basePrompt;
            PromptRequest current = this.request;
            if (current instanceof MenuChoice) {
                GeckoSession.PromptDelegate.ChoicePrompt.Choice[] menuChoices = choicePrompt.choices;
                UnionOfChoicesAttributes[] menuItems = ChoiceConverter.convert(menuChoices);
                MenuChoice menuChoice = (MenuChoice) current;
                Function1 menuOnConfirm = menuChoice.onConfirm;
                ValueSupplier menuOnDismiss = menuChoice.onDismiss;
                // The rebuilt request takes the newly converted choices but keeps the current
                // onConfirm and onDismiss handlers unchanged.
                updated = new MenuChoice(menuItems, menuOnConfirm, menuOnDismiss);
            } else if (current instanceof SingleChoice) {
                GeckoSession.PromptDelegate.ChoicePrompt.Choice[] singleChoices = choicePrompt.choices;
                UnionOfChoicesAttributes[] singleItems = ChoiceConverter.convert(singleChoices);
                SingleChoice singleChoice = (SingleChoice) current;
                Function1 singleOnConfirm = singleChoice.onConfirm;
                ValueSupplier singleOnDismiss = singleChoice.onDismiss;
                updated = new SingleChoice(singleItems, singleOnConfirm, singleOnDismiss);
            } else if (current instanceof MultipleChoice) {
                GeckoSession.PromptDelegate.ChoicePrompt.Choice[] multipleChoices = choicePrompt.choices;
                UnionOfChoicesAttributes[] multipleItems = ChoiceConverter.convert(multipleChoices);
                MultipleChoice multipleChoice = (MultipleChoice) current;
                Function1 multipleOnConfirm = multipleChoice.onConfirm;
                ValueSupplier multipleOnDismiss = multipleChoice.onDismiss;
                updated = new MultipleChoice(multipleItems, multipleOnConfirm, multipleOnDismiss);
            } else {
                // If the current request is of any other kind, updated stays null, so nothing is
                // sent or stored.
                updated = null;
            }
            if (updated != null) {
                ResultCallback2 updateAction = new ResultCallback2(11, this, updated);
                this.tab.observers.notifyObservers(updateAction);
                // The new request is stored after notifying, so the next update rebuilds from this
                // request's handlers.
                this.request = updated;
            }
        }
    }
}
