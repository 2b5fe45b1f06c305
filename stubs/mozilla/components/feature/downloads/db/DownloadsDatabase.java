// Stands for android-components' downloads database (feature-downloads, not served): r() is its download DAO.
package mozilla.components.feature.downloads.db;

/**
 * Extends no RoomDatabase here, unlike the library's downloads database, which is a Room database.
 */
public abstract class DownloadsDatabase {
    public abstract DownloadDaoImpl r();
}
