package unnamed;

/** The load request UpdateLoadRequestAction puts on a session. */
public final class LoadRequestState {
}
