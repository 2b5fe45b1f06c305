package unnamed;

/** The selector a ResultHolder is keyed by; no file reads a member of it. */
public final class ProcessSelector {
}
