/*
 * Carries the lazily built shared client that a ClientFactory takes as its dependencies.
 */
package unnamed;

import kotlin.Lazy;

/** What a client factory needs: the shared client, built on first use. */
public final class ClientDependencies {
    public final Lazy client;

    public ClientDependencies(Lazy client) {
        this.client = client;
    }
}
