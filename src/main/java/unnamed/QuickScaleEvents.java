/*
 * Holds three mutable motion event slots, named first down, up and second down. Equality, hashing
 * and the text form cover all three slots, and any slot may be null.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class QuickScaleEvents {
    public MotionEvent firstDownEvent;
    public MotionEvent upEvent;
    public MotionEvent secondDownEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickScaleEvents)) {
            return false;
        }
        QuickScaleEvents quickScaleEvents = (QuickScaleEvents) obj;
        // Events are compared with their own equals, and two null slots count as equal.
        if (!Intrinsics.areEqual(this.firstDownEvent, quickScaleEvents.firstDownEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upEvent, quickScaleEvents.upEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondDownEvent, quickScaleEvents.secondDownEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MotionEvent motionEvent = this.firstDownEvent;
        int i = 0;
        // Null slots hash as 0, and the result is (h1 * 31 + h2) * 31 + h3, so three null slots
        // give 0. Changing a slot changes the hash.
        int hashCode = (motionEvent == null ? 0 : motionEvent.hashCode()) * 31;
        MotionEvent motionEvent2 = this.upEvent;
        int hashCode2 = (hashCode + (motionEvent2 == null ? 0 : motionEvent2.hashCode())) * 31;
        MotionEvent motionEvent3 = this.secondDownEvent;
        if (motionEvent3 != null) {
            i = motionEvent3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "QuickScaleEvents(firstDownEvent=" + this.firstDownEvent + ", upEvent=" + this.upEvent + ", secondDownEvent=" + this.secondDownEvent + ")";
    }
}
