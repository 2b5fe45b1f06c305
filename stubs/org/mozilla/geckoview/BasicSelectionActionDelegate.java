// Stand-in for GeckoView's BasicSelectionActionDelegate (GeckoView is not served by any registry here):
// the engine view's text selection, which back clears (SessionEngineBinder).
package org.mozilla.geckoview;

public class BasicSelectionActionDelegate {
    private GeckoSession.SelectionActionDelegate.Selection selection;

    /**
     * Nothing in this stub ever sets the selection, so getSelection always returns null.
     * GeckoView's delegate holds the selection the engine last reported.
     */
    public GeckoSession.SelectionActionDelegate.Selection getSelection() {
        return selection;
    }

    public void clearSelection() {
        selection = null;
    }
}
