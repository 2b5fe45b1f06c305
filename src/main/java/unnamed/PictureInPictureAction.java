/*
 * A tab-scoped action carrying whether that tab's page is in picture-in-picture.
 */
package unnamed;

import mozilla.components.browser.state.action.ContentAction.TabContentAction;

/** Engine report for a tab: whether the page is in picture-in-picture. */
public final class PictureInPictureAction extends TabContentAction {
    public final boolean value;

    public PictureInPictureAction(String tabId, boolean value) {
        super(tabId);
        this.value = value;
    }
}
