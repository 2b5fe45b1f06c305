/*
 * A data-less action used as a singleton: the private constructor allows no other instance, so
 * dispatch and compare INSTANCE.
 */
package unnamed;

/** Sent once a page reaches full progress while the store has not yet marked its first load finished. */
public final class ProgressCompleteAction extends SessionAction {
    public static final ProgressCompleteAction INSTANCE = new ProgressCompleteAction();

    private ProgressCompleteAction() {
    }
}
