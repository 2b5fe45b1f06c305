/*
 * Immutable visit record: visitTime is a long, remote a flag, and transition is typed only as
 * Enum, so callers cast it to the store's own type.
 */
package unnamed;

/** A visit as the places store reports it; transition is the store's own visit-transition enum. */
public final class VisitData {
    public final String url;
    public final String title;
    public final long visitTime;
    public final Enum transition;
    public final String source;
    public final boolean remote;

    public VisitData(String url, String title, long visitTime, Enum transition, String source, boolean remote) {
        this.url = url;
        this.title = title;
        this.visitTime = visitTime;
        this.transition = transition;
        this.source = source;
        this.remote = remote;
    }
}
