/*
 * One class that plays several roles, selected by the constructor used. Kind 0 and kind 2 wrap a
 * bottom or side sheet behavior and coalesce updates: `scheduleUpdate` stores the latest value and
 * posts the stored runnable to the sheet's view once while `scheduled` is false. Kind 1 holds an
 * app component and a gesture detector. Kind 3 is a builder made by `create`, and `build` turns it
 * into a kind 4 instance that holds the builder and a features array.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetSwipeHandler {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * A runnable for the sheet kinds, the app component for kind 1 and an `ln4` while building.
     */
    public Object task;
    public int pendingValue;
    /**
     * The behavior, the gesture detector, the features array while building, or the source builder
     * for kind 4.
     */
    public Object sheet;
    public boolean scheduled;

    public SheetSwipeHandler() {
        this.kind = 3;
    }

    public SheetSwipeHandler(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.sheet = bottomSheetBehavior;
        this.task = new IndexedRunnable(this, 2);
    }

    public SheetSwipeHandler(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.sheet = sideSheetBehavior;
        this.task = new SwitchRunnable(this, 23);
    }

    public SheetSwipeHandler(Context context, AppComponent appComponent) {
        this.kind = 1;
        this.task = appComponent;
        this.pendingValue = 0;
        this.sheet = new GestureDetector(context, new SwipeGestureListener(this));
    }

    public SheetSwipeHandler(SheetSwipeHandler sheetSwipeHandler, fm1[] features, boolean z, int i) {
        this.kind = 4;
        this.sheet = sheetSwipeHandler;
        this.task = features;
        // Stays false whenever no features are given, whatever `z` says.
        this.scheduled = features != null && z;
        this.pendingValue = i;
    }

    public static SheetSwipeHandler create() {
        SheetSwipeHandler handler = new SheetSwipeHandler();
        handler.scheduled = true;
        handler.pendingValue = 0;
        return handler;
    }

    public SheetSwipeHandler build() {
        // Fails through `Flows.f` with the message shown when no task has been set on the builder.
        Flows.f(
                "execute parameter required",
                (ln4) this.task != null);
        // The builder keeps the features array in `sheet`, so it becomes the new instance's
        // `task`.
        return new SheetSwipeHandler(this, (fm1[]) this.sheet, this.scheduled, this.pendingValue);
    }

    public void scheduleUpdate(int i) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.sheet;
                Reference reference = behavior.l0;
                // With no view, or a view that has been collected, the value is dropped and
                // nothing is posted.
                if (reference == null || reference.get() == null) {
                    return;
                }
                this.pendingValue = i;
                // While `scheduled` stays true, further calls only replace `pendingValue`, so
                // several updates before the next frame end in one post carrying the last value.
                if (!this.scheduled) {
                    ((View) behavior.l0.get()).postOnAnimation((IndexedRunnable) this.task);
                    this.scheduled = true;
                    return;
                }
                return;
            // Every kind other than 0 takes this branch, so it expects `sheet` to hold a
            // SideSheetBehavior.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference2 = sideSheetBehavior.C;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.pendingValue = i;
                if (!this.scheduled) {
                    ((View) sideSheetBehavior.C.get()).postOnAnimation((SwitchRunnable) this.task);
                    this.scheduled = true;
                    return;
                }
                return;
        }
    }
}
