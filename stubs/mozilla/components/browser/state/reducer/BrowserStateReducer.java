// Stand-in for android-components' BrowserStateReducer (not served by any registry here): reduces
// each browser-state action into the next state. The first commit's reducer body (ReducerAdapter
// case 1) stays out with the ~150 action and updater classes it names; this reduces the actions
// the project dispatches today. An action it does not know leaves the state as it is.
package mozilla.components.browser.state.reducer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.UnaryOperator;
import mozilla.components.browser.state.action.ContentAction;
import mozilla.components.browser.state.action.EngineAction;
import mozilla.components.browser.state.action.MediaSessionAction;
import mozilla.components.browser.state.action.ReaderAction;
import mozilla.components.browser.state.action.TabListAction;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.ReaderState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.Action;
import unnamed.ActionDispatcher;
import unnamed.AddFindResultAction;
import unnamed.BrowserConfig;
import unnamed.ExtensionPromptAction;
import unnamed.FindResultState;
import unnamed.RemoveTabAction;
import unnamed.SelectSearchEngineAction;
import unnamed.SetSearchEnginesAction;
import unnamed.UpdateReaderableCheckRequiredAction;
import unnamed.UpdateSecurityInfoAction;
import unnamed.UpdateWebExtensionAction;
import unnamed.WebExtensionState;

public final class BrowserStateReducer {
    public static final BrowserStateReducer INSTANCE = new BrowserStateReducer();

    private BrowserStateReducer() {
    }

    /**
     * Any action not matched below returns the state unchanged, whereas android-components'
     * reducer handles every browser action.
     */
    public static BrowserState reduce(BrowserState state, Action action) {
        if (action instanceof UpdateWebExtensionAction) {
            // The installed extensions are the engine's (BrowserState.installed): the update replaces its entry,
            // and the next state holds it.
            WebExtensionState updated = ((UpdateWebExtensionAction) action).updatedExtension;
            // The update is written into a map shared by every state, so earlier states see it
            // too, whereas android-components keeps installed extensions inside each immutable
            // BrowserState.
            BrowserState.installed.put(updated.id, updated);
            return new BrowserState(state.tabs, state.selectedTabId, state.search, state.webExtensionPromptRequest);
        }
        if (action instanceof ExtensionPromptAction) {
            return new BrowserState(state.tabs, state.selectedTabId, state.search, ((ExtensionPromptAction) action).promptRequest);
        }
        // The tab actions below keep the add-on prompt as it is.
        BrowserState next = reduceTabs(state, action);
        return next == state || state.webExtensionPromptRequest == null ? next
                : new BrowserState(next.tabs, next.selectedTabId, next.search, state.webExtensionPromptRequest);
    }

    private static BrowserState reduceTabs(BrowserState state, Action action) {
        if (action instanceof ContentAction.UpdateUrlAction) {
            String url = ((ContentAction.UpdateUrlAction) action).url;
            // A new page is not known to be readerable until it has loaded and been checked, nor shown
            // in reader view, and its security is unknown until the engine reports it.
            BrowserState next = updateTab(state, ((ContentAction.UpdateUrlAction) action).tabId,
                    tab -> tab.withReaderState(new ReaderState(false, false, true)).withContent(tab.content.withSecurity(null)));
            return updateContent(next, (ContentAction.TabContentAction) action,
                    c -> new ContentState(url, c.isPrivate, c.title, c.progress, c.loading, c.canGoBack, c.canGoForward));
        }
        if (action instanceof ReaderAction.TabReaderAction) {
            ReaderAction.TabReaderAction reader = (ReaderAction.TabReaderAction) action;
            return updateTab(state, reader.tabId, tab -> tab.withReaderState(reader instanceof ReaderAction.UpdateReaderableAction
                    ? new ReaderState(reader.value, tab.readerState.active, tab.readerState.checkRequired)
                    : new ReaderState(tab.readerState.readerable, reader.value, tab.readerState.checkRequired)));
        }
        if (action instanceof UpdateReaderableCheckRequiredAction) {
            UpdateReaderableCheckRequiredAction check = (UpdateReaderableCheckRequiredAction) action;
            return updateTab(state, check.tabId, tab -> tab.withReaderState(
                    new ReaderState(tab.readerState.readerable, tab.readerState.active, check.checkRequired)));
        }
        if (action instanceof ContentAction.UpdateTitleAction) {
            String title = ((ContentAction.UpdateTitleAction) action).title;
            return updateContent(state, (ContentAction.TabContentAction) action,
                    c -> new ContentState(c.url, c.isPrivate, title, c.progress, c.loading, c.canGoBack, c.canGoForward));
        }
        if (action instanceof ContentAction.UpdateProgressAction) {
            int progress = ((ContentAction.UpdateProgressAction) action).progress;
            return updateContent(state, (ContentAction.TabContentAction) action,
                    c -> new ContentState(c.url, c.isPrivate, c.title, progress, c.loading, c.canGoBack, c.canGoForward));
        }
        if (action instanceof ContentAction.UpdateLoadingStateAction) {
            boolean loading = ((ContentAction.UpdateLoadingStateAction) action).loading;
            return updateContent(state, (ContentAction.TabContentAction) action,
                    c -> new ContentState(c.url, c.isPrivate, c.title, c.progress, loading, c.canGoBack, c.canGoForward));
        }
        if (action instanceof ContentAction.UpdateBackNavigationStateAction) {
            boolean back = ((ContentAction.UpdateBackNavigationStateAction) action).canGoBack;
            return updateContent(state, (ContentAction.TabContentAction) action,
                    c -> new ContentState(c.url, c.isPrivate, c.title, c.progress, c.loading, back, c.canGoForward));
        }
        if (action instanceof ContentAction.UpdateForwardNavigationStateAction) {
            boolean forward = ((ContentAction.UpdateForwardNavigationStateAction) action).canGoForward;
            return updateContent(state, (ContentAction.TabContentAction) action,
                    c -> new ContentState(c.url, c.isPrivate, c.title, c.progress, c.loading, c.canGoBack, forward));
        }
        if (action instanceof ContentAction.UpdatePromptRequestAction
                || action instanceof ContentAction.ConsumePromptRequestAction) {
            ContentAction.TabContentAction prompt = (ContentAction.TabContentAction) action;
            return updateTab(state, prompt.tabId, tab -> {
                List<unnamed.PromptRequest> requests = new ArrayList<>(tab.content.promptRequests);
                if (prompt instanceof ContentAction.UpdatePromptRequestAction) {
                    requests.add(((ContentAction.UpdatePromptRequestAction) prompt).promptRequest);
                } else {
                    requests.remove(((ContentAction.ConsumePromptRequestAction) prompt).promptRequest);
                }
                return tab.withContent(tab.content.withPromptRequests(requests));
            });
        }
        if (action instanceof ContentAction.UpdatePermissionsRequest
                || action instanceof ContentAction.ConsumePermissionsRequest) {
            ContentAction.TabContentAction permission = (ContentAction.TabContentAction) action;
            return updateTab(state, permission.tabId, tab -> {
                List<unnamed.PermissionRequest> requests = new ArrayList<>(tab.content.permissionRequestsList);
                if (permission instanceof ContentAction.UpdatePermissionsRequest) {
                    requests.add(((ContentAction.UpdatePermissionsRequest) permission).permissionRequest);
                } else {
                    requests.remove(((ContentAction.ConsumePermissionsRequest) permission).permissionRequest);
                }
                return tab.withContent(tab.content.withPermissionRequests(requests));
            });
        }
        if (action instanceof ContentAction.UpdateHitResultAction) {
            ContentAction.UpdateHitResultAction hit = (ContentAction.UpdateHitResultAction) action;
            return updateTab(state, hit.tabId, tab -> tab.withContent(tab.content.withHitResult(hit.hitResult)));
        }
        if (action instanceof AddFindResultAction) {
            AddFindResultAction find = (AddFindResultAction) action;
            return updateTab(state, find.sessionId, tab -> {
                List<FindResultState> results = new ArrayList<>(tab.content.findResults);
                results.add(find.findResult);
                return tab.withContent(tab.content.withFindResults(results));
            });
        }
        if (action instanceof UpdateSecurityInfoAction) {
            UpdateSecurityInfoAction security = (UpdateSecurityInfoAction) action;
            return updateTab(state, security.sessionId, tab -> tab.withContent(tab.content.withSecurity(security.securityInfo)));
        }
        if (action instanceof ContentAction.UpdateDesktopModeAction) {
            ContentAction.UpdateDesktopModeAction desktop = (ContentAction.UpdateDesktopModeAction) action;
            return updateTab(state, desktop.tabId, tab -> tab.withContent(tab.content.withDesktopMode(desktop.enabled)));
        }
        if (action instanceof ContentAction.UpdateDownloadAction) {
            ContentAction.UpdateDownloadAction update = (ContentAction.UpdateDownloadAction) action;
            return updateTab(state, update.tabId, tab -> tab.withContent(tab.content.withDownload(update.download)));
        }
        if (action instanceof ContentAction.ConsumeDownloadAction) {
            ContentAction.ConsumeDownloadAction consume = (ContentAction.ConsumeDownloadAction) action;
            return updateTab(state, consume.tabId, tab -> tab.content.download == null
                    || !tab.content.download.id.equals(consume.downloadId) ? tab
                    : tab.withContent(tab.content.withDownload(null)));
        }
        if (action instanceof MediaSessionAction.ActivatedMediaSessionAction) {
            MediaSessionAction.ActivatedMediaSessionAction activated = (MediaSessionAction.ActivatedMediaSessionAction) action;
            return updateTab(state, activated.tabId, tab -> activated.controller == null ? tab.withMediaSessionState(null)
                    : (TabSessionState) new ActionDispatcher(activated.controller, 1).invoke(tab));
        }
        if (action instanceof MediaSessionAction.UpdateMediaPlaybackStateAction) {
            MediaSessionAction.UpdateMediaPlaybackStateAction update = (MediaSessionAction.UpdateMediaPlaybackStateAction) action;
            return updateTab(state, update.tabId, tab -> (TabSessionState) new ActionDispatcher(update.playbackState, 2).invoke(tab));
        }
        if (action instanceof EngineAction.LinkEngineSessionAction) {
            EngineAction.LinkEngineSessionAction link = (EngineAction.LinkEngineSessionAction) action;
            return updateTab(state, link.tabId, tab -> tab.withEngineSession(link.engineSession));
        }
        if (action instanceof TabListAction.AddTabAction) {
            TabListAction.AddTabAction add = (TabListAction.AddTabAction) action;
            List<TabSessionState> tabs = new ArrayList<>(state.tabs);
            // The tab always goes at the end here, whereas android-components inserts a tab that
            // has a parent after that parent.
            tabs.add(add.tab);
            boolean select = add.select || state.selectedTabId == null;
            return new BrowserState(tabs, select ? add.tab.id : state.selectedTabId, state.search);
        }
        if (action instanceof TabListAction.SelectTabAction) {
            String id = ((TabListAction.SelectTabAction) action).tabId;
            return find(state, id) < 0 ? state : new BrowserState(state.tabs, id, state.search);
        }
        if (action instanceof RemoveTabAction) {
            return remove(state, ((RemoveTabAction) action).tabId);
        }
        if (action instanceof TabListAction.RemoveAllTabsAction) {
            return new BrowserState(Collections.emptyList(), null, state.search);
        }
        if (action instanceof SetSearchEnginesAction) {
            return new BrowserState(state.tabs, state.selectedTabId, ((SetSearchEnginesAction) action).search);
        }
        if (action instanceof SelectSearchEngineAction) {
            SelectSearchEngineAction select = (SelectSearchEngineAction) action;
            // Only the user's choice (bits 256 and 512 clear) changes.
            return new BrowserState(state.tabs, state.selectedTabId, BrowserConfig.copy$default(state.search, null, null,
                    null, null, null, null, null, select.searchEngineId, select.searchEngineName, null, null, null, null, null, 130303));
        }
        return state;
    }

    /** Removing the selected tab selects its nearest neighbour of the same mode, else none. */
    private static BrowserState remove(BrowserState state, String tabId) {
        int index = find(state, tabId);
        if (index < 0) {
            return state;
        }
        List<TabSessionState> tabs = new ArrayList<>(state.tabs);
        TabSessionState removed = tabs.remove(index);
        String selected = state.selectedTabId;
        // No parent is preferred here, whereas android-components' RemoveTabAction by default
        // selects the removed tab's parent when it has one.
        if (tabId.equals(selected)) {
            selected = null;
            for (int distance = 0; distance < tabs.size() && selected == null; distance++) {
                for (int i : new int[] {index + distance, index - 1 - distance}) {
                    if (selected == null && i >= 0 && i < tabs.size()
                            && tabs.get(i).content.isPrivate == removed.content.isPrivate) {
                        selected = tabs.get(i).id;
                    }
                }
            }
        }
        return new BrowserState(tabs, selected, state.search);
    }

    private static BrowserState updateContent(BrowserState state, ContentAction.TabContentAction action,
            UnaryOperator<ContentState> update) {
        return updateTab(state, action.tabId,
                tab -> tab.withContent(update.apply(tab.content).withPromptRequests(tab.content.promptRequests)
                        .withHitResult(tab.content.hitResult).withPermissionRequests(tab.content.permissionRequestsList)
                        .withDownload(tab.content.download).withDesktopMode(tab.content.desktopMode)
                        .withSecurity(tab.content.security).withFindResults(tab.content.findResults)));
    }

    private static BrowserState updateTab(BrowserState state, String tabId, UnaryOperator<TabSessionState> update) {
        int index = find(state, tabId);
        if (index < 0) {
            return state;
        }
        List<TabSessionState> tabs = new ArrayList<>(state.tabs);
        tabs.set(index, update.apply(tabs.get(index)));
        return new BrowserState(tabs, state.selectedTabId, state.search);
    }

    private static int find(BrowserState state, String tabId) {
        for (int i = 0; i < state.tabs.size(); i++) {
            if (state.tabs.get(i).id.equals(tabId)) {
                return i;
            }
        }
        return -1;
    }
}
