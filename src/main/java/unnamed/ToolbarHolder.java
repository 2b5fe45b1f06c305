/*
 * Abstract holder for one public, mutable browser toolbar reference, initially null.
 */
package unnamed;

public abstract class ToolbarHolder {
    public mozilla.components.browser.toolbar.BrowserToolbar toolbar;
}
