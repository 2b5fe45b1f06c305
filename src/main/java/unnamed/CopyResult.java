/*
 * Outcome of a stream copy: finished, or stream closed mid-copy.
 */
package unnamed;

/** How StreamCopier's copy ended: the whole body, or the response stream closed under it. */
public enum CopyResult {
    COMPLETED,
    ERROR_IN_STREAM_CLOSED
}
