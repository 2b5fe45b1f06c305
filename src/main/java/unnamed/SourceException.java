package unnamed;

public class SourceException extends BaseException
{
    /**
     * A fixed serial version keeps serialized instances compatible between builds.
     */
    private static final long serialVersionUID = 2146314636913113935L;

    public SourceException(final String s, final RequestInfo success, final String s2, final RequestInfo fail, final Exception cause) {
        super(s, success, s2, fail, cause);
    }
}
