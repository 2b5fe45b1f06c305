/*
 * A physics-stepped motion that reports whether it has come to rest and its current speed.
 */
package unnamed;

/** A motion stepped by physics (SpringInterpolator): whether it has come to rest, and its speed. */
public interface PhysicsInterpolator {
    boolean isStopped();

    float getVelocity();
}
