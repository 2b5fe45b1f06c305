package unnamed;

/** The current state a StateProvider supplies. */
public interface ProvidedState {
}
