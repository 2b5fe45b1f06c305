/*
 * Listens to a GeckoView extension port for a PortHolder and clears the holder's stored port when
 * that port disconnects.
 */
package unnamed;

import org.mozilla.geckoview.WebExtension;

public final class PortDelegateAdapter implements WebExtension.PortDelegate {
    public final PortHolder owner;

    public PortDelegateAdapter(PortHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onPortMessage(Object message, WebExtension.Port port) {
        message.toString();
    }

    @Override
    public final void onDisconnect(WebExtension.Port port) {
        PortHolder owner = this.owner;
        // Identity check, so a different port disconnecting leaves the currently held port in
        // place.
        if (port == owner.port) {
            owner.port = null;
        }
    }
}
