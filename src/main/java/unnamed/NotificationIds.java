package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A stable notification id per tag, kept across runs: the first use of a tag takes the next free id. */
public final class NotificationIds {
    private NotificationIds() {
    }

    public static synchronized int getIdForTag(Context context, String tag) {
        SharedPreferences prefs = context.getSharedPreferences("mozac.support.base.ids.NotificationIds", 0);
        if (!prefs.contains(tag)) {
            int next = prefs.getInt("next_id", 1000);
            prefs.edit().putInt(tag, next).putInt("next_id", next + 1).apply();
        }
        return prefs.getInt(tag, 0);
    }
}
