/*
 * Adapts GeckoView web extension action callbacks to the app's own handler. Each callback turns
 * the Gecko action into an ExtensionAction through ActionConverter and forwards it together with
 * the extension handle given at construction; the GeckoSession argument of browser and page
 * actions is not passed on. For popup toggling, the engine session returned by the handler is
 * mapped back to its GeckoSession and wrapped in an already-completed GeckoResult.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;
import mozilla.components.concept.engine.EngineSession;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

public final class BrowserActionDelegate implements WebExtension.ActionDelegate
{
    /**
     * Receives every converted action; its onTogglePopup result decides which session, if any,
     * shows the popup.
     */
    public final WebExtensionActionHandler tabManager;
    /**
     * Passed unchanged with every forwarded call so the handler knows which extension acted.
     */
    public final ExtensionHandle extensionContext;
    
    public BrowserActionDelegate(final WebExtensionActionHandler tabManager, final ExtensionHandle extensionContext) {
        this.tabManager = tabManager;
        this.extensionContext = extensionContext;
    }
    
    @Override
    public final void onBrowserAction(final WebExtension webExtension, final GeckoSession geckoSession, final WebExtension.Action action) {
        webExtension.getClass();
        action.getClass();
        final ExtensionHandle extensionContext = this.extensionContext;
        final ExtensionAction converted = ActionConverter.convert(action);
        this.tabManager.onBrowserAction(extensionContext, converted);
    }
    
    @Override
    public final void onPageAction(final WebExtension webExtension, final GeckoSession geckoSession, final WebExtension.Action action) {
        webExtension.getClass();
        action.getClass();
        final ExtensionHandle extensionContext = this.extensionContext;
        final ExtensionAction converted = ActionConverter.convert(action);
        this.tabManager.onPageAction(extensionContext, converted);
    }
    
    @Override
    public final GeckoResult onTogglePopup(final WebExtension webExtension, final WebExtension.Action action) {
        webExtension.getClass();
        action.getClass();
        final ExtensionHandle extensionContext = this.extensionContext;
        final ExtensionAction converted = ActionConverter.convert(action);
        final EngineSession e = this.tabManager.onTogglePopup(extensionContext, converted);
        // Stays null when the handler returns no session, so Gecko receives a null result instead
        // of a popup session.
        GeckoResult fromValue = null;
        if (e != null) {
            // Any non-null handle must be a GeckoEngineSession or this cast fails.
            fromValue = GeckoResult.fromValue(((GeckoEngineSession)e).getGeckoSession());
        }
        return fromValue;
    }
}
