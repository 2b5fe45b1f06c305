/*
 * Kotlin Function whose single method get2 produces a value without taking arguments.
 */
package unnamed;

import kotlin.Function;

public interface ValueSupplier extends Function
{
  Object get2();
}
