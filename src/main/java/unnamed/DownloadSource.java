package unnamed;

/** Where a download comes from (see DownloadBase). */
public interface DownloadSource {
}
