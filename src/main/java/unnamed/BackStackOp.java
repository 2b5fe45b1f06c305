/*
 * Mutable record of one step in a transaction: its command, its fragment, four animations and two
 * lifecycle states.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * One op of a BackStackRecord.
 */
public final class BackStackOp {
    public int cmd;
    public FragmentRef fragment;
    public boolean removed;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldMaxState;
    public Lifecycle.State curState;
}
