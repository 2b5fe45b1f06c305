/*
 * Constant answers chosen by kind, readable both as a Function0 and as a ValueSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The fixed rules of a toolbar action button (ToolbarButton): 11 its visibility (always shown),
 * 15 its "enabled" rule, which is whether the button hides itself (never), 25 its layout weight
 * (-1: none, the button takes its own width); 26 the reader mode button's (ReaderModeButtonFactory)
 * "enabled" rule, read as a ValueSupplier: it never hides itself.
 */
public final class ActionButtonRule implements Function0, ValueSupplier {
    public final int kind;

    public ActionButtonRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        // Forwards to invoke, so a kind gives the same answer through either interface.
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return Boolean.TRUE;
            case 15:
            case 26:
                return Boolean.FALSE;
            // Kind 25, and any kind not listed, falls here and gets the boxed Integer -1.
            default:
                return -1;
        }
    }
}
