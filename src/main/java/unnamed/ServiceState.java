/*
 * Seven service lifecycle states, declared in order from Created to Stopped.
 */
package unnamed;

public enum ServiceState {
    Created,
    Failed,
    Starting,
    Degraded,
    Started,
    Stopping,
    Stopped;

}
