/*
 * Three-argument function whose kind picks one of several behaviours: kind 0 is a group step on a
 * ComposerScope, kind 1 returns null, and the remaining kinds take a Store, a Function1 callback
 * and an action. Those kinds forward the action through the callback, and may dispatch a
 * follow-up, filter tab actions, or keep the web extension controller's active tab matched to the
 * store's selected tab. The no-argument constructor sets kind 5, which the default branch handles,
 * and two shared instances cover kinds 0 and 1.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.lib.state.Store;

public final class WebExtensionsMiddlewareHandler implements TriFunction {
    /**
     * Shared instances for kinds 0 and 1, whose apply branches read no field but kind.
     */
    public static final WebExtensionsMiddlewareHandler handlerZero = new WebExtensionsMiddlewareHandler(0);
    public static final WebExtensionsMiddlewareHandler handlerOne = new WebExtensionsMiddlewareHandler(1);

    /**
     * Selects the branch in apply; any value other than 0 to 4 takes the default branch, which the
     * no-argument constructor's 5 reaches.
     */
    public final int kind;

    public WebExtensionsMiddlewareHandler() {
        this.kind = 5;
        new TagLogger("WebExtensionsMiddleware");
    }

    public WebExtensionsMiddlewareHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third) {
        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                final LayoutScope layoutScope = (LayoutScope) first;
                final ComposerScope composerScope = (ComposerScope) second;
                // With changed = 0x10, changed & 1 is 0 and 0x10 & 0x11 equals 0x10, so
                // shouldExecute gets (0, false); when it answers false the group is skipped to its
                // end.
                final int changed = ((Number) third).intValue();
                if (!composerScope.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 ignores all three arguments and returns null instead of Unit.
                return null;
            case 2:
                final Store resultConsumer = (Store) first;
                final Function1 callback2;
                callback2 = (Function1) second;
                final AbstractBaseEffect abstractBaseEffect;
                abstractBaseEffect = (AbstractBaseEffect) third;

                // getClass null-checks each argument, so a null store, callback or action throws
                // before the callback runs.
                resultConsumer.getClass();
                callback2.getClass();
                abstractBaseEffect.getClass();

                // The action is forwarded first, so any follow-up is dispatched only after the
                // callback has returned.
                callback2.invoke(abstractBaseEffect);

                if (abstractBaseEffect instanceof FollowUpSourceAction) {
                    // Carries the payload of a FollowUpSourceAction into a new FollowUpAction
                    // dispatched on the same store.
                    resultConsumer.dispatch(new FollowUpAction(((FollowUpSourceAction) abstractBaseEffect).payload));
                }

                return unit;
            case 3:
                final Store resultConsumer2 = (Store) first;
                final Function1 callback3 = (Function1) second;
                final AbstractBaseEffect abstractBaseEffect2 = (AbstractBaseEffect) third;

                resultConsumer2.getClass();
                callback3.getClass();
                abstractBaseEffect2.getClass();

                // Kind 3 forwards every action unchanged and dispatches nothing of its own.
                callback3.invoke(abstractBaseEffect2);
                return unit;

            case 4:
                final Store resultConsumer3;
                resultConsumer3 = (Store) first;
                final Function1 callback4;
                callback4 = (Function1) second;
                final AbstractBaseEffect abstractBaseEffect3;
                abstractBaseEffect3 = (AbstractBaseEffect) third;

                resultConsumer3.getClass();
                callback4.getClass();
                abstractBaseEffect3.getClass();

                // A PassThroughTabAction is always forwarded; otherwise the four listed action
                // types are dropped and never reach the callback, while every other action is
                // forwarded.
                if (abstractBaseEffect3 instanceof PassThroughTabAction) {

                    callback4.invoke(abstractBaseEffect3);
                } else if (!(abstractBaseEffect3 instanceof IgnoredTabAction) && !(abstractBaseEffect3 instanceof SkippedTabAction) && !(abstractBaseEffect3 instanceof DroppedTabAction) && !(abstractBaseEffect3 instanceof BlockedTabAction)) {

                    callback4.invoke(abstractBaseEffect3);
                }

                return unit;

            default:
                final Store resultConsumer4 = (Store) first;
                final Function1 callback5 = (Function1) second;
                final AbstractBaseEffect abstractBaseEffect4 = (AbstractBaseEffect) third;

                resultConsumer4.getClass();
                callback5.getClass();
                abstractBaseEffect4.getClass();

                // Only actions carrying a tab id are checked here, and the state is read before
                // the callback has applied the action.
                if (abstractBaseEffect4 instanceof TabIdAction) {

                    final String activeTabId = ((StoreState) resultConsumer4.getState()).activeTabId;
                    final String actionTabId = ((TabIdAction) abstractBaseEffect4).tabId;

                    // the active tab is affected: deactivate it before the action is handled
                    if (Intrinsics.areEqual(activeTabId, actionTabId)) {

                        // Each link from tab to engine state to engine session may be null, and
                        // any null skips the call; a non-null session is cast to
                        // GeckoEngineSession.
                        final ModifierHolder tab = Parser.findTab((StoreState) resultConsumer4.getState(), actionTabId);

                        if (tab != null) {
                            final EngineInfo engineInfo = tab.engineState;
                            if (engineInfo != null) {
                                final ObserverHub engineSession = engineInfo.engineSession;
                                if (engineSession != null) {
                                    final GeckoEngineSession browserTab = (GeckoEngineSession) engineSession;
                                    // false tells the web extension controller that this tab's
                                    // session is no longer active.
                                    browserTab.runtime.getWebExtensionController().setTabActive(browserTab.getGeckoSession(), false);
                                }
                            }
                        }
                    }
                }

                // The action is forwarded exactly once in this branch, between the deactivation
                // above and the reselection below.
                callback5.invoke(abstractBaseEffect4);

                // State is read again after the callback, so both ids reflect the selection or tab
                // list change just applied.
                if (abstractBaseEffect4 instanceof SelectionChangeAction || abstractBaseEffect4 instanceof TabListChangeAction) {

                    final StoreState sessionState = (StoreState) resultConsumer4.getState();
                    final String previousTabId = sessionState.activeTabId;
                    final String selectedTabId = sessionState.selectedTabId;

                    // move the active web extension tab from the previous tab to the selected one
                    if (!Intrinsics.areEqual(previousTabId, selectedTabId)) {

                        ModifierHolder previousTab;
                        // A null previous id skips the lookup and nothing is deactivated; with no
                        // active tab and a newly selected one, only the activation below runs.
                        if (previousTabId != null) {

                            previousTab = Parser.findTab(sessionState, previousTabId);
                        } else {

                            previousTab = null;
                        }
                        if (previousTab != null) {
                            final EngineInfo previousEngine = previousTab.engineState;
                            if (previousEngine != null) {
                                final ObserverHub previousSession = previousEngine.engineSession;
                                if (previousSession != null) {
                                    final GeckoEngineSession browserTab2 = (GeckoEngineSession) previousSession;
                                    browserTab2.runtime.getWebExtensionController().setTabActive(browserTab2.getGeckoSession(), false);
                                }
                            }
                        }

                        ModifierHolder selectedTab;
                        if (selectedTabId != null) {

                            selectedTab = Parser.findTab(sessionState, selectedTabId);
                        } else {

                            selectedTab = null;
                        }
                        final EngineInfo selectedEngine;
                        final ObserverHub selectedSession;
                        if (selectedTab != null && (selectedEngine = selectedTab.engineState) != null) {
                            selectedSession = selectedEngine.engineSession;
                        } else {
                            selectedSession = null;
                        }

                        // When the selected tab has no engine session, no tab is marked active and
                        // an ActiveTabUpdateAction with null is dispatched instead.
                        if (selectedSession == null) {

                            resultConsumer4.dispatch(new ActiveTabUpdateAction(null));
                        } else {
                            final String selectedId = selectedTab.id;
                            ((GeckoEngineSession) selectedSession)
                                    .runtime
                                    .getWebExtensionController()
                                    .setTabActive(((GeckoEngineSession) selectedSession).getGeckoSession(), true);

                            // The selected session is marked active in the controller first, then
                            // its tab id is dispatched in an ActiveTabUpdateAction.
                            resultConsumer4.dispatch(new ActiveTabUpdateAction(selectedTab.id));
                        }
                    }
                }

                // Every kind returns Unit except kind 1, which returns null.
                return unit;
        }
    }
}
