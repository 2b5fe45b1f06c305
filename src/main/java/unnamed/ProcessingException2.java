/*
 * Final subtype of BaseProcessingException whose three constructors pass a message, a cause or
 * both straight to the superclass.
 */
package unnamed;

public final class ProcessingException2 extends BaseProcessingException {

    private static final long serialVersionUID = 1L;

    public ProcessingException2(final String message) {
        super(message);
    }

    public ProcessingException2(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ProcessingException2(final Throwable cause) {
        super(cause);
    }

}
