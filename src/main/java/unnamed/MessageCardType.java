/*
 * Three card kinds; MessageCardInteractor acts on Close only for the basic and announcement cards.
 */
package unnamed;

/** The kinds of message card on the home screen (MessageCardViewHolder.cardType). */
public enum MessageCardType {
    BASIC_MESSAGE_CARD,
    MODE_MESSAGE_CARD,
    ANNOUNCEMENTS_CARD
}
