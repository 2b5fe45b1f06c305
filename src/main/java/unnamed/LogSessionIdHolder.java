/*
 * A single mutable slot, untyped, for the session id object.
 */
package unnamed;

/** Holds a player's media-metrics LogSessionId (API 31+); guarded by its owner's lock. */
public final class LogSessionIdHolder {
    public Object sessionId;
}
