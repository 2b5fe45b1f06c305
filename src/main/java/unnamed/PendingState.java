package unnamed;

/** A pending state held across a suspension (SuspendContinuationImpl) or as a timer's error (RetryTimer). */
public interface PendingState {
}
