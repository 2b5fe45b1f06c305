/*
 * Routes gesture callbacks to one of three targets, chosen by mode: 0 is a bottom-sheet drag
 * handle view, 1 a DragGestureHandler, and 2 a ListItemLayout. Any gesture that a mode has no case
 * for falls back to the SimpleOnGestureListener default. The handler constructor always sets mode
 * 1. Callers of the other constructor must pass a view of the type their mode expects, because
 * each case casts target without checking it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.listitem.ListItemLayout;

public final class BottomSheetGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    /**
     * Fixed at construction; every callback switches on it.
     */
    public final int mode;

    public BottomSheetGestureListener(DragGestureHandler handler) {
        super();
        this.mode = 1;
        this.target = handler;
    }

    public BottomSheetGestureListener(int mode, View view) {
        super();
        this.mode = mode;
        this.target = view;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch(this.mode) {
            case 0:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                BottomSheetBehavior r = bottomSheetDragHandleView.r;
                // When r is null or r.W is false, the double tap gets the default answer, which is
                // false.
                if (r == null || !r.W) {
                    return super.onDoubleTap(motionEvent);
                }
                r.P(5);
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        switch(this.mode) {
            case 0:
                // GestureDetector reports onDown's return value for the down event, so a handle
                // that is not clickable reports the touch as not consumed.
                return ((BottomSheetDragHandleView) this.target).isClickable();
            default:
                return super.onDown(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch(this.mode) {
            case 0:
                ((BottomSheetDragHandleView) this.target).performLongClick(motionEvent.getX(), motionEvent.getY());
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch(this.mode) {
            case 1:
                // Throws NullPointerException for a null current event; the first event is passed
                // on unchecked, since the platform may supply null for it.
                motionEvent2.getClass();
                ((DragGestureHandler) this.target).onDrag(motionEvent, motionEvent2, f, f2);
                // Returning true reports the scroll as consumed.
                return true;
            case 2:
                View view = (ListItemLayout) this.target;
                // Asks the parent chain not to intercept the rest of the gesture, so the scroll
                // stays with the list item; a view without a parent is skipped.
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Even so, the scroll is reported as not consumed by this listener.
                return false;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch(this.mode) {
            case 0:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                int i = BottomSheetDragHandleView.A;
                return bottomSheetDragHandleView.c();
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
