/*
 * Single-method callback; the implementation receives each event as a LiftedValue.
 */
package unnamed;

/** Remote settings' telemetry callback: told of each uptake event the native library reports. */
public interface UptakeHandler {
    void reportUptake(LiftedValue event);
}
