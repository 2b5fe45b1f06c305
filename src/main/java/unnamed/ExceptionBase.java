/*
 * Checked exception base that keeps an integer code beside its cause.
 */
package unnamed;

/** An exception carrying an integer code with its cause. */
public abstract class ExceptionBase extends Exception {
    public final int code;

    public ExceptionBase(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
