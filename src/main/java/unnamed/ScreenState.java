package unnamed;

/** The state a StateHolder3 view model keeps. */
public interface ScreenState {
}
