/*
 * A cancellation exception with a fixed message, built on LightweightCancellationException.
 */
package unnamed;

final class ScopeLeftCompositionException extends LightweightCancellationException {
    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
