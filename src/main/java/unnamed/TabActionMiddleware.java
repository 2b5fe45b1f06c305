/*
 * A store middleware. invoke gets the store, the next dispatcher and an action, and the mode
 * chosen at construction picks one of five handlers. Mode 0 turns engine actions into launched
 * tasks instead of forwarding them. Mode 1 registers and unregisters session observers around
 * AddTab, Unlink and Link actions. Mode 2 reacts when progress reaches 100, and mode 3 restores
 * the session of a selected tab. Any other mode restores tabs before removal actions are
 * forwarded. All tasks run on the scope given at construction.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.browser.state.action.EngineAction.LinkEngineSessionAction;
import mozilla.components.browser.state.action.TabListAction.AddTabAction;
import mozilla.components.browser.state.action.TabListAction.RemoveAllTabsAction;
import mozilla.components.browser.state.action.ContentAction.UpdateProgressAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.lib.state.Action;
import mozilla.components.lib.state.Store;

public final class TabActionMiddleware implements Function3 {
    /**
     * 0 to 3 each have their own case in invoke, and any other value runs the default case.
     */
    public final int mode;
    public final CoroutineScope scope;

    public TabActionMiddleware(CoroutineScope scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    /**
     * Registers a new DownloadEventEmitter as an observer of engineSession. Unless skipLoading is
     * set, it launches an EngineLoadTask for the tab's URL. It returns the tab id with that
     * observer so the caller can store it. The load runs on scope and may not have started when
     * this returns.
     */
    public Pair reloadTab(
            Store store,
            EngineSession engineSession,
            TabSessionState tabSessionState,
            boolean skipLoading,
            boolean restoringState) {
        CoroutineScope scope;
        DownloadEventEmitter sessionDelegate = new DownloadEventEmitter(tabSessionState.id, (BrowserStore) store, scope = this.scope);
        engineSession.register(sessionDelegate);

        if (skipLoading) {
            return new Pair(tabSessionState.id, sessionDelegate);
        }

        EngineSessionInfo engineState = tabSessionState.engineState;
        ContentState content = tabSessionState.content;
        UrlFlags loadFlags;
        // For about:home, when contains reports 128 as absent, the flags are rebuilt as the sum of
        // the value and 128, so 3 becomes 131. Other URLs keep their stored flags.
        if (Intrinsics.areEqual(content.url, "about:home")) {
            loadFlags = engineState.loadFlags;
            if (!loadFlags.contains(128)) {
                int[] values = {loadFlags.value, 128};
                loadFlags = new UrlFlags(ArraysKt.sum(values));
            }
        } else {
            loadFlags = engineState.loadFlags;
        }

        String url = content.url;
        Pattern pattern = UrlPatterns.defaultPattern;
        // Extension URLs load with only the URL and the flags: no parent, headers or context id,
        // and includeParent false.
        if (StringsKt.startsWith(url, "moz-extension://", false)) {
            String extensionUrl = content.url;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new EngineLoadTask(engineSession, extensionUrl, null, loadFlags, null, null, false, null));
        } else {
            String parentId;
            EngineSession parent;
            // A parent session is passed only when restoring a tab with a parentId whose parent
            // tab is still in the store with engine state.
            if (restoringState && tabSessionState instanceof TabSessionState && (parentId = tabSessionState.parentId) != null) {
                TabSessionState parentTab = SelectorsKt.findTab((BrowserState) store.getState(), parentId);
                EngineSessionInfo parentState;
                if (parentTab != null && (parentState = parentTab.engineState) != null) {
                    parent = parentState.engineSession;
                } else {
                    parent = null;
                }
            } else {
                parent = null;
            }

            String tabUrl = content.url;
            Map headers = engineState.headers;
            String contextId = tabSessionState.contextId;
            boolean includeParent = engineState.includeParent;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new EngineLoadTask(engineSession, tabUrl, parent, loadFlags, headers, contextId, includeParent, null));
        }

        // The engine session is linked now, but not restored yet.
        return new Pair(tabSessionState.id, sessionDelegate);
    }

    /**
     * Each tab that holds an engine session gets an unlink dispatch and then a RestoreStateTask
     * built with 1. Tabs without a session are skipped.
     */
    public void restoreTabs(Store store, List tabStates) {
        for (TabSessionState restoreState : (List<TabSessionState>) tabStates) {
            if (restoreState.engineState.engineSession != null) {
                store.dispatch(new UnlinkEngineSessionAction(restoreState.id));
                RestoreStateTask task = new RestoreStateTask(restoreState, null, 1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }
    }

    /**
     * An unknown tabId is ignored. Otherwise the method dispatches an unlink and launches a
     * RestoreStateTask built with 0, without first checking for an engine session as restoreTabs
     * does.
     */
    public void selectTab(Store store, String tabId) {
        TabSessionState currentTab = SelectorsKt.findTab((BrowserState) store.getState(), tabId);
        if (currentTab == null) {
            return;
        }
        store.dispatch(new UnlinkEngineSessionAction(currentTab.id));
        RestoreStateTask task = new RestoreStateTask(currentTab, null, 0);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        CoroutineScope scope = this.scope;
        Unit result = Unit.INSTANCE;
        // In every case, first is the store, second is the next dispatcher and third is the
        // action, and the result is always Unit.
        switch (mode) {
            case 0:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    // Each engine action type becomes an EngineActionTask with its own code from
                    // 11 to 17. These actions never reach next, so later middleware and reducers
                    // do not see them. The checks run in order, so the first matching type wins.
                    if (action instanceof EngineForwardAction) {
                        EngineForwardAction engineAction = (EngineForwardAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 14));
                    } else if (action instanceof EngineHistoryAction) {
                        EngineHistoryAction engineAction = (EngineHistoryAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 15));
                    } else if (action instanceof EngineReloadAction) {
                        EngineReloadAction engineAction = (EngineReloadAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 12));
                    } else if (action instanceof GoBackAction) {
                        GoBackAction engineAction = (GoBackAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 13));
                    } else if (action instanceof EngineExitAction) {
                        EngineExitAction engineAction = (EngineExitAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 17));
                    } else if (action instanceof EngineLoadAction) {
                        EngineLoadAction engineAction = (EngineLoadAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 11));
                    } else if (action instanceof EngineModeAction) {
                        EngineModeAction engineAction = (EngineModeAction) action;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EngineActionTask(store, engineAction, null, 16));
                    } else if (action instanceof GlobalEngineAction) {
                        // The state is read once, here, and the StateTask works on that snapshot.
                        BrowserState state = (BrowserState) store.getState();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateTask(state, null, 2));
                    } else {
                        next.invoke(action);
                    }
                    return result;
                }
            case 1:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    Pair finished;
                    // A tab added with a session but no observer gets an observer through
                    // reloadTab with skipLoading true, so nothing is loaded.
                    if (action instanceof AddTabAction) {
                        TabSessionState tab = ((AddTabAction) action).tab;
                        EngineSessionInfo engineState = tab.engineState;
                        EngineSession engineSession = engineState.engineSession;
                        if (engineSession != null && engineState.observer == null) {
                            finished = reloadTab(store, engineSession, tab, true, false);
                        } else {
                            finished = null;
                        }
                    } else {
                        // The observer is unregistered before next runs, while the store still
                        // holds the state from before this action.
                        if (action instanceof UnlinkEngineSessionAction) {
                            UnlinkEngineSessionAction unlinkAction = (UnlinkEngineSessionAction) action;
                            TabSessionState tab = SelectorsKt.findTab((BrowserState) store.getState(), unlinkAction.tabId);
                            if (tab != null) {
                                EngineSessionInfo engineState = tab.engineState;
                                SessionDelegate observer = engineState.observer;
                                if (observer != null) {
                                    EngineSession engineSession = engineState.engineSession;
                                    if (engineSession != null) {
                                        engineSession.unregister(observer);
                                    }
                                }
                            }
                        }
                        finished = null;
                    }
                    next.invoke(action);
                    // Linking happens after the action is applied so the state is in sync.
                    if (action instanceof LinkEngineSessionAction) {
                        BrowserState state = (BrowserState) store.getState();
                        LinkEngineSessionAction linkAction = (LinkEngineSessionAction) action;
                        TabSessionState tab = SelectorsKt.findTab(state, linkAction.tabId);
                        if (tab != null) {
                            finished = reloadTab(store, linkAction.engineSession, tab, linkAction.skipLoading, linkAction.restoring);
                        }
                    }
                    // finished comes from the AddTab path or the Link path, never both. Two more
                    // dispatches then store the observer and set the tab flag to false.
                    if (finished != null) {
                        Object linkedId = finished.getFirst();
                        String tabId;
                        store.dispatch(new UpdateObserverAction(tabId = (String) linkedId, (SessionDelegate) finished.getSecond()));
                        store.dispatch(new UpdateTabFlagAction(tabId, false));
                    }
                    return result;
                }
            case 2:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    // Forwarding first lets the progress update reach the state before the task
                    // starts. Only a progress of exactly 100 launches the task.
                    next.invoke(action);
                    if (action instanceof UpdateProgressAction && ((UpdateProgressAction) action).progress == 100) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCompleteTask(this, action, store, null, 1));
                    }
                    return result;
                }
            case 3:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    // TabSelectedAction never reaches next, so selectTab sees the state from
                    // before it. TabChangedAction is forwarded first, so selectTab sees the
                    // changed state.
                    if (action instanceof TabSelectedAction) {
                        selectTab(store, ((TabSelectedAction) action).tabId);
                    } else if (action instanceof TabChangedAction) {
                        next.invoke(action);
                        selectTab(store, ((TabChangedAction) action).tabId);
                    } else {
                        next.invoke(action);
                    }
                    return result;
                }
            default:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    // Restoring runs before next, so the tabs are read as they stand before the
                    // action is reduced. false selects normal tabs and true selects private tabs.
                    if (action instanceof NormalTabsAction) {
                        BrowserState state = (BrowserState) store.getState();
                        restoreTabs(store, SelectorsKt.getNormalOrPrivateTabs(state, false));
                    } else if (action instanceof PrivateTabsAction) {
                        BrowserState state = (BrowserState) store.getState();
                        restoreTabs(store, SelectorsKt.getNormalOrPrivateTabs(state, true));
                    } else if (action instanceof RemoveAllTabsAction) {
                        restoreTabs(store, ((BrowserState) store.getState()).tabs);
                    } else if (action instanceof RemoveTabAction) {
                        // For an unknown tab id, nothing is restored, but the action is still
                        // forwarded.
                        TabSessionState tab = SelectorsKt.findTab((BrowserState) store.getState(), ((RemoveTabAction) action).tabId);
                        if (tab != null) {
                            restoreTabs(store, CollectionsKt.listOf(tab));
                        }
                    } else if (action instanceof RefreshAction) {
                        SelectorsKt.findTabOrCustomTabOrSelectedTab((BrowserState) store.getState(), null);
                    }
                    // In this mode every action is forwarded, whether or not it was handled above.
                    next.invoke(action);
                    return result;
                }
        }
    }
}
