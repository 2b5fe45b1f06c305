/*
 * Abstract base that gives each delegate a fixed id, name and label, and requires a handler for
 * every lifecycle step plus a view factory. Each callback receives its target as an argument, so
 * the base stores no target of its own.
 */
package unnamed;

/** A delegate with an id, name and label, told of its target's lifecycle (see NopDelegate). */
public abstract class ActionBase {
    public final int id;
    public final String name;
    public final String label;

    public ActionBase(int id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }

    public abstract void onCreate(ActionTarget target);

    public abstract void onResume(ActionTarget target);

    public abstract void onPause(ActionTarget target);

    public abstract void onStop(ActionTarget target);

    public abstract void onStart(ActionTarget target);

    public abstract void onAttach(ActionTarget target);

    public abstract ActionResult createView(ActionTarget target);
}
