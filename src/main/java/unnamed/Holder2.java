/*
 * Holds one ScopeHolder reference, set once at construction.
 */
package unnamed;

public final class Holder2 {
    public final ScopeHolder wrapped;

    public Holder2(ScopeHolder wrapped) {
        this.wrapped = wrapped;
    }
}
