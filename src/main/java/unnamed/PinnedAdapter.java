/*
 * Feeds an ExpandableListView from a list of groups, each with its entries. Group rows show the
 * group name. Child rows show the entry id and an icon picked from the pinned flag. Each child's
 * icon gets a click listener that holds the adapter, the entry, the row's binding and its
 * positions. The groups list is public and filled from outside.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import androidx.fragment.app.Fragment;
import ie.bribevel.ceno.databinding.ExpandableListChildItemBinding;
import ie.bribevel.ceno.databinding.ExpandableListGroupItemBinding;
import java.util.ArrayList;

/** The site-content screen's groups of cached sites, each site with its pin toggle (PinToggleListener). */
public final class PinnedAdapter extends BaseExpandableListAdapter {
    public final Fragment host;
    public final Context context;
    public final ArrayList<PinGroup> groups = new ArrayList<>();

    public PinnedAdapter(Fragment host) {
        this.host = host;
        // requireContext throws if the fragment is not attached, so the adapter must be built
        // while it is.
        this.context = host.requireContext();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change when groups move; hasStableIds returns false to
        // match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since only the child position is used.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no view is reused.
        // Passing false lets the list attach the row itself.
        ExpandableListGroupItemBinding binding = ExpandableListGroupItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.groupNameTextView.setText(groups.get(groupPosition).name);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableListChildItemBinding binding = ExpandableListChildItemBinding.inflate(LayoutInflater.from(context), parent, false);
        PinEntry entry = groups.get(groupPosition).items.get(childPosition);
        binding.childNameTextView.setText(entry.id);
        // A pinned entry shows ic_unpin and an unpinned one shows ic_pin_cache, so the icon
        // follows the entry's current flag.
        binding.arrow.setImageDrawable(context.getDrawable(entry.pinned ? DrawableIds.ic_unpin : DrawableIds.ic_pin_cache));
        // Each row gets a new listener bound to its own entry and binding, so a tap acts on the
        // entry drawn in that row.
        binding.arrow.setOnClickListener(new PinToggleListener(this, entry, binding, groupPosition, childPosition));
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // No child is selectable; the only interaction in a row is the icon's click listener.
        return false;
    }
}
