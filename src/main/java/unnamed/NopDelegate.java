/*
 * An ActionBase subclass whose seven overrides all throw IllegalStateException. Each one first
 * calls getClass on its argument, so a null target throws NullPointerException instead. Only the
 * constructor does real work, passing id, name and label to ActionBase.
 */
package unnamed;

public final class NopDelegate extends ActionBase {
    @Override
    public final void onCreate(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onResume(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPause(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStart(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onAttach(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ActionResult createView(ActionTarget actionTarget) {
        actionTarget.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The arguments go straight to ActionBase; this class keeps no state of its own.
     */
    public NopDelegate(int id, String name, String label) {
        super(id, name, label);
    }
}
