/*
 * Holds a delegate made by ThemeUtils.lazyOf over a ValueInitializer built from n.
 */
package unnamed;

public final class LazyValueHolder implements ValueSource {
    public final LazyValue delegate;

    public LazyValueHolder(final int n) {
        super();
        this.delegate = ThemeUtils.lazyOf(new ValueInitializer(n));
    }
}
