/*
 * Wraps the parsed value handed to engine-session observers through onInfo.
 */
package unnamed;

/** A parsed result the engine session's observers are told about (onInfo). */
public final class ErrorInfo {
    public final Object value;

    public ErrorInfo(Object value) {
        this.value = value;
    }
}
