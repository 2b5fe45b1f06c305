/*
 * Holds one mutable raw Predicate, null until it is set.
 */
package unnamed;

import java.util.function.Predicate;

/** The filter values must pass; none lets every value pass. */
public final class FilterHolder {
    public Predicate filter;
}
