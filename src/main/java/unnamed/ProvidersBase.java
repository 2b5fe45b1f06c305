/*
 * Base screen class that gives each subclass two EnabledRule suppliers, created with 10 and 11.
 */
package unnamed;

public abstract class ProvidersBase extends ScreenBase {

    public ProvidersBase() {
        primaryProvider = new EnabledRule(10);
        secondaryProvider = new EnabledRule(11);
    }

    public ValueSupplier primaryProvider;
    public ValueSupplier secondaryProvider;
}
