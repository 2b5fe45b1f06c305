/*
 * Groups the three inputs that a configured client is made from, all fixed at construction; the
 * shared client itself sits behind the dependencies' lazy value.
 */
package unnamed;

/** Builds configured clients from its settings, dependencies and options. */
public final class ClientFactory {
    public final Object settings;
    public final ClientDependencies dependencies;
    public final Object options;

    public ClientFactory(Object settings, ClientDependencies dependencies, Object options) {
        this.settings = settings;
        this.dependencies = dependencies;
        this.options = options;
    }
}
