/*
 * Implementations get the buffer a failed native call filled and return the object reported in its
 * place.
 */
package unnamed;

/** Turns the error buffer of a failed native call into the error to report. */
public interface CallErrorHandler {
    Object handleCallError(NativeBuffer errorBuf);
}
