/*
 * Checked exception wrapping the engine's install failure as its cause.
 */
package unnamed;

/** Why a web extension could not be installed: the engine's failure as its cause. */
public class ExtensionInstallException extends Exception {
    public ExtensionInstallException(Throwable cause) {
        super(cause);
    }
}
