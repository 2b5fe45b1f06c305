/*
 * Exception carrying a wrapped cause and an integer code, both handed to ExceptionBase.
 */
package unnamed;

public final class ExceptionWithCode extends ExceptionBase {

    public ExceptionWithCode(Exception cause, int code) {
        super(cause, code);
    }
}
