/*
 * Three card kinds, each passed with a Mode to the click handler.
 */
package unnamed;

/** The home screen's cards that TypedDelegate.onCardClicked acts on. */
public enum HomepageCardType {
    PERSONAL_MODE_CARD,
    MODE_MESSAGE_CARD,
    BASIC_MESSAGE_CARD
}
