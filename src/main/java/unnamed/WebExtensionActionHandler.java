/*
 * The contract the action delegate calls: the two action callbacks return nothing, while the popup
 * toggle hands back the engine session to render, or null.
 */
package unnamed;

import mozilla.components.concept.engine.EngineSession;

/** Receives an extension's browser and page actions from BrowserActionDelegate. */
public interface WebExtensionActionHandler {
    void onBrowserAction(ExtensionHandle extension, ExtensionAction action);

    void onPageAction(ExtensionHandle extension, ExtensionAction action);

    /** The session that shows the action's popup, or null when there is none. */
    EngineSession onTogglePopup(ExtensionHandle extension, ExtensionAction action);
}
