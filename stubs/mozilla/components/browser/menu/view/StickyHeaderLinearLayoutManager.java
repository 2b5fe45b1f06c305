// Stand-in for android-components' browser-menu StickyHeaderLinearLayoutManager (not served here):
// the menu list's vertical layout manager; it records which end (TOP for a header) is sticky, and
// the browser menu's entries have no sticky item, so it lays them out as a LinearLayoutManager.
package mozilla.components.browser.menu.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.StickyPosition;

/**
 * Pins no item, unlike android-components, which keeps the sticky item in view.
 */
public class StickyHeaderLinearLayoutManager<T extends RecyclerView.Adapter> extends LinearLayoutManager {
    public final StickyPosition stickyPosition;

    public StickyHeaderLinearLayoutManager(Context context, StickyPosition stickyPosition) {
        super(context);
        this.stickyPosition = stickyPosition;
    }
}
