/*
 * Immutable. The index is fixed at construction and is not checked against any bounds here.
 */
package unnamed;

/** An identity provider a page's identity-credential prompt offers, by its index there (ResultCallback2 confirms it). */
public final class ProviderOption {
    public final int index;

    public ProviderOption(int index) {
        this.index = index;
    }
}
