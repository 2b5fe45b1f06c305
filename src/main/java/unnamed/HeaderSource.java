package unnamed;

/** A response's headers (A-C's fetch Headers), read by name. */
public interface HeaderSource {
    /** The value of the named header, or null when the response has none. */
    String header(String name);
}
