// Stand-in for GeckoView's org.mozilla.gecko.util.XPCOMEventTarget (not served by any registry
// here): the engine's named threads. The native engine resolves names to threads; none runs
// here, so no name resolves.
package org.mozilla.gecko.util;

public abstract class XPCOMEventTarget implements IXPCOMEventTarget {
    /** The thread of that name, or null while the engine has not resolved it. */
    public static IXPCOMEventTarget B(final String name) {
        return null;
    }
}
