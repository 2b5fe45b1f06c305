/*
 * The mutable state of one checkable node; both fields are set from outside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A checkable node: its checked state and the callback asked to change it. */
public class ToggleableNode {
    public boolean checked;
    public Function1 onCheckedChange;
}
