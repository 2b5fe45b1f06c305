// Stand-in for android-components' browser-menu StickyFooterLinearLayoutManager (not served here):
// the menu list's vertical layout manager; it records which end (BOTTOM for a footer) is sticky, and
// the browser menu's entries have no sticky item, so it lays them out as a LinearLayoutManager.
package mozilla.components.browser.menu.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.StickyPosition;

/**
 * Pins nothing, unlike A-C's manager, which keeps the sticky item in view.
 */
public class StickyFooterLinearLayoutManager<T extends RecyclerView.Adapter> extends LinearLayoutManager {
    public final StickyPosition stickyPosition;

    public StickyFooterLinearLayoutManager(Context context, StickyPosition stickyPosition) {
        super(context);
        this.stickyPosition = stickyPosition;
    }
}
