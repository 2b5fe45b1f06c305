/*
 * An AtomicBoolean lets the frame listener and the waiting thread share the flag without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Waits for a surface texture's frame: the frame listener sets frameAvailable when one arrives. */
public class FrameWaiter {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
