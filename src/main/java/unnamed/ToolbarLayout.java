/*
 * Moves the browser screen's toolbar between the top and bottom of a CoordinatorLayout by changing
 * layout params. It sets the toolbar's gravity, the engine frame's margins and, for a bottom
 * toolbar, the other bars' margins. Every offset is the toolbar's layout height.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.engine.EngineView;

/** Where the browser screen's toolbar stands (BaseBrowserFragment: pref_key_toolbar_position). */
public final class ToolbarLayout {

    /** Puts the toolbar at the top or the bottom, and the engine view's frame and the screen's other bars clear of it. */
    public static void place(BrowserToolbar toolbar, EngineView engineView, boolean atBottom) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) toolbar.getLayoutParams();
        params.gravity = atBottom ? Gravity.BOTTOM : Gravity.TOP;
        toolbar.setLayoutParams(params);
        View frame = (View) ((View) engineView).getParent();
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
        // The frame's margin on the toolbar's side equals the toolbar's height, and the other side
        // is 0. For example, a 56px bottom toolbar gives the frame top 0 and bottom 56.
        margins.topMargin = atBottom ? 0 : params.height;
        margins.bottomMargin = atBottom ? params.height : 0;
        frame.setLayoutParams(margins);
        // The other views under the top toolbar (the awesome bar, the sources bar) or at the screen's bottom
        // (find in page, the reader view's controls and appearance button) keep clear of a bottom toolbar too.
        ViewGroup screen = (ViewGroup) toolbar.getParent();
        for (int i = 0; atBottom && i < screen.getChildCount(); i++) {
            CoordinatorLayout.LayoutParams view = (CoordinatorLayout.LayoutParams) screen.getChildAt(i).getLayoutParams();
            // The toolbar and the engine frame are skipped by the identity of their params. A view
            // counts as sitting under a top toolbar when its top margin equals the toolbar height.
            // For example, an awesome bar with top margin 56 under a 56px toolbar moves to the
            // bottom with its bottom margin raised by 56 and its top margin set to 0.
            if (view != params && view != margins && (view.topMargin == params.height || (view.gravity & Gravity.BOTTOM) == Gravity.BOTTOM)) {
                view.gravity |= Gravity.BOTTOM;
                view.bottomMargin += params.height;
                view.topMargin = 0;
            }
        }
    }
}
