/*
 * A binary function whose kind is fixed at construction; kind 14 is the only one with a body.
 */
package unnamed;

/**
 * Two-argument function chosen by kind. Kind 14 is AccessibilityKey's default resolver: the first
 * value when there is one, else the second.
 */
public final class SwitchInvoker implements BinaryInvoker {
    public final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any other kind fails on every call, e.g. kind 3 throws IllegalArgumentException with the
        // message "kind 3".
        if (this.kind != 14) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        // Only null counts as absent: (null, 5) gives 5, (0, 5) gives 0.
        return first != null ? first : second;
    }
}
