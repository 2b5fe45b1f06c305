// Stand-in for android-components' BrowserState (not served by any registry here): the browser
// store's state, the open tabs, which one is selected, the search state (the first commit's
// unnamed.BrowserConfig) and the add-on prompt to show. Immutable; only the members the project
// calls.
package mozilla.components.browser.state.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import mozilla.components.lib.state.State;
import unnamed.BrowserConfig;

public final class BrowserState implements State {
    public final List<TabSessionState> tabs;
    public final String selectedTabId;
    public final BrowserConfig search;
    /** The add-on permission prompt waiting for the user's answer, or null. */
    public final Object webExtensionPromptRequest;
    /** The built-in web extensions the engine installed, by id (the engine stand-in adds them). */
    public static final Map<String, unnamed.WebExtensionState> installed = new java.util.concurrent.ConcurrentHashMap<>();
    /** The installed web extensions by id as this state has them (a copy of installed when the state was made). */
    public final Map<String, unnamed.WebExtensionState> extensions = Collections.unmodifiableMap(new java.util.HashMap<>(installed));
    /** Whether the first page load finished: the stand-in store does not track it, so false. */
    public final boolean loadFinished = false;

    public BrowserState() {
        this(Collections.emptyList(), null);
    }

    /** No search engines: the search state of A-C's default BrowserState. */
    public BrowserState(List<TabSessionState> tabs, String selectedTabId) {
        this(tabs, selectedTabId, new BrowserConfig(null, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), null, null, null, null, null, Collections.emptyList(), null, false, false));
    }

    public BrowserState(List<TabSessionState> tabs, String selectedTabId, BrowserConfig search) {
        this(tabs, selectedTabId, search, null);
    }

    /** A-C's full constructor; the state here keeps only the tabs, the selected tab and the search state. */
    public BrowserState(List tabs, List list1, List list2, String selectedTabId, Map map1, Map map2, Object other1,
            Object other2, Map map3, BrowserConfig search, Object other3, boolean flag1, boolean flag2, Object other4,
            Object other5, Set set1, boolean flag3, boolean flag4) {
        // Every other argument is dropped, a prompt request too, so the result has a null prompt;
        // A-C's data class keeps each argument it is given.
        this(tabs, selectedTabId, search);
    }

    public BrowserState(List<TabSessionState> tabs, String selectedTabId, BrowserConfig search, Object webExtensionPromptRequest) {
        this.tabs = Collections.unmodifiableList(tabs);
        this.selectedTabId = selectedTabId;
        this.search = search;
        this.webExtensionPromptRequest = webExtensionPromptRequest;
    }

    @Override
    public boolean equals(Object other) {
        // The prompt request is compared by identity, where A-C's data class compares it with
        // equals.
        return other instanceof BrowserState && tabs.equals(((BrowserState) other).tabs)
                && Objects.equals(selectedTabId, ((BrowserState) other).selectedTabId)
                && search.equals(((BrowserState) other).search)
                && webExtensionPromptRequest == ((BrowserState) other).webExtensionPromptRequest
                && extensions.equals(((BrowserState) other).extensions);
    }

    @Override
    public int hashCode() {
        return (tabs.hashCode() * 31 + Objects.hashCode(selectedTabId)) * 31 + search.hashCode();
    }

    @Override
    public String toString() {
        return "BrowserState(tabs=" + tabs + ", selectedTabId=" + selectedTabId + ", search=" + search + ")";
    }
}
