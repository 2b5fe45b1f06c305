/*
 * Holds one thread's trace track ids and name. Only trackData is mutable, so a sink can attach its
 * own data after the track exists.
 */
package unnamed;

/** A trace track of one thread: creationId is the Java thread id, tid the kernel's; trackData is the sink's data for it. */
public final class ThreadTrack {
    public final long creationId;
    public final String name;
    public final long tid;
    public Object trackData;

    public ThreadTrack(long creationId, String name, long tid) {
        this.creationId = creationId;
        this.name = name;
        this.tid = tid;
    }
}
