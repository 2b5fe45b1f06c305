/*
 * An immutable visit record: url, title, time, transition type, source and the remote flag, all
 * set once by the constructor.
 */
package unnamed;

/** A visit as the history storage hands it out (MiscUtils3.toVisit). */
public final class PageRecordData {
    public final String url;
    public final String title;
    public final long visitTime;
    public final PageTransitionType visitType;
    public final String source;
    public final boolean remote;

    public PageRecordData(String url, String title, long visitTime, PageTransitionType visitType, String source, boolean remote) {
        this.url = url;
        this.title = title;
        this.visitTime = visitTime;
        this.visitType = visitType;
        this.source = source;
        this.remote = remote;
    }
}
