/*
 * Instances store no fields, so every instance is alike whatever arguments built it.
 */
package unnamed;

/** Five option values kept as TypedWrapper.defaultOptions; nothing reads them. */
public final class WrapperOptions {
    public WrapperOptions(int first, boolean second, boolean third, int fourth, int fifth) {
    }
}
