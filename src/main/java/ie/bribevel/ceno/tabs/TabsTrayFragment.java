/*
 * Connects the browser store, the tab bar and the toolbar to one adapter, and redraws it on every
 * store change. The personal flag starts from the app store's mode and then follows the tab bar;
 * both the list filter and the toolbar read it. Every way out goes through close and
 * TabsTrayCallback. The subscription and binding live from onViewCreated to onDestroyView, and
 * show ignores calls outside that span.
 */
package ie.bribevel.ceno.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentTabstrayBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.feature.tabs.TabsUseCases;
import mozilla.components.lib.state.Store;
import unnamed.AppComponents;
import unnamed.BrowserStore;
import unnamed.TabItemHolder;
import unnamed.TabsTrayCallback;
import unnamed.Task2;
import unnamed.ThumbnailLoader;

/**
 * The tabs tray (fragment_tabstray): lists the open tabs of the mode chosen in the tab bar (at
 * first the app's mode), each in a browser_tabstray_item row (the first commit's Task2 case 0 makes it, a
 * TabItemHolder, with the tab's stored thumbnail or a placeholder); a row's click selects its tab and
 * goes back to the browser, its close button closes it. The toolbar opens a new tab (home, in the
 * tray's mode) or closes all tabs of the mode, and its button leaves the tray for the browser, or
 * for home when the selected tab is blank or none is left.
 */
public class TabsTrayFragment extends Fragment {
    private FragmentTabstrayBinding binding;
    private Store.Subscription<BrowserState, ?> subscription;
    private final TabsAdapter adapter = new TabsAdapter();
    /**
     * The mode being listed; a tab bar switch changes it but not the browsing mode.
     */
    private boolean personal;
    /** Back with no tab left goes home, as the toolbar's button does then (ClickHandler case 26). */
    private final OnBackPressedCallback backHome = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            // Runs only while enabled, that is while show found no selected tab.
            close(0);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTabstrayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        AppComponents components = AppComponents.of(this);
        BrowserStore store = components.getCore().getStore();
        // Read once; later changes come from the tab bar callback.
        personal = components.getAppStore().getState().mode.isPersonal();
        binding.tabsTray.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.tabsTray.setAdapter(adapter);
        TabsToolbar toolbar = binding.tabsToolbar;
        toolbar.store = store;
        toolbar.tabsUseCases = components.getUseCases().getTabsUseCases();
        toolbar.modeManager = ((BrowserActivity) requireActivity()).getBrowsingModeManager();
        toolbar.setPersonalMode(personal);
        // A new tab always leaves for home, whatever flag is passed.
        toolbar.onTabOpened = opened -> close(0);
        // A blank selected tab has nothing to show, so it goes home (action 0); otherwise back to
        // the browser (1).
        toolbar.onButtonClick = urlEmpty -> close(urlEmpty ? 0 : 1);
        // A tab bar switch relists from the current state at once instead of waiting for a store
        // change.
        binding.tabsPanel.initialize(personal, selected -> {
            personal = selected;
            toolbar.setPersonalMode(selected);
            show(store.getState());
            return Unit.INSTANCE;
        });
        // Posting to the view runs show on the main thread; a post that lands after onDestroyView
        // finds binding null and does nothing.
        subscription = store.subscribe(state -> {
            view.post(() -> show(state));
            return Unit.INSTANCE;
        });
        // Tied to the view's lifecycle, so the callback is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backHome);
        // Fills the list and the back state now, before any store change arrives.
        show(store.getState());
    }

    /**
     * Leaves the tray for home or the browser (the first commit's TabsTrayCallback, R8 names e0(true)/f0()); the
     * browser in the selected tab's mode (BrowserActivity.openBrowserWithDefaults).
     */
    public final void closeTray(boolean toHome) {
        if (toHome) {
            NavHostFragment.findNavController(this).navigate(R.id.action_global_home);
        } else {
            // The tray leaves the back stack: back from the browser goes where the tray was opened from.
            NavHostFragment.findNavController(this).popBackStack();
            // The browser opens in the selected tab's mode, which may differ from the mode the
            // tray was listing.
            BrowserActivity.openBrowserWithDefaults((BrowserActivity) requireActivity(), null,
                    SelectorsKt.getSelectedTab(AppComponents.of(this).getCore().getStore().getState()).content.isPrivate, 0);
        }
    }

    /** Leaves the tray through TabsTrayCallback: action 0 for home, any other for the browser. */
    private Unit close(int action) {
        return (Unit) new TabsTrayCallback(this, action).invoke();
    }

    private void show(BrowserState state) {
        if (binding == null) {
            return;
        }
        // Back goes home only when no tab is selected, for instance after the last one was closed.
        backHome.setEnabled(SelectorsKt.getSelectedTab(state) == null);
        adapter.tabs = SelectorsKt.getNormalOrPrivateTabs(state, personal);
        adapter.selectedTabId = state.selectedTabId;
        // Whole-list redraw, since the tabs and the selection are replaced together.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unsubscribing no new post is queued; clearing binding makes posts already queued
        // harmless.
        subscription.unsubscribe();
        binding = null;
    }

    private final class TabsAdapter extends RecyclerView.Adapter<TabItemHolder> {
        /**
         * Empty until the first show, so the list starts with no rows.
         */
        List<TabSessionState> tabs = new ArrayList<>();
        String selectedTabId;
        /** The first commit's row factory (Task2 case 0): a browser_tabstray_item row as a TabItemHolder. */
        private Task2 rows;

        @NonNull
        @Override
        public TabItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Built on first use, because the row factory needs a Context and parent is what
            // supplies it here.
            if (rows == null) {
                // Thumbnails are decoded at full quality.
                rows = new Task2(0, parent.getContext(), new ThumbnailLoader(parent.getContext(), 100));
            }
            return (TabItemHolder) rows.invoke(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull TabItemHolder holder, int position) {
            TabSessionState tab = tabs.get(position);
            TabsUseCases useCases = AppComponents.of(TabsTrayFragment.this).getUseCases().getTabsUseCases();
            // Marks the row selected by id: tabs [a, b] with selectedTabId b mark row 1. Picking a
            // row selects its tab and leaves for the browser; its close button only removes the
            // tab, and the resulting store change redraws the list.
            holder.bind(tab, tab.id.equals(selectedTabId), selected -> {
                useCases.getSelectTab().invoke(selected.id);
                close(1);
            }, closed -> useCases.removeTab.getValue().invoke(closed.id));
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }
}
