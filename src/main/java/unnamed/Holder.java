/*
 * Mutable holder for one Target reference, null until code assigns it.
 */
package unnamed;

public final class Holder {
    public Target target;
}
