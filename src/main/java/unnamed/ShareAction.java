package unnamed;

/** Root of the tab's share-resource actions (A-C's ShareResourceAction); the reducer updates the tab they name. */
public abstract class ShareAction extends AbstractBaseEffect {
}
