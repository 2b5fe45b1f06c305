/*
 * A mutable pair with public fields, both null until a caller sets them.
 */
package unnamed;

import mozilla.components.browser.toolbar.BrowserToolbar;

/** A browser screen's toolbar (first) and the tab counter shown in it (second). */
public final class ToolbarTabCounterPair {
    public BrowserToolbar first;
    public TabCounterHolder second;
}
