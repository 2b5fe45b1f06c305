package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.lib.state.Action;
import mozilla.components.lib.state.Store;

/**
 * One class serves five middlewares chosen by mode. Each call gets the store, the next dispatcher
 * and the action.
 */
public final class TabActionMiddleware implements Function3 {
    public final int mode;
    public final TaskScope scope;

    public TabActionMiddleware(TaskScope scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    /**
     * Registers a notifying observer on engineSession and may start a load. It returns the tab id
     * and that observer so the caller can dispatch them as the tab's observer.
     */
    public ChannelEntry reloadTab(
            Store store,
            BrowserEngineSession engineSession,
            ModifierHolder tabSessionState,
            boolean skipLoading,
            boolean restoringState) {
        TaskScope scope;
        NotifyingEngineSession sessionDelegate = new NotifyingEngineSession(tabSessionState.id, store, scope = this.scope);
        engineSession.register(sessionDelegate);

        // With skipLoading, only the observer is registered and no load task is launched.
        if (skipLoading) {
            return new ChannelEntry(tabSessionState.id, sessionDelegate);
        }

        EngineSessionInfo engineState = tabSessionState.engineState;
        TabContent content = tabSessionState.content;
        UrlLoadFlags loadFlags;
        // On about:home, flag 128 is added by summing, so the contains check keeps it from being
        // added twice. For example, value 4 becomes 132.
        if (Intrinsics.areEqual(content.url, "about:home")) {
            loadFlags = engineState.loadFlags;
            if (!loadFlags.contains(128)) {
                int[] values = {loadFlags.value, 128};
                loadFlags = new UrlLoadFlags(ArraysKt.sum(values));
            }
        } else {
            loadFlags = engineState.loadFlags;
        }

        String url = content.url;
        UrlPattern pattern = UrlPatterns.defaultPattern;
        // Extension URLs load without a parent, headers or context id.
        if (StringUtil.startsWith(url, "moz-extension://", false)) {
            String extensionUrl = content.url;
            Launcher.launch(scope, null, null,
                    new LoadUrlTask(engineSession, extensionUrl, null, loadFlags, null, null, false, null), 3);
        } else {
            String parentId;
            BrowserEngineSession parent;
            // A parent session is looked up only while restoring a tab that has a parentId. If the
            // parent tab or its engine state is missing, no parent is used.
            if (restoringState && tabSessionState instanceof ModifierHolder && (parentId = tabSessionState.parentId) != null) {
                ModifierHolder parentTab = SessionTabs.findTab((SessionState) store.getState(), parentId);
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
            Launcher.launch(scope, null, null,
                    new LoadUrlTask(engineSession, tabUrl, parent, loadFlags, headers, contextId, includeParent, null), 3);
        }

        // The engine session is linked now, but not restored yet.
        return new ChannelEntry(tabSessionState.id, sessionDelegate);
    }

    /**
     * Tabs without an engine session are skipped. For the others, the unlink is dispatched before
     * the restore task is launched.
     */
    public void restoreTabs(Store store, List tabStates) {
        for (ModifierHolder restoreState : (List<ModifierHolder>) tabStates) {
            if (restoreState.engineState.engineSession != null) {
                store.dispatch(new UnlinkEngineSessionAction(restoreState.id));
                RestoreStateTask task = new RestoreStateTask(restoreState, null, 1);
                Launcher.launch(scope, null, null, task, 3);
            }
        }
    }

    /**
     * An unknown tab id does nothing. Otherwise the tab is unlinked and then restored
     * asynchronously.
     */
    public void selectTab(Store store, String tabId) {
        ModifierHolder currentTab = SessionTabs.findTab((SessionState) store.getState(), tabId);
        if (currentTab == null) {
            return;
        }
        store.dispatch(new UnlinkEngineSessionAction(currentTab.id));
        RestoreStateTask task = new RestoreStateTask(currentTab, null, 0);
        Launcher.launch(scope, null, null, task, 3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        TaskScope scope = this.scope;
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    // Engine actions go to a launched task and never reach next. Only actions that
                    // match no branch are forwarded.
                    if (action instanceof EngineForwardAction) {
                        EngineForwardAction engineAction = (EngineForwardAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 14), 3);
                    } else if (action instanceof EngineHistoryAction) {
                        EngineHistoryAction engineAction = (EngineHistoryAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 15), 3);
                    } else if (action instanceof EngineReloadAction) {
                        EngineReloadAction engineAction = (EngineReloadAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 12), 3);
                    } else if (action instanceof EngineBackAction) {
                        EngineBackAction engineAction = (EngineBackAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 13), 3);
                    } else if (action instanceof EngineExitAction) {
                        EngineExitAction engineAction = (EngineExitAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 17), 3);
                    } else if (action instanceof EngineLoadAction) {
                        EngineLoadAction engineAction = (EngineLoadAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 11), 3);
                    } else if (action instanceof EngineModeAction) {
                        EngineModeAction engineAction = (EngineModeAction) action;
                        Launcher.launch(scope, null, null, new EngineActionTask(store, engineAction, null, 16), 3);
                    } else if (action instanceof GlobalEngineAction) {
                        SessionState state = (SessionState) store.getState();
                        Launcher.launch(scope, null, null, new StateTask(state, null, 2), 3);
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
                    ChannelEntry finished;
                    if (action instanceof AddTabAction) {
                        ModifierHolder tab = ((AddTabAction) action).tab;
                        EngineSessionInfo engineState = tab.engineState;
                        BrowserEngineSession engineSession = engineState.engineSession;
                        // A tab added with a session but no observer gets one without loading.
                        if (engineSession != null && engineState.observer == null) {
                            finished = reloadTab(store, engineSession, tab, true, false);
                        } else {
                            finished = null;
                        }
                    } else {
                        // The observer is unregistered before next applies the unlink, while the
                        // state still holds it.
                        if (action instanceof UnlinkEngineSessionAction) {
                            UnlinkEngineSessionAction unlinkAction = (UnlinkEngineSessionAction) action;
                            ModifierHolder tab = SessionTabs.findTab((SessionState) store.getState(), unlinkAction.tabId);
                            if (tab != null) {
                                EngineSessionInfo engineState = tab.engineState;
                                SessionObserver observer = engineState.observer;
                                if (observer != null) {
                                    BrowserEngineSession engineSession = engineState.engineSession;
                                    if (engineSession != null) {
                                        engineSession.observers.unregister(observer);
                                    }
                                }
                            }
                        }
                        finished = null;
                    }
                    next.invoke(action);
                    // Linking happens after the action is applied so the state is in sync.
                    if (action instanceof LinkEngineSessionAction) {
                        SessionState state = (SessionState) store.getState();
                        LinkEngineSessionAction linkAction = (LinkEngineSessionAction) action;
                        ModifierHolder tab = SessionTabs.findTab(state, linkAction.tabId);
                        if (tab != null) {
                            finished = reloadTab(store, linkAction.engineSession, tab, linkAction.skipLoading, linkAction.restoring);
                        }
                    }
                    // Observer and flag updates are dispatched only after next has applied the
                    // action.
                    if (finished != null) {
                        Object linkedId = finished.first;
                        String tabId;
                        store.dispatch(new UpdateObserverAction(tabId = (String) linkedId, (SessionObserver) finished.second));
                        store.dispatch(new UpdateTabFlagAction(tabId, false));
                    }
                    return result;
                }
            case 2:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    next.invoke(action);
                    // Only a progress of exactly 100 triggers the task, and only after next has
                    // run.
                    if (action instanceof ProgressAction && ((ProgressAction) action).progress == 100) {
                        Launcher.launch(scope, null, null, new ProgressCompleteTask(this, action, store, null, 1), 3);
                    }
                    return result;
                }
            case 3:
                {
                    Store store = (Store) first;
                    Function1 next = (Function1) second;
                    Action action = (Action) third;
                    // TabSelectedAction is consumed here and never reaches next. TabChangedAction
                    // is applied first, so selectTab reads the updated state.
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
                    // Tabs are restored before the action reaches next. next runs for every action
                    // in this mode.
                    if (action instanceof NormalTabsAction) {
                        SessionState state = (SessionState) store.getState();
                        restoreTabs(store, SessionTabs.filterTabs(state, false));
                    } else if (action instanceof PrivateTabsAction) {
                        SessionState state = (SessionState) store.getState();
                        restoreTabs(store, SessionTabs.filterTabs(state, true));
                    } else if (action instanceof AllTabsAction) {
                        restoreTabs(store, ((SessionState) store.getState()).tabs);
                    } else if (action instanceof SingleTabAction) {
                        ModifierHolder tab = SessionTabs.findAnyTab((SessionState) store.getState(), ((SingleTabAction) action).tabId);
                        // An unknown tab id skips the restore but still forwards the action.
                        if (tab != null) {
                            restoreTabs(store, ListUtil.listOf(tab));
                        }
                    } else if (action instanceof RefreshAction) {
                        SessionTabs.lookupTab((SessionState) store.getState(), null);
                    }
                    next.invoke(action);
                    return result;
                }
        }
    }
}
