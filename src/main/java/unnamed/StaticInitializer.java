/*
 * get2 returns a new ServiceConfig on every call, whatever kind holds.
 */
package unnamed;

/** Builds a value that needs no AppServices: kind 3 is the default ServiceConfig. */
public final class StaticInitializer implements ValueSupplier {
    public final int kind;

    public StaticInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return new ServiceConfig();
    }
}
