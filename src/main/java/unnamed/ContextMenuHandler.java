/*
 * Shows the browser's context menu for long presses on the selected tab. The constructor observes
 * the store for the life of the fragment's view. Each new state that has a hit on the selected tab
 * builds the rows whose candidates match that hit and shows one dialog under TAG in the fragment's
 * child manager. The dialog reports back through onMenuItemSelected or onMenuCancelled; both
 * remove the hit from the tab's state, and a selection also runs the chosen candidate's action.
 * The hit stays in the store while the dialog is up, so show meets it again on every state and
 * must find the dialog already there.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import mozilla.components.browser.state.action.ContentAction.UpdateHitResultAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.feature.tabs.TabsUseCases;

/**
 * The context menu feature (android-components' ContextMenuFeature) of a browser screen: the engine's
 * hit (a long press) on the selected tab shows ContextMenuDialogFragment with the candidates that
 * apply to it (AppComponentFactory's, after open in new tab); the chosen item runs its candidate's
 * action on the tab and the hit, and the hit leaves the tab's state.
 */
public final class ContextMenuHandler {
    /**
     * Identifies the single menu dialog in the child manager; a fragment found under it means a
     * menu is already up or has been restored.
     */
    private static final String TAG = "mozac_feature_contextmenu_dialog";
    private final Fragment fragment;
    private final BrowserStore store;
    /**
     * Null until the first hit; then the same list serves for the handler's whole life.
     */
    private List<MenuCandidate> candidates;

    public ContextMenuHandler(Fragment fragment, BrowserStore store) {
        this.fragment = fragment;
        this.store = store;
        // getViewLifecycleOwner throws unless the fragment has a view, so the handler has to be
        // built after the view exists; observing stops when the view is destroyed.
        store.observe(fragment.getViewLifecycleOwner(), state -> {
            show(state);
            return Unit.INSTANCE;
        });
    }

    /**
     * Built at the first hit rather than in the constructor because requireContext and requireView
     * throw when the fragment has no context or no view.
     */
    private List<MenuCandidate> candidates() {
        if (candidates == null) {
            Context context = fragment.requireContext();
            View view = fragment.requireView();
            SnackbarDelegate snackbar = new SnackbarDelegate();
            TabsUseCases tabs = AppComponents.of(fragment).getUseCases().getTabsUseCases();
            // Reads the selected tab's address at call time, so save image gets the page shown
            // when it runs, not the one current when the list was built.
            ValueSupplier page = () -> {
                TabSessionState tab = SelectorsKt.getSelectedTab(store.getState());
                return tab == null ? null : tab.content.url;
            };
            // The list order is the order of the rows, with open in new tab first.
            candidates = List.of(
                    // A link opens in a new tab with the tab's privacy (no first-commit candidate holds it).
                    new MenuCandidate("mozac.feature.contextmenu.open_in_new_tab",
                            context.getString(StringResourceIds.mozac_feature_contextmenu_open_link_in_new_tab),
                            new CandidateCondition(8, new HitTypeMatcher(4)), new TabSnackbarAction(tabs, snackbar, view, 0)),
                    AppComponentFactory.createCopyLinkItem(context, view, snackbar),
                    AppComponentFactory.createShareLinkItem(context),
                    AppComponentFactory.createOpenImageInNewTabItem(context, tabs, view, snackbar),
                    AppComponentFactory.createSaveImageItem(context, new SaveImageHandler(store), page),
                    AppComponentFactory.createCopyImageLocationItem(context, view, snackbar));
        }
        return candidates;
    }

    /**
     * Called for every state change, many times while a single hit is pending; the guards below
     * keep it to one dialog.
     */
    private void show(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        // isAdded is checked before the child manager is used.
        if (tab == null || tab.content.hitResult == null || !fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        ContextMenuDialogFragment shown = (ContextMenuDialogFragment) manager.findFragmentByTag(TAG);
        if (shown != null) {
            // A menu restored with the screen (a configuration change) answers to this screen's feature.
            shown.menuListener = this;
        }
        // Showing a dialog after the state is saved would fail; the hit stays in the store, so a
        // later state can show it.
        if (manager.isStateSaved() || shown != null) {
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        // Only candidates whose showFor answers true for this tab and hit become rows; ids and
        // labels are filled together, so index i of each names the same row.
        for (MenuCandidate candidate : candidates()) {
            if ((Boolean) candidate.showFor.invoke(tab, tab.content.hitResult)) {
                ids.add(candidate.id);
                labels.add(candidate.label);
            }
        }
        // When nothing matches, no dialog is shown and the hit is left in the state.
        if (ids.isEmpty()) {
            return;
        }
        Bundle args = new Bundle();
        args.putStringArrayList("KEY_IDS", ids);
        args.putStringArrayList("KEY_TITLES", labels);
        args.putString("KEY_SESSION_ID", tab.id);
        args.putString("KEY_TITLE", tab.content.hitResult.getUrl());
        ContextMenuDialogFragment dialog = new ContextMenuDialogFragment();
        dialog.setArguments(args);
        // The listener is set on the instance and not in the arguments, so a restored dialog has
        // none until the reattach in the block above.
        dialog.menuListener = this;
        dialog.show(manager, TAG);
    }

    /**
     * Clearing the hit keeps the next state from opening the menu again.
     */
    public void onMenuCancelled(String tabId) {
        store.dispatch(new UpdateHitResultAction(tabId, null));
    }

    public void onMenuItemSelected(String tabId, String itemId) {
        // Looked up by id in the current state, because the tab may have closed while the dialog
        // was up; then nothing runs.
        TabSessionState tab = SelectorsKt.findTab(store.getState(), tabId);
        if (tab == null || tab.content.hitResult == null) {
            return;
        }
        // The hit is kept from the looked-up tab before the dispatch removes it from the store;
        // the action then gets this kept hit.
        ContextMenuItem hit = tab.content.hitResult;
        store.dispatch(new UpdateHitResultAction(tabId, null));
        // Does not stop at the first match: each candidate whose id equals the picked one runs.
        for (MenuCandidate candidate : candidates()) {
            if (candidate.id.equals(itemId)) {
                candidate.action.invoke(tab, hit);
            }
        }
    }
}
