/*
 * A plain mutable boolean that defaults to false, with no synchronization of its own.
 */
package unnamed;

/** Whether the user has accepted; false until a task sets it. */
public final class ConsentFlag {
    public boolean accepted;
}
