/*
 * Mutable transaction record that holds its ops in order, plus naming, title, shared-element and
 * animation settings.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A fragment transaction on the back stack, as BackStackState saves and restores it.
 */
public final class BackStackRecord {
    public final ArrayList<BackStackOp> ops = new ArrayList<>();
    public boolean committed;
    /**
     * Stays -1 until a transition is set.
     */
    public int transition = -1;
    public String name;
    public int index;
    public int transitionStyle;
    public CharSequence title;
    public int titleRes;
    public CharSequence shortTitle;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public void addOp(BackStackOp op) {
        // Copies the record's current animations onto the op, so set the animations before adding
        // the ops they apply to. Later changes do not reach ops already added.
        ops.add(op);
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
    }
}
