package unnamed;

/** A text input of a notification action; the app's actions take none. */
public final class NotificationRemoteInput {
}
