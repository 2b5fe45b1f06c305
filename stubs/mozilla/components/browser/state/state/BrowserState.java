// Stand-in for android-components' BrowserState (not served by any registry here): the browser
// store's state, the open tabs and which one is selected, and the add-on prompt to show. Immutable; only the members the project
// calls.
package mozilla.components.browser.state.state;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import mozilla.components.lib.state.State;

public final class BrowserState implements State {
    public final List<TabSessionState> tabs;
    public final String selectedTabId;
    /** The add-on permission prompt waiting for the user's answer, or null. */
    public final Object webExtensionPromptRequest;

    public BrowserState() {
        this(Collections.emptyList(), null);
    }

    public BrowserState(List<TabSessionState> tabs, String selectedTabId) {
        this.tabs = Collections.unmodifiableList(tabs);
        this.selectedTabId = selectedTabId;
        this.webExtensionPromptRequest = null;
    }

    public BrowserState(List<TabSessionState> tabs, String selectedTabId, Object webExtensionPromptRequest) {
        this.tabs = Collections.unmodifiableList(tabs);
        this.selectedTabId = selectedTabId;
        this.webExtensionPromptRequest = webExtensionPromptRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrowserState && tabs.equals(((BrowserState) other).tabs)
                && Objects.equals(selectedTabId, ((BrowserState) other).selectedTabId)
                && webExtensionPromptRequest == ((BrowserState) other).webExtensionPromptRequest;
    }

    @Override
    public int hashCode() {
        return tabs.hashCode() * 31 + Objects.hashCode(selectedTabId);
    }

    @Override
    public String toString() {
        return "BrowserState(tabs=" + tabs + ", selectedTabId=" + selectedTabId + ")";
    }
}
