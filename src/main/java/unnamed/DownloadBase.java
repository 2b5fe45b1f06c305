/*
 * An immutable record of a download's display data. Every field is set once in the constructor,
 * and subclasses add their own.
 */
package unnamed;

/** A download's name, status, progress and file (ExtendedDownload adds its flags). */
public abstract class DownloadBase {
    public final String name;
    public final DownloadStatus status;
    public final long speed;
    public final int eta;
    public final long startTime;
    public final DownloadSource source;
    public final String path;
    public final String mime;
    public final long downloaded;
    public final long size;
    public final boolean indefinite;

    /**
     * Stores every argument as given, with no checks, so nulls and negative numbers pass straight
     * through.
     */
    public DownloadBase(String name, DownloadStatus status, long speed, int eta, long startTime, DownloadSource source,
            String path, String mime, long downloaded, long size, boolean indefinite) {
        this.name = name;
        this.status = status;
        this.speed = speed;
        this.eta = eta;
        this.startTime = startTime;
        this.source = source;
        this.path = path;
        this.mime = mime;
        this.downloaded = downloaded;
        this.size = size;
        this.indefinite = indefinite;
    }
}
