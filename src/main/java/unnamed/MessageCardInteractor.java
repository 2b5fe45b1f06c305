/*
 * Reacts to Close on a home-screen message card according to its type, reaching the app store and
 * the settings through the activity. The mode message card matches neither branch, so Close does
 * nothing for it.
 */
package unnamed;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;

/** What a message card's menu acts through: the activity, and the card's Close. */
public final class MessageCardInteractor {
    public final BrowserActivity activity;
    /** What Close on an announcement card does. */
    public final Runnable closeAnnouncement;

    public MessageCardInteractor(BrowserActivity activity, Runnable closeAnnouncement) {
        this.activity = activity;
        this.closeAnnouncement = closeAnnouncement;
    }

    /** Close on the basic card, the bridge card, hides it for good; on an announcement card it closes that. */
    public final void sendCloseClickedEvent(MessageCardType cardType) {
        if (cardType == MessageCardType.BASIC_MESSAGE_CARD) {
            AppComponents.of(activity).getAppStore().dispatch(AppAction.BridgeCardHidden.INSTANCE);
            // Kept for later starts too: the feed reads setting 4 (TaggedHolder).
            TopSitesSettings settings = new TopSitesSettings(activity);
            // properties[4] is passed as the property metadata for the showBridgeCard delegate,
            // and setValue writes false through it. A new TopSitesSettings is built on each call,
            // so nothing is cached between closes.
            settings.showBridgeCard.setValue(settings, TopSitesSettings.properties[4], false);
        } else if (cardType == MessageCardType.ANNOUNCEMENTS_CARD) {
            closeAnnouncement.run();
        }
    }
}
