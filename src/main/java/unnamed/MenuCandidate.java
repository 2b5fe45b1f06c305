/*
 * Value object with four fields set once; both behaviours are kept as untyped two-argument
 * functions that the context menu calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An item the context menu may offer (A-C's ContextMenuCandidate): its id, its label, the rule that
 * shows it for a tab and a hit ((tab, hit) -> Boolean) and the action it runs on them.
 */
public final class MenuCandidate {
    public final String id;
    public final String label;
    public final Function2 showFor;
    public final Function2 action;

    public MenuCandidate(String id, String label, Function2 showFor, Function2 action) {
        this.id = id;
        this.label = label;
        this.showFor = showFor;
        this.action = action;
    }
}
