/*
 * Nine row kinds declared in source order, so ordinals run 0 to 8.
 */
package unnamed;

/** The kind of a home screen row (HomeSection), given by each row type; only the kinds built files name. */
public enum SectionType {
    TELEGRAM_CHANNELS,
    HEADER,
    ANNOUNCEMENT,
    MODE_SWITCH,
    BRIDGE_CARD,
    COLLECTIONS,
    PERSONAL_MODE,
    FEED_HEADER,
    FEED_ITEM
}
