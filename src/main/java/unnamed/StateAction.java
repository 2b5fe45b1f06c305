package unnamed;

/** Base of the browser-state translation actions (A-C's TranslationsAction): no state of its own. */
public abstract class StateAction extends AbstractBaseEffect {
}
