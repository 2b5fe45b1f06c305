package unnamed;

/** The state a drawn frame shows. */
public final class StateHolder4 {
}
