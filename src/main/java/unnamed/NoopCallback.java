package unnamed;

/**
 * Declares no members and holds no state; it only satisfies Callback.
 */
public final class NoopCallback implements Callback {
}
