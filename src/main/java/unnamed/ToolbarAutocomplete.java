/*
 * Keeps a toolbar together with its completion sources.
 */
package unnamed;

import java.util.TreeSet;

import mozilla.components.browser.toolbar.BrowserToolbar;

/** The toolbar's url completion: the sources it asks, by priority. */
public final class ToolbarAutocomplete {
    public final BrowserToolbar toolbar;
    /**
     * A TreeSet keeps the sources in their natural order and drops any source that compares equal
     * to one already present.
     */
    public final TreeSet<AutocompleteSource> providers = new TreeSet<>();

    public ToolbarAutocomplete(BrowserToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
