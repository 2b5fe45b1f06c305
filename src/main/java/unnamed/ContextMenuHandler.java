package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import mozilla.components.browser.state.action.ContentAction.UpdateHitResultAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;

/**
 * The context menu feature (android-components' ContextMenuFeature) of a browser screen: a long press
 * on a link of the selected tab shows ContextMenuDialogFragment with its items (open in new tab, copy
 * link, share link); the chosen item acts on the link (TabSnackbarAction, CopyToClipboardAction), and
 * the hit leaves the tab's state.
 */
public final class ContextMenuHandler {
    private static final String TAG = "mozac_feature_contextmenu_dialog";
    private static final String[] IDS = {"mozac.feature.contextmenu.open_in_new_tab",
            "mozac.feature.contextmenu.copy_link", "mozac.feature.contextmenu.share_link"};
    private static final int[] LABELS = {StringResourceIds.mozac_feature_contextmenu_open_link_in_new_tab,
            StringResourceIds.mozac_feature_contextmenu_copy_link, StringResourceIds.mozac_feature_contextmenu_share_link};
    private final Fragment fragment;
    private final ContentAction store;

    public ContextMenuHandler(Fragment fragment, ContentAction store) {
        this.fragment = fragment;
        this.store = store;
        store.observe(fragment.getViewLifecycleOwner(), state -> {
            show(state);
            return Unit.INSTANCE;
        });
    }

    private void show(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        if (tab == null || !(tab.content.hitResult instanceof LinkContextItem) || !fragment.isAdded()) {
            return;
        }
        FragmentManager manager = fragment.getChildFragmentManager();
        if (manager.isStateSaved() || manager.findFragmentByTag(TAG) != null) {
            return;
        }
        ArrayList<String> labels = new ArrayList<>();
        for (int label : LABELS) {
            labels.add(fragment.getString(label));
        }
        Bundle args = new Bundle();
        args.putStringArrayList("KEY_IDS", new ArrayList<>(Arrays.asList(IDS)));
        args.putStringArrayList("KEY_TITLES", labels);
        args.putString("KEY_SESSION_ID", tab.id);
        args.putString("KEY_TITLE", tab.content.hitResult.getUrl());
        ContextMenuDialogFragment dialog = new ContextMenuDialogFragment();
        dialog.setArguments(args);
        dialog.menuListener = this;
        dialog.show(manager, TAG);
    }

    public void onMenuCancelled(String tabId) {
        store.dispatch(new UpdateHitResultAction(tabId, null));
    }

    public void onMenuItemSelected(String tabId, String itemId) {
        TabSessionState tab = SelectorsKt.findTab(store.getState(), tabId);
        if (tab == null || tab.content.hitResult == null) {
            return;
        }
        ContextMenuItem hit = tab.content.hitResult;
        String url = hit.getUrl();
        store.dispatch(new UpdateHitResultAction(tabId, null));
        Context context = fragment.requireContext();
        if (itemId.equals(IDS[0])) {
            new TabSnackbarAction(AppComponents.of(fragment).getUseCases().getTabsUseCases(), new SnackbarDelegate(),
                    fragment.requireView(), 0).invoke(tab, hit);
        } else if (itemId.equals(IDS[1])) {
            new CopyToClipboardAction(context, fragment.requireView(), new SnackbarDelegate(), 1).invoke(null, hit);
        } else if (itemId.equals(IDS[2])) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            context.startActivity(Intent.createChooser(send, fragment.getString(LABELS[2])));
        }
    }
}
