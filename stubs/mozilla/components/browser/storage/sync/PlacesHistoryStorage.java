// Stand-in for android-components' PlacesHistoryStorage (app-services "places", whose native
// library no registry here serves): the visited pages on Android's SQLite, one row per URL with
// its title, number of visits and last visit time. Values go to SQL as parameters. Calls run one
// at a time on the storage's own thread: writes return at once, reads wait for the writes before
// them. Only the members the project calls.
package mozilla.components.browser.storage.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlacesHistoryStorage implements unnamed.AutocompleteSource {
    private final SQLiteOpenHelper helper;
    private final ExecutorService writeScope = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "PlacesHistoryStorage");
        thread.setDaemon(true);
        return thread;
    });

    /** The toolbar asks history first. */
    @Override
    public int getAutocompletePriority() {
        return 0;
    }

    public PlacesHistoryStorage(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "places_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE visits (url TEXT PRIMARY KEY, title TEXT, visit_count INTEGER NOT NULL, last_visit INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The connection to the places database; its monitor orders opening readers on it. */
    public Object places() {
        return helper;
    }

    /** Whether history keeps pages of url's scheme: http(s) and about:reader, and no empty, internal, data or script schemes. */
    public static boolean isSupportedUrl(String url) {
        String scheme = android.net.Uri.parse(url).normalizeScheme().getScheme();
        return scheme != null && (scheme.equals("http") || scheme.equals("https") || url.startsWith("about:reader")
                || !java.util.List.of("", "about", "imap", "news", "mailbox", "moz-anno", "moz-extension", "view-source",
                        "chrome", "resource", "data", "javascript", "blob").contains(scheme));
    }

    /** One more visit of uri, now. */
    public void recordVisit(String uri) {
        // Only queues the visit and returns, and takes no visit type, whereas android-components'
        // recordVisit is a suspend function that also takes a PageVisit.
        writeScope.execute(() -> {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("UPDATE visits SET visit_count = visit_count + 1, last_visit = ? WHERE url = ?",
                    new Object[] {System.currentTimeMillis(), uri});
            ContentValues values = new ContentValues();
            values.put("url", uri);
            values.put("visit_count", 1);
            values.put("last_visit", System.currentTimeMillis());
            db.insertWithOnConflict("visits", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        });
    }

    /** The title of the visited page uri. */
    public void recordObservation(String uri, String title) {
        // Takes only a title, where android-components' recordObservation takes a PageObservation.
        writeScope.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("title", title);
            helper.getWritableDatabase().update("visits", values, "url = ?", new String[] {uri});
        });
    }

    /** The visited URLs, the latest first. */
    public List<String> getVisited() {
        return read(() -> {
            List<String> urls = new ArrayList<>();
            try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT url FROM visits ORDER BY last_visit DESC", null)) {
                while (cursor.moveToNext()) {
                    urls.add(cursor.getString(0));
                }
            }
            return urls;
        });
    }

    public void deleteEverything() {
        read(() -> helper.getWritableDatabase().delete("visits", null, null));
    }

    private <T> T read(Callable<T> call) {
        try {
            // Blocks the caller until the writes queued before it and then this call have run,
            // whereas android-components' reads are suspend functions.
            return writeScope.submit(call).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
