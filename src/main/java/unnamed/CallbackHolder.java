/*
 * A mutable slot for the draw callback; the field starts null and can be set or replaced at any
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the callback that draws on the canvas with the drawn state, if one is set. */
public final class CallbackHolder {
    public Function2 drawCallback;
}
