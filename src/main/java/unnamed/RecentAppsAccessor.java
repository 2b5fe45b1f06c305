/*
 * Reads and writes the recent share targets with raw SQL on the database's writable and readable
 * handles. insertAllApps registers apps without touching existing scores. updateRecentApp rewards
 * the picked app and decays the rest. getRecentAppsUpTo returns at most limit names whose score
 * has reached 1.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import mozilla.components.feature.share.db.RecentAppsDatabase_Impl;

/**
 * The data access object of the recent share targets, on its database: every app offered is in
 * the table (score 0); a share raises the picked app's score by one and lowers the others' (the
 * two transactions of SwitchLambda case 19); the recent apps are those scoring 1 or more, highest first.
 */
public final class RecentAppsAccessor {
    /** What each share leaves of the other apps' scores. */
    private static final double DECAY_MULTIPLIER = 0.95;

    public final RecentAppsDatabase_Impl database;

    public RecentAppsAccessor(RecentAppsDatabase_Impl database) {
        this.database = database;
    }

    /** The apps not in the table yet come in with score 0 (SwitchLambda case 18's statement). */
    public void insertAllApps(List<String> activityNames) {
        SQLiteDatabase db = database.getWritableDatabase();
        // INSERT OR IGNORE skips names already present, so a known app keeps its score instead of
        // falling back to 0.
        SQLiteStatement stmt = db.compileStatement("INSERT OR IGNORE INTO `RECENT_APPS_TABLE` (`activityName`,`score`) VALUES (?,?)");
        // The statement is compiled once and rebound for each name; finally closes it even if an
        // insert throws.
        try {
            for (String name : activityNames) {
                stmt.bindString(1, name);
                stmt.bindDouble(2, 0);
                stmt.executeInsert();
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * When no row matches activityName, the first update changes nothing, but the second still
     * decays every app.
     */
    public void updateRecentApp(String activityName) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.execSQL("UPDATE `RECENT_APPS_TABLE` SET `score` = `score` + 1 WHERE `activityName` = ?", new Object[] {activityName});
        // Example: an unpicked app at 1.0 drops to 0.95, below the cutoff of 1, and leaves the
        // list; a picked app at 0 rises to 1 and appears.
        db.execSQL("UPDATE `RECENT_APPS_TABLE` SET `score` = `score` * ? WHERE `activityName` != ?", new Object[] {DECAY_MULTIPLIER, activityName});
    }

    /**
     * Rows come highest score first; equal scores come back in no set order.
     */
    public List<String> getRecentAppsUpTo(int limit) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT `activityName` FROM `RECENT_APPS_TABLE` WHERE `score` >= 1 ORDER BY `score` DESC LIMIT ?",
                new String[] {String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
