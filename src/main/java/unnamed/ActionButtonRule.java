package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The fixed rules of a toolbar action button (ToolbarButton): 11 its visibility (always shown),
 * 15 its "enabled" rule, which is whether the button hides itself (never), 25 its layout weight
 * (-1: none, the button takes its own width).
 */
public final class ActionButtonRule implements Function0 {
    public final int kind;

    public ActionButtonRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return Boolean.TRUE;
            case 15:
                return Boolean.FALSE;
            default:
                return -1;
        }
    }
}
