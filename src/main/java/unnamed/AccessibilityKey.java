/*
 * Holds a name, a mutable importance flag and a BinaryInvoker resolver; every constructor chains
 * down to the (name, resolver) one, which is the only place the final fields are set.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean important;
    public final String name;
    public final BinaryInvoker resolver;

    @Override
    public String toString() {
        return IntTuples.concat("AccessibilityKey: ", name);
    }

    public AccessibilityKey(String name) {
        // Without an explicit resolver, a new SwitchInvoker(14) is used.
        this(name, new SwitchInvoker(14));
    }

    /**
     * The int argument is not read; it only selects the constructor that sets important to true.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        this.important = true;
    }

    public AccessibilityKey(String name, BinaryInvoker resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    public AccessibilityKey(String name, boolean important, BinaryInvoker resolver) {
        this(name, resolver);
        this.important = important;
    }
}
