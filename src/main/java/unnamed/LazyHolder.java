/*
 * Pairs a config with a factory, both fixed at construction; this class does not build the value
 * itself.
 */
package unnamed;

/** The config next to the factory that builds the value (kind 13: the cache directory) on first use. */
public final class LazyHolder {
    public final ServiceConfig config;
    public final ServiceFactory factory;

    public LazyHolder(ServiceConfig config, ServiceFactory factory) {
        this.config = config;
        this.factory = factory;
    }
}
