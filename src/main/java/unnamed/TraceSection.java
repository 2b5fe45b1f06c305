/*
 * Immutable record; following parent links from any section walks outward through the sections
 * that enclose it, and name is kept apart from the displayed label.
 */
package unnamed;

/** A trace section opened on thread, nested in parent (null at the base); label is the name the trace shows. */
public final class TraceSection {
    public final TraceSection parent;
    public final String name;
    public final String label;
    public final Thread thread;

    public TraceSection(TraceSection parent, String name, String label, Thread thread) {
        this.parent = parent;
        this.name = name;
        this.label = label;
        this.thread = thread;
    }
}
