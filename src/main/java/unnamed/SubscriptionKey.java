package unnamed;

/** A snapshot flow's subscription, which a SnapshotReadRecorder serves alone. */
public final class SubscriptionKey {
}
