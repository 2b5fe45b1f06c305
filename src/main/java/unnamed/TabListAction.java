package unnamed;

/** Base of the browser-state actions on the tab list (A-C's TabListAction): no state of its own. */
public abstract class TabListAction extends AbstractBaseEffect {
}
