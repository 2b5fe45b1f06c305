/*
 * A mutable box around one DownloadState, so a new state can replace the old while holders keep
 * the same record.
 */
package unnamed;

/** A download the service runs (A-C's download job state): its state, which the writer updates as it names the file. */
public final class DownloadRecord {
    public DownloadState state;

    public DownloadRecord(DownloadState state) {
        this.state = state;
    }
}
