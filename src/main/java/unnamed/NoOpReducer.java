package unnamed;

/** A reducer that leaves the state as it is. */
public final class NoOpReducer {
}
