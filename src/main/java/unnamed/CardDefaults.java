/*
 * One shared instance with no state; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** What the card-save dialog keeps beside its card (its cardDefaults); no file reads a member of it. */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }
}
