/*
 * An enum whose only constant is INITIATED.
 */
package unnamed;

/** State of a download. */
public enum DownloadStatus {
    INITIATED
}
