/*
 * Sends links that an app should open to that app. It follows the browser store's selected tab,
 * moving its registration and the launchInApp rule to whichever engine session is now selected.
 * When that session reports an intent, the handling is posted to the fragment's view. The dialog
 * or the direct launch then runs, and a missing target app falls back to loading the fallback url
 * in the observed session. The view lifecycle's destruction ends the subscription and detaches
 * from the last session.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;
import kotlin.Unit;
import mozilla.components.browser.engine.gecko.GeckoEngineSession;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.lib.state.Store;

/**
 * Links to other apps (A-C's AppLinksFeature): the selected tab's engine session reports a url it
 * leaves to an app (onLaunchIntent); it gets the screen's launchInApp rule (DispatchTask2 case 5, the
 * launch_external_app setting), under which a tapped web link that an installed app takes goes to it too. While verify_external_url is on (the default) dialog_load_external_url asks
 * first (SlotHolder kind 6, its Continue ContinueClickListener kind 3 turning the pref off when "don't
 * show again" is checked); Continue starts the app, or loads the fallback url when no app takes it.
 */
public final class ExternalAppLinks implements SessionDelegate {
    private final Fragment fragment;
    private final ValueSupplier launchInApp;
    /**
     * The session this delegate is registered on and has handed the rule to, or null; observe and
     * onDestroy keep the two in step.
     */
    private EngineSession observed;

    public ExternalAppLinks(Fragment fragment, BrowserStore store, ValueSupplier launchInApp) {
        this.fragment = fragment;
        this.launchInApp = launchInApp;
        // The subscription fires on later state changes. The direct observe call after it handles
        // the state already present.
        Store.Subscription<BrowserState, ?> subscription = store.subscribe(state -> {
            observe(state);
            return Unit.INSTANCE;
        });
        observe(store.getState());
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Unsubscribing first keeps a late state change from registering on a new session
                // after teardown.
                subscription.unsubscribe();
                if (observed != null) {
                    observed.unregister(ExternalAppLinks.this);
                    handOn(observed, null);
                }
            }
        });
    }

    /**
     * Synchronized because store callbacks and the constructor's own call both update observed.
     */
    private synchronized void observe(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        EngineSession session = tab != null ? tab.engineSession : null;
        // Sessions are compared by identity, so changes that keep the same selected session cause
        // no re-registration.
        if (session != observed) {
            if (observed != null) {
                observed.unregister(this);
                // A null rule takes launchInApp back from the session being left.
                handOn(observed, null);
            }
            if (session != null) {
                session.register(this);
                handOn(session, launchInApp);
            }
            observed = session;
        }
    }

    private static void handOn(EngineSession session, ValueSupplier rule) {
        // Only GeckoEngineSession holds the launchInApp field; other session types are left
        // untouched.
        if (session instanceof GeckoEngineSession) {
            ((GeckoEngineSession) session).launchInApp = rule;
        }
    }

    @Override
    public void onLaunchIntent(Intent intent, String url, String appName, String fallbackUrl) {
        View view = fragment.getView();
        // Posting runs the dialog on the UI thread; with no view the request is dropped.
        if (view != null) {
            view.post(() -> ask(intent, url, fallbackUrl));
        }
    }

    private void ask(Intent intent, String url, String fallbackUrl) {
        // The fragment may have been detached before the posted runnable runs, and requireContext
        // would then throw.
        if (!fragment.isAdded()) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
        String verifyKey = fragment.getString(R.string.pref_key_verify_external_url);
        // The pref defaults to true, so the dialog shows until the user turns it off.
        if (!prefs.getBoolean(verifyKey, true)) {
            launch(intent, fallbackUrl);
            return;
        }
        ((AlertDialog.Builder) new SlotHolder((ie.bribevel.ceno.BrowserActivity) fragment.requireActivity(), url,
                () -> launch(intent, fallbackUrl)).getSecond()).show();
    }

    private void launch(Intent intent, String fallbackUrl) {
        try {
            // NEW_TASK starts the other app in its own task.
            fragment.requireActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Without a fallback url or an observed session, a failed launch does nothing.
            if (fallbackUrl != null && observed != null) {
                observed.loadUrl(fallbackUrl);
            }
        }
    }
}
