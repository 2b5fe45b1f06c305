/*
 * Download record that adds the two flags isEncrypted and isLocal to DownloadBase. The constructor
 * forwards the other eleven arguments to DownloadBase in order, then sets the flags.
 */
package unnamed;

public final class ExtendedDownload extends DownloadBase {
    public final boolean isEncrypted;
    public final boolean isLocal;

    public ExtendedDownload(
            String name, DownloadStatus status, long speed, int eta, long startTime,
            DownloadSource source, String path, String mime, long downloaded, long size,
            boolean indefinite, boolean isEncrypted, boolean isLocal
    ) {
        super(
                name, status, speed, eta, startTime, source, path, mime, downloaded, size, indefinite
        );

        this.isEncrypted = isEncrypted;
        this.isLocal = isLocal;
    }
}
