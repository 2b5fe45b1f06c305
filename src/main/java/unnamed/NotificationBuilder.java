/*
 * Gathers notification settings and turns them into a platform Notification for the channel in
 * build. The small icon and added flags wait on a scratch Notification, and the expanded text and
 * buttons wait in fields. build copies them all into a new Notification.Builder, so it can be
 * called again and picks up any later changes.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Builds a notification on a channel: small icon, title, priority, style, actions and flags. */
public final class NotificationBuilder {
    /**
     * The number of characters limitLength cuts text down to.
     */
    private static final int MAX_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and flags until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public int priority;
    private ExpandedTextStyle style;
    private final List<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Text longer than a notification shows is cut. */
    public static CharSequence limitLength(CharSequence text) {
        // Example: a 6000-character title becomes its first 5120 characters; null or shorter text
        // is returned as the same object.
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void addAction(NotificationAction action) {
        actions.add(action);
    }

    public void enableFlag(int flag) {
        // Flags build up with OR, and nothing here clears one.
        notification.flags |= flag;
    }

    public Notification build() {
        // This Notification.Builder constructor with a channel id needs API 26 or later.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon).setContentTitle(contentTitle).setPriority(priority);
        if (style != null) {
            // Only bigText is carried over from the style.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon == null ? null : action.icon.toIcon(context),
                    action.title, action.intent).addExtras(action.extras).build());
        }
        Notification built = builder.build();
        // ORing keeps the flags the platform builder set and adds the ones staged by enableFlag.
        built.flags |= notification.flags;
        return built;
    }
}
