package unnamed;

/**
 * Immutable grouping of a ProcessSelector key, an int index and a ResultCallback, each set once.
 */
public final class ResultHolder {
    public final ProcessSelector key;
    public final int index;
    public final ResultCallback callback;

    public ResultHolder(ProcessSelector key, int index, ResultCallback callback) {
        this.key = key;
        this.index = index;
        this.callback = callback;
    }
}
