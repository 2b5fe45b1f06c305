package unnamed;

public final class ThrowableMapper implements ExceptionMapper
{
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();
    @Override
    public final MappedException mapException(Object cause)
    {
        SourceException2 exception = (SourceException2) cause;
        // Never returns. Always throws MappedError carrying the source code, the message and the
        // original exception as cause.
        throw new MappedError(exception.source.code, exception.getMessage(), exception);
    }
}
