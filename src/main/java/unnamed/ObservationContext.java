package unnamed;

/** The buffer a store observation runs in. */
public final class ObservationContext {
}
