/*
 * Two plain mutable slots; newTask only builds a ThreadTrack, and the caller decides which slot,
 * if any, gets it.
 */
package unnamed;

/** A trace sink's thread tracks: the current one and the one before it. */
public final class TraceState {
    public ThreadTrack currentTask;
    public ThreadTrack previousTask;

    public final ThreadTrack newTask(long threadId, String name, long tid) {
        return new ThreadTrack(threadId, name, tid);
    }
}
