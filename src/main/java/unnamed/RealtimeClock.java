/*
 * Measured from boot, so readings do not jump when the wall clock is changed.
 */
package unnamed;

/** A clock of the time since boot, in milliseconds. */
public interface RealtimeClock {
    long elapsedRealtimeMillis();
}
