package unnamed;

/** A wrapper that forwards to a ForwardTarget. */
public interface Forwarder {
}
