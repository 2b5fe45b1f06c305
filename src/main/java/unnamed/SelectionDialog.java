/*
 * Base for dialogs: a mutable selection callback plus a dismiss taking two flags that subclasses
 * interpret.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A dialog that hands the picked item to onSelect and is then dismissed (CaseDispatcher case 24). */
public abstract class SelectionDialog {
    public Function1 onSelect;

    public abstract void dismissWith(boolean first, boolean second);
}
