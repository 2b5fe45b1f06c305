package unnamed;

/** A page's viewport, as the engine reports it. */
public final class ViewportState {
}
