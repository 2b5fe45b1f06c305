// Stand-in for android-components' generated SitePermissionsDatabase_Impl (feature-sitepermissions,
// not served here): the database of stored site permissions (site_permissions: a site and its
// decisions), on which its access object, made once through the first commit's DispatchingTask kind 22, works.
package mozilla.components.feature.sitepermissions.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.DispatchingTask;
import unnamed.SitePermissionsAccessor;

/**
 * Unlike Room's generated _Impl, which extends its abstract database and so RoomDatabase, this is
 * a plain SQLiteOpenHelper whose onUpgrade does nothing.
 */
public class SitePermissionsDatabase_Impl extends SQLiteOpenHelper {
    /** The database of the application last asked for (one a process). */
    private static SitePermissionsDatabase_Impl instance;
    private final Context application;
    private SitePermissionsAccessor sitePermissionsDao;

    private SitePermissionsDatabase_Impl(Context application) {
        super(application, "site_permissions", null, 1);
        this.application = application;
    }

    public static synchronized SitePermissionsDatabase_Impl get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new SitePermissionsDatabase_Impl(application);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `site_permissions` (`origin` TEXT NOT NULL, `location` TEXT NOT NULL, "
                + "`notification` TEXT NOT NULL, `xr` TEXT NOT NULL, `microphone` TEXT NOT NULL, "
                + "`persistent_storage` TEXT NOT NULL, `camera` TEXT NOT NULL, `clipboard` TEXT NOT NULL, "
                + "`autoplay` TEXT NOT NULL, `media_key` TEXT NOT NULL, PRIMARY KEY(`origin`))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized SitePermissionsAccessor sitePermissionsDao() {
        if (sitePermissionsDao == null) {
            sitePermissionsDao = (SitePermissionsAccessor) new DispatchingTask(this, 22).get2();
        }
        return sitePermissionsDao;
    }
}
