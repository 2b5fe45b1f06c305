package unnamed;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;

/** What a message card's menu acts through: the activity, and the card's Close. */
public final class MessageCardInteractor {
    public final BrowserActivity activity;

    public MessageCardInteractor(BrowserActivity activity) {
        this.activity = activity;
    }

    /** Close on the basic card, the bridge card, hides it. */
    public final void sendCloseClickedEvent(MessageCardType cardType) {
        if (cardType == MessageCardType.BASIC_MESSAGE_CARD) {
            AppComponents.of(activity).getAppStore().dispatch(AppAction.BridgeCardHidden.INSTANCE);
        }
    }
}
