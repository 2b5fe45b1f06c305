/*
 * Adds nothing of its own and passes both arguments straight to BaseActionTask.
 */
package unnamed;

public final class NamedActionTask extends BaseActionTask {

    public NamedActionTask(ActivityHost activityClass, String str) {
        super(activityClass, str);
    }
}
