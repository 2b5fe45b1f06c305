/*
 * Lets callers get a request's dismiss callback without knowing its concrete type.
 */
package unnamed;

/** A prompt request that can be dismissed: what to run when it is (the prompt feature calls it on dismiss). */
public interface Dismissible {
    ValueSupplier getOnDismiss();
}
