/*
 * A mutable holder with no methods; each use sets only the fields it needs, so the rest keep Java
 * defaults (null or zero) unless given an initial value below.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * A holder of its owner and of a value: ClickHandler case 5 asks the owner (a ValueSupplier) for its
 * value, DispatchTask2 case 22 stores one made by a ValueFactory; for ClickHandler case 3 and the
 * language picker's TypedWrapper the owner is the fragment that shows the picker. For the media
 * notification (NotificationDataLoader.load) it holds the notification's data.
 */
public class Wrapper {
    public Object owner;
    public Object value;

    public int iconResId;
    public String title;
    public String text;
    public Bitmap largeIcon;
    public PendingIntent contentIntent;
    /** The notification's actions and which of them the compact view shows; a Wrapper without them holds none. */
    public Wrapper actions = this;
    /**
     * List.of gives an empty immutable list, so adding to it throws; assign a new list instead.
     */
    public List<NotificationCompat.Action> actionList = List.of();
    /**
     * Empty by default, matching the empty action list, so no index can point past it.
     */
    public int[] compactIndices = new int[0];
}
