/*
 * Watches the browser store for as long as the fragment's view lives and turns each new install
 * prompt request into a modal permission dialog. show filters the request, fills the dialog's
 * title, heading and permission list, and wires both buttons to answer. answer dismisses the
 * dialog, clears the prompt from the store and only then calls the request's callback with the
 * choice. The field shown keeps the last request displayed, so repeated store updates carrying the
 * same request never open a second dialog.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlin.Unit;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.feature.addons.databinding.MozacFeatureAddonsFragmentDialogAddonPermissionsBinding;

/**
 * The add-on prompt feature (android-components' WebExtensionPromptFeature) of a browser screen: the
 * store's add-on permission request (AddonPromptDelegate) is shown in the add-on permissions dialog,
 * whose allow or deny answers it.
 */
public final class WebExtensionPromptFeature {
    private final Fragment fragment;
    private final BrowserStore store;
    /**
     * Identity of the last request shown, compared with ==, so only a new request object opens a
     * dialog.
     */
    private Object shown;

    public WebExtensionPromptFeature(Fragment fragment, BrowserStore store) {
        this.fragment = fragment;
        this.store = store;
        // Observing through the view lifecycle owner ties the subscription to the fragment's view;
        // getViewLifecycleOwner throws when the fragment has no view, so the constructor must run
        // after the view exists.
        store.observe(fragment.getViewLifecycleOwner(), state -> {
            show(state);
            return Unit.INSTANCE;
        });
    }

    private void show(BrowserState state) {
        // Ignored: prompts of other types, null, the request already shown, and updates while the
        // fragment is detached, since requireContext below would throw then.
        if (!(state.webExtensionPromptRequest instanceof InstallPromptRequest) || state.webExtensionPromptRequest == shown
                || !fragment.isAdded()) {
            return;
        }
        InstallPromptRequest request = (InstallPromptRequest) state.webExtensionPromptRequest;
        // Recorded before the dialog is built, so a store update arriving meanwhile sees it as
        // already shown.
        shown = request;
        MozacFeatureAddonsFragmentDialogAddonPermissionsBinding binding =
                MozacFeatureAddonsFragmentDialogAddonPermissionsBinding.inflate(fragment.getLayoutInflater());
        // The add-on's metadata name fills the title's placeholder; AddonsTest expects "Add
        // Denied?" for an add-on named Denied.
        binding.title.setText(fragment.getString(StringResourceIds.mozac_feature_addons_permissions_dialog_title_2,
                request.extension.getMetadata().name));
        // Optional requests get the optional heading; every other install request gets the
        // required one.
        binding.optionalOrRequiredText.setText(request instanceof OptionalPromptRequest
                ? StringResourceIds.mozac_feature_addons_permissions_dialog_heading_optional_permissions
                : StringResourceIds.mozac_feature_addons_permissions_dialog_heading_required_permissions);
        // Permissions come first and origins after, so tabs and history are listed above the site
        // lines, as the test's expected order shows.
        List names = PermissionLocalizer.localizePermissions(
                CollectionUtil.plus(request.permissions, request.origins), fragment.requireContext(), false);
        binding.permissions.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        binding.permissions.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(String.valueOf(names.get(position)));
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
        binding.allowButton.setText(StringResourceIds.mozac_feature_addons_permissions_dialog_add);
        binding.denyButton.setText(StringResourceIds.mozac_feature_addons_permissions_dialog_cancel);
        // Not cancelable: back presses and outside taps can't close it, so the two buttons are the
        // only way out, and both answer the request.
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(binding.getRoot())
                .setCancelable(false).show();
        binding.allowButton.setOnClickListener(v -> answer(dialog, request, true));
        binding.denyButton.setOnClickListener(v -> answer(dialog, request, false));
    }

    private void answer(AlertDialog dialog, InstallPromptRequest request, boolean allow) {
        // Dismiss first, then clear the store's prompt, then call back; a store update after the
        // dispatch sees null and opens nothing.
        dialog.dismiss();
        // Dispatching null clears the pending prompt; shown still holds the old request, so that
        // object can't reopen the dialog.
        store.dispatch(new ExtensionPromptAction(null));
        request.onConfirm.invoke(allow);
    }
}
