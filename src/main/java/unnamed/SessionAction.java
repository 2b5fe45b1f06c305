package unnamed;

/** Base of the browser-state actions on one session (A-C's ContentAction and EngineAction): no state of its own. */
public abstract class SessionAction extends AbstractBaseEffect {
}
