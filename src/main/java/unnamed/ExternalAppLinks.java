package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;
import kotlin.Unit;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.lib.state.Store;

/**
 * Links to other apps: the selected tab's engine session reports a url it leaves to an app
 * (onLaunchIntent). While verify_external_url is on (the default) dialog_load_external_url asks
 * first, its "don't show again" turning the pref off; Continue starts the app, or loads the fallback
 * url when no app takes it. Written from the first commit's SlotHolder kind 6 (its dialog) and
 * ContinueClickListener kind 3, which stay out with SlotHolder.kt.
 */
public final class ExternalAppLinks implements SessionDelegate {
    private final Fragment fragment;
    private EngineSession observed;

    public ExternalAppLinks(Fragment fragment, ContentAction store) {
        this.fragment = fragment;
        Store.Subscription<BrowserState, ?> subscription = store.subscribe(state -> {
            observe(state);
            return Unit.INSTANCE;
        });
        observe(store.getState());
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                subscription.unsubscribe();
                if (observed != null) {
                    observed.unregister(ExternalAppLinks.this);
                }
            }
        });
    }

    private synchronized void observe(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        EngineSession session = tab != null ? tab.engineSession : null;
        if (session != observed) {
            if (observed != null) {
                observed.unregister(this);
            }
            if (session != null) {
                session.register(this);
            }
            observed = session;
        }
    }

    @Override
    public void onLaunchIntent(Intent intent, String url, String appName, String fallbackUrl) {
        View view = fragment.getView();
        if (view != null) {
            view.post(() -> ask(intent, url, fallbackUrl));
        }
    }

    private void ask(Intent intent, String url, String fallbackUrl) {
        if (!fragment.isAdded()) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
        String verifyKey = fragment.getString(R.string.pref_key_verify_external_url);
        if (!prefs.getBoolean(verifyKey, true)) {
            launch(intent, fallbackUrl);
            return;
        }
        View root = View.inflate(fragment.requireContext(), R.layout.dialog_load_external_url, null);
        ((TextView) root.findViewById(R.id.tv_external_url_message)).setText(
                fragment.getString(R.string.dialog_external_url_message, url));
        CheckBox doNotShow = root.findViewById(R.id.external_url_do_not_show_checkbox);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.dialog_external_url_title)
                .setView(root)
                .setPositiveButton(R.string.ceno_on_mobile_data_dialog_continue, (dialog, which) -> {
                    if (doNotShow.isChecked()) {
                        prefs.edit().putBoolean(verifyKey, false).apply();
                    }
                    launch(intent, fallbackUrl);
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    private void launch(Intent intent, String fallbackUrl) {
        try {
            fragment.requireActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            if (fallbackUrl != null && observed != null) {
                observed.loadUrl(fallbackUrl);
            }
        }
    }
}
