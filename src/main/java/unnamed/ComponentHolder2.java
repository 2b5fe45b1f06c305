/*
 * A mutable holder with public fields, filled either by kind alone or, in the toolbar case, with
 * the toolbar, the store as target, the tab id and the main dispatcher.
 */
package unnamed;

import mozilla.components.browser.toolbar.BrowserToolbar;

/**
 * The second part of TaggedHolder kind 7, a merged class of which no file shows a member but its kind;
 * and FindInPageController's toolbar behaviour (target the store, cache the main dispatcher, listener
 * the scope of SuspendBlock kind 10): while the tab tabId (the selected one when null) loads, the
 * toolbar stays in view.
 */
public final class ComponentHolder2 {
    public final int kind;
    public BrowserToolbar toolbar;
    public Object target;
    public String tabId;
    public Object cache;
    public Object listener;

    public ComponentHolder2(int kind) {
        this.kind = kind;
    }

    public ComponentHolder2(BrowserToolbar toolbar, BrowserStore store, String tabId) {
        // Kind 0 marks a holder made by this toolbar constructor.
        this.kind = 0;
        this.toolbar = toolbar;
        this.target = store;
        this.tabId = tabId;
        // The main dispatcher is read once here, and later users take this cached value.
        this.cache = MainDispatcherHolder.mainDispatcher;
    }
}
