package unnamed;

/** An engine state the session reports wrapped, kept in the tab as given. */
public final class EngineWrapperState {
}
