package unnamed;

/** A logger with its tag. */
public final class StorageLogger {
    public final String tag;

    public StorageLogger(String tag) {
        this.tag = tag;
    }
}
