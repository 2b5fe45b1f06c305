package unnamed;

/** A flow source an effect captures. */
public final class FlowSourceAlt {
}
