/*
 * Serves several listener roles, chosen by the caller through the target type: a long-click
 * handler that sets a side sheet's state, a GeckoResult consumer that folds pan-zoom input results
 * into a nested Gecko view's input state, and a player ListenerSet event. The value field is
 * reused per role: as the sheet state, as a flag that selects whether parent touch interception is
 * updated, or as the reason passed to the player listener. The kind is read only by invoke.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.sidesheet.SideSheetBehavior;

import mozilla.components.browser.engine.gecko.NestedGeckoView;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.PanZoomController;

import kotlin.ranges.IntRange;

public final class ViewEventHandler implements ValueConsumer, GeckoResult.Consumer, View.OnLongClickListener, ListenerSet.Event {

    public final int unboxed;
    public final Object target;
    public final int value;


    public ViewEventHandler(Object target, int value, int kind){
        this.unboxed = kind;
        this.target = target;
        this.value = value;
    }




    @Override
    public boolean onLongClick(View v) {
        SideSheetBehavior viewEventHandler = (SideSheetBehavior) this.target;
        // Returning true consumes the long click.
        viewEventHandler.setState(value);
        return true;
    }


    @Override // org.mozilla.geckoview.GeckoResult.Consumer
    public void accept(Object obj) {
        NestedGeckoView nestedGeckoView = (NestedGeckoView) this.target;
        PanZoomController.InputResultDetail inputResultDetail = (PanZoomController.InputResultDetail) obj;
        // Results are ignored while the view's q flag is false.
        if (!nestedGeckoView.q) {
            return;
        }
        InputState inputState = nestedGeckoView.v;
        // A null detail leaves all three values null, so each one keeps its previous state below.
        Integer handledResult = inputResultDetail != null ? inputResultDetail.handledResult() : null;
        Integer scrollableDirections = inputResultDetail != null ? inputResultDetail.scrollableDirections() : null;
        Integer overscrollDirections = inputResultDetail != null ? inputResultDetail.overscrollDirections() : null;
        inputState.getClass();
        // Out-of-range values fall back to the previous state.
        if (handledResult == null || handledResult < 0 || handledResult.intValue() > new IntRange(0, 2).getLast()) {
            handledResult = inputState.handled;
        }
        if (scrollableDirections == null || scrollableDirections < 0 || scrollableDirections.intValue() > new IntRange(0, 15).getLast()) {
            scrollableDirections = inputState.scrollable;
        }
        if (overscrollDirections == null || overscrollDirections < 0 || overscrollDirections.intValue() > new IntRange(0, 3).getLast()) {
            overscrollDirections = inputState.overscroll;
        }
        nestedGeckoView.v = new InputState(handledResult, scrollableDirections, overscrollDirections);
        // Only value 0 recomputes q from the new state and adjusts parent interception.
        if (this.value == 0) {
            nestedGeckoView.q = nestedGeckoView.v.canScroll();
            // Ordinal 1 always keeps the parent from intercepting. Ordinals 0 and 2 let the parent
            // intercept again only when q is set and handled is not 2. Any other ordinal returns
            // before the nested scroll starts.
            int ordinal = nestedGeckoView.r.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ViewParent parent = nestedGeckoView.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                } else if (ordinal == 2) {
                    if (nestedGeckoView.q && nestedGeckoView.v.handled != 2) {
                        ViewParent parent2 = nestedGeckoView.getParent();
                        if (parent2 != null) {
                            parent2.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return;
                }
            } else if (nestedGeckoView.q && nestedGeckoView.v.handled != 2) {
                ViewParent parent3 = nestedGeckoView.getParent();
                if (parent3 != null) {
                    parent3.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // 2 is View's vertical scroll axis.
        nestedGeckoView.startNestedScroll(2);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 expects a TimelineHolder target; every other kind expects a MediaItem.
        switch (this.unboxed) {
            case 0: {
                ((Player.Listener) obj).onTimelineChanged(((TimelineHolder) this.target).timeline, this.value);
                return;
            }
            default: {
                ((Player.Listener) obj).onMediaItemTransition((MediaItem) this.target, this.value);
                return;
            }
        }
    }
}
