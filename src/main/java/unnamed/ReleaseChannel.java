/*
 * Four constants naming the release channel an engine build comes from, with UNKNOWN for a channel
 * that cannot be told.
 */
package unnamed;

/** The release channel of the engine's version (A-C's EngineReleaseChannel). */
public enum ReleaseChannel {
    UNKNOWN, NIGHTLY, BETA, RELEASE
}
