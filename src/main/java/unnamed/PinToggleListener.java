/*
 * Toggles the cache pin of one entry in a PinnedAdapter row. On click it sends a pin or unpin
 * request through OuinetPrefs, swaps the row's arrow button icon, and flips the pinned flag of the
 * entry at groupIndex and entryIndex in the adapter's groups.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import ie.bribevel.ceno.databinding.ExpandableListChildItemBinding;

public final class PinToggleListener implements View.OnClickListener {

    public final PinnedAdapter adapter;

    public final PinEntry entry;

    public final ExpandableListChildItemBinding binding;

    public final int groupIndex;

    public final int entryIndex;

    public PinToggleListener(PinnedAdapter pinnedAdapter, PinEntry pinEntry, ExpandableListChildItemBinding itemBinding, int i2, int i3) {
        this.adapter = pinnedAdapter;
        this.entry = pinEntry;
        this.binding = itemBinding;
        this.groupIndex = i2;
        this.entryIndex = i3;
    }

    @Override
    public final void onClick(View view) {
        PinnedAdapter pinnedAdapter = this.adapter;
        Fragment host = pinnedAdapter.host;
        String id = this.entry.id;
        boolean z1 = this.entry.pinned;
        // Throws NullPointerException if the entry has no id, before any request is sent.
        id.getClass();
        OuinetPrefs.launchOuinetRequest(host.requireContext(), LifecycleOwnerKt.getLifecycleScope(host), z1 ? OuinetCall.UNPIN_FROM_CACHE : OuinetCall.PIN_TO_CACHE, TrackingPreference.OTHER, id, null, null, 480);
        Context context = pinnedAdapter.context;
        ImageView button = (ImageButton) this.binding.arrow;
        // The icon shows the action now available: an entry that was unpinned before this click
        // gets the unpin icon.
        if (!this.entry.pinned) {
            button.setImageDrawable(context.getDrawable(DrawableIds.ic_unpin));
        } else {
            button.setImageDrawable(context.getDrawable(DrawableIds.ic_pin_cache));
        }
        // The flag is read from this.entry but written to the list slot, so the next click sends
        // the opposite request only when both refer to the same object.
        boolean z = this.entry.pinned;
        ((PinEntry) ((PinGroup) pinnedAdapter.groups.get(this.groupIndex)).items.get(this.entryIndex)).pinned = !z;
    }
}
