package unnamed;

/** Base of the browser-state actions on the search state (A-C's SearchAction): no state of its own. */
public abstract class i05 extends AbstractBaseEffect {
}
