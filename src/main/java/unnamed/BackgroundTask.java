package unnamed;

/** The state of the translation engine that TranslateStateChangeAction puts on a tab. */
public final class BackgroundTask {
}
