/*
 * Describes one notification button as immutable data. NotificationBuilder.build turns each one
 * into a platform Notification.Action with its icon, title, intent and extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

/** A button of a notification: its icon, label and the intent it sends. */
public final class NotificationAction {
    /**
     * May be null; build then passes a null icon to the platform builder.
     */
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;
    /**
     * Handed to addExtras when the button is built.
     */
    public final Bundle extras;
    public final NotificationRemoteInput[] remoteInputs;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
            NotificationRemoteInput[] remoteInputs, boolean allowGeneratedReplies, boolean showsUserInterface) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.showsUserInterface = showsUserInterface;
    }
}
