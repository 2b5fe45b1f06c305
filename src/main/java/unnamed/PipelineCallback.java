package unnamed;

public interface PipelineCallback {
    public void bind(OutputSink bits, IdGenerator log);

    public void onProgress(int ms, long storeWriter);

    /**
     * onBegin and onEnd do nothing by default, so implementers override only what they need.
     */
    public default void onBegin() {
    }

    public default void onEnd() {
    }

    public void reset();

    public void setupWith(ByteCursor ctx) throws ParsingException;
}
