/*
 * Reads the stored announcement JSON and the stored list of already-seen ids from the default
 * shared preferences. It parses the JSON and rebuilds the response, keeping only items that are
 * neither already seen nor flagged by the date check on their id. That check, isWithinThirtyDays,
 * reads the second slash-separated part of an item id and reports whether it lies more than 30
 * days from now in either direction. A preference can override the check. A response left with no
 * items is returned as null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import android.preference.PreferenceManager;

import com.google.gson.JsonParseException;

import ie.bribevel.ceno.home.RssAnnouncementResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

/** The RSS announcements the home screen shows, read from what is stored in the preferences. */
public final class RssAnnouncements {
    private RssAnnouncements() {
    }

    /**
     * Returns null when nothing is stored, when parsing fails, or when no item survives the
     * filters.
     */
    public static RssAnnouncementResponse getRssAnnouncement(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        String data = preferences.getString(context.getString(StringResourceIds.pref_key_rss_announcement_data), null);
        // Read once before the loop; a null list means no ids are stored, and every item then
        // counts as unseen.
        List list = getPastAnnouncementIds(context);
        RssAnnouncementResponse rssAnnouncementResponse = null;
        try {
            RssAnnouncementResponse rssAnnouncement = (RssAnnouncementResponse) new JsonParser(0).parse(data);
            if (rssAnnouncement != null) {
                // Title, link and text are carried over unchanged; only the item list is filtered.
                String title = rssAnnouncement.getTitle();
                String link = rssAnnouncement.getLink();
                String text = rssAnnouncement.getText();
                List collected = new ArrayList();
                Iterator it = rssAnnouncement.getItems().iterator();
                while (it.hasNext()) {
                    try {
                        Object next = it.next();
                        AnnouncementItem item = (AnnouncementItem) next;
                        // The second "/"-separated part of the id is the value checked for expiry.
                        List idParts = StringsKt.split(item.id, new String[]{"/"}, false, 0);
                        boolean isExpired = isWithinThirtyDays((String) idParts.get(1));
                        // The expire-disable preference keeps expired items visible.
                        if (isExpired && context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).getBoolean(context.getString(StringResourceIds.pref_key_rss_announcement_expire_disable), false)) {
                            isExpired = false;
                        }
                        // Drops items whose id is already in the past-announcement list, as well
                        // as expired ones.
                        if (!(list != null && list.contains(item.id)) && !isExpired) {
                            collected.add(next);
                        }
                    } catch (NullPointerException exception) {
                        Log.e("Settings", exception.toString(), exception);
                    }
                }
                RssAnnouncementResponse filteredResponse = new RssAnnouncementResponse(title, link, text, collected);
                // An empty filtered list is reported as null, the same as missing or unparseable
                // data.
                rssAnnouncementResponse = !filteredResponse.getItems().isEmpty() ? filteredResponse : null;
            }
            return rssAnnouncementResponse;
        } catch (JsonParseException exception2) {
            Log.e("Settings", exception2.toString(), exception2);
            return null;
        }
    }

    /**
     * Ids are stored space-separated. Returns null when nothing has been stored yet.
     */
    public static List getPastAnnouncementIds(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        String ids = preferences.getString(context.getString(StringResourceIds.pref_key_rss_past_announcement_data), null);
        if (ids != null) {
            // The split keeps empty parts, so leading, trailing or doubled spaces yield
            // empty-string ids.
            return StringsKt.split(ids, new String[]{" "}, false, 0);
        }
        return null;
    }

    /**
     * Returns true only when the date is more than 30 whole days away, in the past or the future.
     * Thirty days or fewer, or an unparseable string, gives false.
     */
    public static final boolean isWithinThirtyDays(String expires) {
        // The fixed pattern, US locale and GMT make parsing independent of device settings; the
        // parsed date is midnight GMT.
        DateFormat simpleDateFormatPass = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        simpleDateFormatPass.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // parse reads from the start of the string and can ignore text that follows a valid
            // date.
            Date parse = simpleDateFormatPass.parse(expires);
            if (parse == null) {
                return false;
            }
            // milliseconds per day
            long time = (parse.getTime() - Calendar.getInstance().getTime().getTime()) / 86400000L;
            // Division truncates toward zero, so 30.9 days counts as 30 and is not over the limit.
            return 30 < Math.abs((int) time);
        } catch (ParseException | DateTimeParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
