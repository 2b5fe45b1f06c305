package unnamed;

/** Third component of a ComponentHolder. */
public interface a93 {
}
