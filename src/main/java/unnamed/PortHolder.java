/*
 * Acts as the extension's message delegate. When the extension connects, it stores the port and
 * makes a PortDelegateAdapter bound to this holder the port's delegate, so events on that port
 * reach this holder. Each connect replaces the stored port.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The built-in extension's port to the app while it is connected, else null: the extension's
 * message delegate, which keeps the port it opens (its delegate clears it on disconnect).
 */
public final class PortHolder implements WebExtension.MessageDelegate {
    public WebExtension.Port port;

    @Override
    public void onConnect(WebExtension.Port port) {
        this.port = port;
        // The adapter gets this holder, which is how a disconnect on the port can reach the field.
        port.setDelegate(new PortDelegateAdapter(this));
    }
}
