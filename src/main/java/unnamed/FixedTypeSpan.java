package unnamed;

public final class FixedTypeSpan extends MarkedToken {
    @Override
    public int typeCode() {
        // The same code for every instance, whatever request infos are passed.
        return 18;
    }

    public FixedTypeSpan(RequestInfo requestInfo, RequestInfo requestInfo2) {
        super(requestInfo, requestInfo2);
    }
}
