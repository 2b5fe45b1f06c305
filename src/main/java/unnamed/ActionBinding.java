package unnamed;

/**
 * Adds nothing to ActionBase beyond binding it to the given Session.
 */
public final class ActionBinding extends ActionBase {
    public ActionBinding(Session session) {
        super(session);
    }
}
