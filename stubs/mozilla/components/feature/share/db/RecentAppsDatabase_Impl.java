// Stand-in for android-components' generated RecentAppsDatabase_Impl (feature-share, not served
// here): the database of recently used share targets (RECENT_APPS_TABLE: an activity name and its
// score), on which its access object, made once through the first commit's DispatchingTask kind 7, works.
package mozilla.components.feature.share.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DispatchingTask;
import unnamed.RecentAppsAccessor;

/**
 * Unlike Room's generated _Impl, which extends its abstract database and so RoomDatabase, this is
 * a plain SQLiteOpenHelper whose onUpgrade does nothing.
 */
public class RecentAppsDatabase_Impl extends SQLiteOpenHelper {
    /** The database of the application last asked for (one a process). */
    private static RecentAppsDatabase_Impl instance;
    private final Context application;
    private RecentAppsAccessor recentAppsDao;

    private RecentAppsDatabase_Impl(Context application) {
        super(application, "recent_apps", null, 1);
        this.application = application;
    }

    public static synchronized RecentAppsDatabase_Impl get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new RecentAppsDatabase_Impl(application);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECENT_APPS_TABLE` (`activityName` TEXT NOT NULL, "
                + "`score` REAL NOT NULL, PRIMARY KEY(`activityName`))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized RecentAppsAccessor recentAppsDao() {
        if (recentAppsDao == null) {
            recentAppsDao = (RecentAppsAccessor) new DispatchingTask(this, 7).get2();
        }
        return recentAppsDao;
    }
}
