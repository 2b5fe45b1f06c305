package unnamed;

/** Second component of a ComponentHolder. */
public interface ak0 {
}
