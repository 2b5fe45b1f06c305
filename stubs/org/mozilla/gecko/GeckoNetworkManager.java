// Stand-in for GeckoView's org.mozilla.gecko.GeckoNetworkManager (not served by any registry
// here): the engine's view of the network. Only what the network callbacks report: whether the
// current network uses private DNS.
package org.mozilla.gecko;

public final class GeckoNetworkManager {
    private static volatile boolean privateDnsActive;

    private GeckoNetworkManager() {
    }

    /** Records whether private DNS is active on the current network. */
    public static void h(final boolean active) {
        privateDnsActive = active;
    }
}
