package unnamed;

/** Base of the small state values (ModeState, NoopState). */
public abstract class StateBase {
}
