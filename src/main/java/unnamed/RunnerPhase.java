/*
 * Two ordered states: ShuttingDown while the runner winds down, then ShutDown once it has
 * finished.
 */
package unnamed;

/** The phases a recomposition runner passes through as it shuts down. */
public enum RunnerPhase {
    ShuttingDown,
    ShutDown
}
