/*
 * Reducer for the browser's translation state. Given a SessionState and an action it returns a new
 * SessionState, either by copying it with a changed translations field or by updating one tab by
 * id through ObjectUtils.updateTab with an update object that carries the action. For engine state
 * changes it first works out whether the tab can still be offered or translated, then picks the
 * update object by whether the engine finished.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateReducer2
{
    /**
     * Returns a new state for each known action. Any other action type reaches
     * Diagnostics.noWhenBranchMatched.
     */
    public static SessionState applyState(final SessionState sessionState, final StateAction stateAction) {
        // Browser-wide translation state, used only by the offer preference branch.
        final TranslationsBrowserState o = sessionState.translations;
        if (stateAction.equals(ClearTranslationsAction.INSTANCE)) {
            return SessionState.copy(sessionState, null, null, null, null, null, null, null, null, null, null, false, 3145727);
        }
        if (stateAction instanceof ClearTabTranslationAction) {
            return ObjectUtils.updateTab(sessionState, ((ClearTabTranslationAction)stateAction).tabId, new IndexedUpdate(15));
        }
        if (stateAction instanceof TranslateOfferAction) {
            return ObjectUtils.updateTab(sessionState, ((TranslateOfferAction)stateAction).tabId, new StateActionHandler(stateAction, 9));
        }
        if (stateAction instanceof TranslateStateChangeAction) {
            final StartFlag startFlag = new StartFlag();
            final BackgroundTask translationEngineState = ((TranslateStateChangeAction)stateAction).translationEngineState;
            final LanguageDetection a = translationEngineState.detection;
            final String tabId = ((TranslateStateChangeAction)stateAction).tabId;
            final ModifierHolder n = SessionTabs.findTab(sessionState, tabId);
            boolean b = true;
            TranslationFlags r;
            boolean a2;
            // Both flags default to true when the tab or its translation flags are missing;
            // otherwise they copy the tab's isOfferable and isTranslatable.
            if (n != null && (r = n.translations) != null) {
                a2 = r.isOfferable;
            }
            else {
                a2 = true;
            }
            startFlag.value = a2;
            final StartFlag startFlag2 = new StartFlag();
            final ModifierHolder n2 = SessionTabs.findTab(sessionState, tabId);
            if (n2 != null) {
                final TranslationFlags d = n2.translations;
                if (d != null) {
                    b = d.isTranslatable;
                }
            }
            startFlag2.value = b;
            // Without a supported, detected language nothing can be offered or translated.
            if (Intrinsics.areEqual(a.supported, Boolean.FALSE) || a.detectedLanguage == null) {
                startFlag.value = false;
                startFlag2.value = false;
            }
            // A finished value that is null or false counts as not finished; an unsupported
            // language then also records an Unsupported error in the wrapper, for example
            // supported false with finished null clears both flags and sets that error.
            if (!Intrinsics.areEqual(translationEngineState.finished, Boolean.TRUE)) {
                final Wrapper wrapper = new Wrapper();
                if (Intrinsics.areEqual(a.supported, Boolean.FALSE)) {
                    wrapper.value = new TranslationError.Unsupported(null);
                }
                return ObjectUtils.updateTab(sessionState, tabId, new PreferenceStateLambda(startFlag2, startFlag, stateAction, wrapper));
            }
            return ObjectUtils.updateTab(sessionState, tabId, new SwitchingUpdate(2, startFlag2, startFlag, stateAction));
        }
        if (stateAction instanceof LanguageSettingsAction) {
            throw null;
        }
        if (stateAction instanceof SiteSettingsAction) {
            throw null;
        }
        if (stateAction instanceof UpdateTabTranslationAction) {
            return ObjectUtils.updateTab(sessionState, ((UpdateTabTranslationAction)stateAction).tabId, new StateActionHandler(stateAction, 8));
        }
        if (stateAction instanceof SetOfferPreferenceAction) {
            final Boolean a4 = ((SetOfferPreferenceAction)stateAction).offerPreference;
            final boolean a5 = o.engineReady;
            // With the constant 0x7D, 2 & 0x7D is 0, so the action's offer preference is taken;
            // 0x7D & 0x40 is non-zero, so the languages are kept; 0x7D & 0x80 is 0, so the error
            // becomes null.
            final Boolean b4 = (2 & 0x7D) != 0x0 ? o.offerPreference : a4;
            final List list2 = (0x7D & 0x40) != 0x0 ? o.languages : null;
            final TranslationError d2 = (0x7D & 0x80) != 0x0 ? o.error : null;
            // engineReady is carried over unchanged into the new translations state.
            return SessionState.copy(sessionState, null, null, null, null, null, null, null, null, new TranslationsBrowserState(a5, b4, list2, d2), null, false, 4128767);
        }
        Diagnostics.noWhenBranchMatched();
        return null;
    }
}
