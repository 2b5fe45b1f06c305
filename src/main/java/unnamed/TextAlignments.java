/*
 * Picks the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by matching name() over
 * values(), so the code never refers to them directly. If a name is not found, that field keeps
 * ALIGN_NORMAL, so both fields can end up as ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {

    public static final Layout.Alignment alignStart;
    public static final Layout.Alignment alignEnd;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        for (Layout.Alignment alignment3 : values) {
            if (Intrinsics.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (Intrinsics.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        alignStart = alignment;
        alignEnd = alignment2;
    }
}
