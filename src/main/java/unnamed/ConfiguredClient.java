/*
 * Immutable bundle built once; several instances may hold the same ClientInstance while their
 * settings and options differ.
 */
package unnamed;

/** A shared client together with the settings and options it runs with. */
public final class ConfiguredClient {
    public final Object settings;
    public final ClientInstance client;
    public final Object options;

    public ConfiguredClient(Object settings, ClientInstance client, Object options) {
        this.settings = settings;
        this.client = client;
        this.options = options;
    }
}
