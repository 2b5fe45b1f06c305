package unnamed;

/** The canvas a frame is drawn on. */
public final class ScopeContext {
}
