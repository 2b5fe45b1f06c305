package unnamed;

/** One half of a SnapshotBlobAndResult pair. */
public final class SnapshotResult {
}
