package unnamed;

/** A search transition the engine reports for a tab, kept as given. */
public final class SearchTransitionState {
}
