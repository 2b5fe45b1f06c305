// Stands for the generated download DAO of android-components' downloads database (not served): the database it reads.
package mozilla.components.feature.downloads.db;

public class DownloadDaoImpl {
    public final DownloadsDatabase_Impl database;

    public DownloadDaoImpl(DownloadsDatabase_Impl database) {
        this.database = database;
    }
}
