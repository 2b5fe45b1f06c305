// Stands for the generated implementation of android-components' downloads database (not served): one DAO, made on first use.
package mozilla.components.feature.downloads.db;

/**
 * Builds no open helper or invalidation tracker, unlike Room's generated class; only the DAO is
 * made here.
 */
public class DownloadsDatabase_Impl extends DownloadsDatabase {
    private DownloadDaoImpl dao;

    @Override
    public synchronized DownloadDaoImpl r() {
        if (dao == null) {
            dao = new DownloadDaoImpl(this);
        }
        return dao;
    }
}
