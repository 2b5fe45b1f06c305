package unnamed;

/** What a ForwardingWrapper forwards to. */
public interface ForwardTarget {
}
