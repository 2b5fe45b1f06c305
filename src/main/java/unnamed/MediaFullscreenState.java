package unnamed;

/** Whether and how a page's media plays full screen, as the engine reports it. */
public final class MediaFullscreenState {
}
