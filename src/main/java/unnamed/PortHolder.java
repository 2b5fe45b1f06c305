package unnamed;

import org.mozilla.geckoview.WebExtension;

/** The built-in extension's port to the app while it is connected, else null. */
public final class PortHolder {
    public WebExtension.Port port;
}
