/*
 * A value recording a tab id, whether it is in full screen and its display cutout mode, with
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Observation {
    public final String tabId;
    public final boolean inFullScreen;
    public final int layoutInDisplayCutoutMode;

    /**
     * Takes the cutout mode first, unlike the field order used by equals and toString, so
     * positional calls must follow this order.
     */
    public Observation(int layoutInDisplayCutoutMode, String tabId, boolean inFullScreen) {
        this.tabId = tabId;
        this.inFullScreen = inFullScreen;
        this.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Observation)) {
            return false;
        }
        Observation context = (Observation) obj;
        // Intrinsics.areEqual accepts a null tabId, and two null ids compare equal.
        if (!Intrinsics.areEqual(this.tabId, context.tabId)) {
            return false;
        }
        if (this.inFullScreen != context.inFullScreen) {
            return false;
        }
        return this.layoutInDisplayCutoutMode == context.layoutInDisplayCutoutMode;
    }

    @Override
    public int hashCode() {
        String str = this.tabId;
        // A null tabId contributes 0. BooleanHashing.combine mixes in the full-screen flag, and
        // the cutout mode's hash is added last.
        return Integer.hashCode(this.layoutInDisplayCutoutMode) + BooleanHashing.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.inFullScreen);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Observation(tabId=");
        sb.append(this.tabId);
        sb.append(", inFullScreen=");
        sb.append(this.inFullScreen);
        sb.append(", layoutInDisplayCutoutMode=");
        return BooleanHashing.finish(this.layoutInDisplayCutoutMode, ")", sb);
    }
}
