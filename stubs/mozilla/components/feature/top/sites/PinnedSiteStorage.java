// Stand-in for android-components' PinnedSiteStorage (feature-top-sites; not served by any
// registry here): the pinned and default top sites in one SQLite table (top_sites), oldest first.
// Synchronous: callers run it off the main thread where they need to.
package mozilla.components.feature.top.sites;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import unnamed.DefaultBookmark;

/**
 * A-C's storage keeps these sites through Room and declares its methods as suspend functions; here
 * each call goes through a plain SQLiteOpenHelper and returns when its statement ends.
 */
public class PinnedSiteStorage {
    private final SQLiteOpenHelper helper;

    public PinnedSiteStorage(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "top_sites", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE top_sites (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL,"
                        + " url TEXT NOT NULL, is_default INTEGER NOT NULL, created_at INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Adds each (title, url) pair, in list order. */
    public void addAllPinnedSites(List<? extends Pair<String, String>> topSites, boolean isDefault) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Pair<String, String> site : topSites) {
                addPinnedSite(site.getFirst(), site.getSecond(), isDefault);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void addPinnedSite(String title, String url, boolean isDefault) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", url);
        values.put("is_default", isDefault ? 1 : 0);
        values.put("created_at", System.currentTimeMillis());
        helper.getWritableDatabase().insert("top_sites", null, values);
    }

    public List<TopSite> getPinnedSites() {
        List<TopSite> sites = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery(
                "SELECT id, title, url, is_default, created_at FROM top_sites ORDER BY created_at, id", null)) {
            while (c.moveToNext()) {
                sites.add(c.getInt(3) != 0
                        ? new DefaultBookmark(c.getLong(0), c.getString(1), c.getString(2), c.getLong(4))
                        : new TopSite.Pinned(c.getLong(0), c.getString(1), c.getString(2), c.getLong(4)));
            }
        }
        return sites;
    }


    public void removePinnedSite(TopSite site) {
        helper.getWritableDatabase().delete("top_sites", "id = ?", new String[] {String.valueOf(site.getId())});
    }

    public void updatePinnedSite(TopSite site, String title, String url) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", url);
        helper.getWritableDatabase().update("top_sites", values, "id = ?", new String[] {String.valueOf(site.getId())});
    }
}
