// Stand-in for android-components' EngineViewScrollingGesturesBehavior (ui-widgets, not served by
// any registry here): the behaviour that moves a view with the engine view's scroll gestures. Only
// the members the project reads: the handler of the moved view, made on first use, and the view.
package mozilla.components.ui.widgets.behavior;

import android.view.View;
import kotlin.Lazy;

public class EngineViewScrollingGesturesBehavior {
    public final Lazy p;
    public final View r;

    public EngineViewScrollingGesturesBehavior(Lazy handler, View view) {
        this.p = handler;
        this.r = view;
    }
}
