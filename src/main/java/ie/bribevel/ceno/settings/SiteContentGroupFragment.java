/*
 * Lists the addresses the network service reports as pinned, grouped by host, and exports them to
 * a text file. onResume asks the service for its status, and a reply that arrives while the view
 * still exists goes to show. show rebuilds the adapter's groups, stores their count in the
 * preferences and expands every group. download reads those same groups back, so it exports
 * whatever show last built. binding is non-null only between onCreateView and onDestroyView, which
 * is why the status callback checks it.
 */
package ie.bribevel.ceno.settings;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentSiteContentGroupBinding;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ActionDispatcher;
import unnamed.OuinetCall;
import unnamed.OuinetPrefs;
import unnamed.PinEntry;
import unnamed.PinGroup;
import unnamed.PinnedAdapter;

/**
 * The sites the network service holds pinned in its cache, grouped by host (PinnedAdapter); each
 * entry's toggle pins or unpins it on the service's front-end (PinToggleListener). Back pops the back stack (unnamed/ActionDispatcher case 26).
 */
public class SiteContentGroupFragment extends Fragment {
    private FragmentSiteContentGroupBinding binding;
    private PinnedAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSiteContentGroupBinding.inflate(inflater, container, false);
        adapter = new PinnedAdapter(this);
        binding.groupListing.setAdapter(adapter);
        binding.downloadButton.setOnClickListener(v -> download());
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new ActionDispatcher(this, 26));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status is asked for again on every resume, so the list follows changes made
        // elsewhere. The request runs in the view lifecycle's scope.
        OuinetPrefs.launchOuinetRequest(requireContext(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                OuinetCall.API_STATUS, null, null, body -> {
                    // A reply can come after onDestroyView has nulled binding, and it is then
                    // dropped, as is a null body.
                    if (binding != null && body != null) show(body);
                    return Unit.INSTANCE;
                }, null, 0xC0);
    }

    private void show(String status) {
        // The groups are rebuilt from nothing each time, so repeated resumes don't add the same
        // entries twice.
        adapter.groups.clear();
        try {
            JSONArray pinned = new JSONObject(status).getJSONArray("pinned");
            for (int i = 0; i < pinned.length(); i++) {
                String id = pinned.getString(i);
                String host = Uri.parse(id).getHost() != null ? Uri.parse(id).getHost() : id;
                PinGroup group = null;
                // Group names stay unique, because a group is added only when this search finds no
                // match.
                for (PinGroup g : adapter.groups) if (g.name.equals(host)) group = g;
                if (group == null) adapter.groups.add(group = new PinGroup(host));
                group.items.add(new PinEntry(id, true));
            }
        } catch (JSONException e) {
            // A malformed status, or one without a pinned array, returns before the adapter is
            // notified, the count is stored or any group is expanded.
            return;
        }
        adapter.notifyDataSetChanged();
        // The settings root's site content row shows this count.
        OuinetPrefs.setGroupsCount(requireContext(), adapter.getGroupCount());
        // This runs after notifyDataSetChanged, so the list already knows the groups; three hosts
        // expand indices 0, 1 and 2.
        for (int i = 0; i < adapter.getGroupCount(); i++) binding.groupListing.expandGroup(i);
    }

    /** Writes the pinned sites, one a line, to the site content file and saves it where the user picks (the activity's messageSink, as LogsDialogClickListener's download does). */
    private void download() {
        String name = getString(R.string.ceno_android_content_group_file_name);
        StringBuilder list = new StringBuilder();
        // Only entries whose toggle is still on are written, one address per line with a trailing
        // newline, so an empty list writes an empty file.
        for (PinGroup group : adapter.groups) for (PinEntry entry : group.items) if (entry.pinned) list.append(entry.id).append('\n');
        // Mode 0 is private, and it overwrites an earlier export of the same name.
        try (FileOutputStream out = requireContext().openFileOutput(name + ".txt", 0)) {
            out.write(list.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // If the write fails, nothing is handed to messageSink.
            return;
        }
        ((BrowserActivity) requireActivity()).messageSink.send(name);
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding makes status replies still in flight see null and stop.
        binding = null;
        super.onDestroyView();
    }
}
