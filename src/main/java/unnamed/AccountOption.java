/*
 * Immutable holder for a single index into the prompt's account list.
 */
package unnamed;

/** An account a page's identity-credential prompt offers, by its index there (ResultCallback2 confirms it). */
public final class AccountOption {
    public final int index;

    public AccountOption(int index) {
        this.index = index;
    }
}
