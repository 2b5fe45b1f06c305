/*
 * Declares two operations, cancel and dispose, for implementers to define.
 */
package unnamed;

public interface Cancellable {
    public void cancel();

    public void dispose();
}
