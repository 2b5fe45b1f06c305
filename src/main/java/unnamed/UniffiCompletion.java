/*
 * Immutable pair; handle is a raw long that goes back unchanged alongside the reply through
 * callbackFn.
 */
package unnamed;

import mozilla.appservices.viaduct.UniffiCallbackFunction;

/** Where a native async call's reply goes: the native completion callback and the data it was given for the call. */
public final class UniffiCompletion {
    public final UniffiCallbackFunction callbackFn;
    public final long handle;

    public UniffiCompletion(UniffiCallbackFunction callbackFn, long handle) {
        this.callbackFn = callbackFn;
        this.handle = handle;
    }
}
