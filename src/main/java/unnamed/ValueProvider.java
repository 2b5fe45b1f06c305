/*
 * Property type that also supplies its current value through a no-argument get.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueProvider extends KProperty, ValueSupplier {
    Object get();
}
