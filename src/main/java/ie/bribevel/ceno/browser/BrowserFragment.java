/*
 * Wires the browser screen's extra features onto the base fragment's views and store.
 * onViewCreated builds the reader view first and then runs the base setup. After that it adds find
 * in page, pull-to-refresh, a back callback, and a store subscription that stops the refresh
 * spinners once the selected tab loads. Media, prompt and permission features, the extension port
 * delegate, external-app links and an app-store observer follow. The public fields are shared with
 * those helper objects and with the posted progress runnable. onDestroyView undoes the
 * subscriptions, pending posts and port delegate, then releases the engine view.
 */
package ie.bribevel.ceno.browser;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.activity.OnBackPressedCallback;
import ie.bribevel.ceno.media.MediaSessionService;
import kotlin.Unit;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.Store;
import unnamed.AppComponents;
import unnamed.BaseBrowserFragment;
import unnamed.BrowserStore;
import unnamed.ExtensionPortDelegate;
import unnamed.ExternalAppLinks;
import unnamed.ObjectListener;
import unnamed.PortDelegateAdapter;
import unnamed.PortHolder;
import unnamed.ProgressTrackerRunnable;
import unnamed.AppServices2;

/**
 * The browser screen (fragment_browser), on the first commit's base unnamed.BaseBrowserFragment
 * (toolbar, engine view, awesome bar, clear action, tab counter, downloads, back). Here: swipe to
 * refresh reloads, the menu button shows the browser menu (and find in page), reader view
 * (unnamed.ReaderViewFeatureHolder: the reader mode button and the appearance controls), media,
 * prompts, the context menu, site permissions, add-on prompts, the sources bar, external apps,
 * and the network-service status toasts; back closes find in page first.
 */
public class BrowserFragment extends BaseBrowserFragment {

    /**
     * Kept so onDestroyView can unsubscribe; otherwise a new subscription would pile up each time
     * the view is recreated.
     */
    private Store.Subscription<BrowserState, ?> subscription;
    private Store.Subscription<BrowserState, ?> mediaFeature;
    private final unnamed.FeatureWrapper findInPageFeature = new unnamed.FeatureWrapper();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BrowserStore store = AppComponents.of(this).getCore().getStore();
        AppServices2 useCases = AppComponents.of(this).getUseCases();
        // The reader view: the toolbar's reader mode button, the appearance button and its controls;
        // the base's toolbar feature (the browser menu) gets it.
        readerViewFeature = new unnamed.ReaderViewFeatureHolder(requireContext(), store, binding.toolbar, binding.readerViewBar,
                binding.readerViewAppearanceButton, getViewLifecycleOwner()).feature;
        super.onViewCreated(view, savedInstanceState);
        // A null sessionId follows whichever tab is selected rather than a fixed one.
        FindInPageIntegration findInPage = new FindInPageIntegration(store, null, binding.findInPageBar, binding.engineView);
        findInPageFeature.set(findInPage, this, view);
        // The spinner this starts is turned off by show() once the selected tab stops loading.
        binding.swipeRefresh.setOnRefreshListener(
                () -> useCases.getSessionUseCases().reload.getValue().invoke(null));
        // Added after the base's back callback, so asked first: an open find in page closes.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // When find in page does not consume back, this callback disables itself
                        // and dispatches again so the next enabled callback, the base's, handles
                        // the press. If it stayed enabled, that dispatch would call this method
                        // again without end. It is re-enabled afterwards for the next press.
                        if (!findInPage.onBackPressed()) {
                            setEnabled(false);
                            requireActivity().getOnBackPressedDispatcher().onBackPressed();
                            setEnabled(true);
                        }
                    }
                });
        // show() is posted to the view so it runs on the main thread, where views may be touched.
        subscription = store.subscribe(state -> {
            view.post(() -> show(state));
            return Unit.INSTANCE;
        });
        mediaFeature = MediaSessionService.observe(requireContext().getApplicationContext(), store);
        new unnamed.FillCallback(this, store);
        new unnamed.ContextMenuHandler(this, store);
        new unnamed.SitePermissionsFeature(this, store);
        new unnamed.WebExtensionPromptFeature(this, store);
        // With a sum of 100, each child's layout weight reads as a percentage: a child of weight
        // 30 takes 30% of the bar's width.
        binding.sourcesProgressBar.setWeightSum(100);
        PortHolder portHolder = AppComponents.of(this).getCore().portHolder.getValue();
        // When no port is held, no delegate is set; onDestroyView checks the same way before
        // swapping it back.
        if (portHolder.port != null) {
            portHolder.port.setDelegate(new ExtensionPortDelegate(this));
        }
        // Its launchInApp is the first commit's launch_external_app rule.
        new ExternalAppLinks(this, store, new unnamed.DispatchTask2(5,
                androidx.preference.PreferenceManager.getDefaultSharedPreferences(requireContext()), this));
        // A later change of the network service's status toasts (the first commit's ActionHandler case 1).
        ouinetState = AppComponents.of(this).getAppStore().getState().ouinetStatus;
        // Observing with the view's lifecycle stops delivery once the view is destroyed.
        AppComponents.of(this).getAppStore().observe(getViewLifecycleOwner(), new unnamed.ActionHandler(this, 1));
    }

    // The sources bar (ExtensionPortDelegate) and the site info sheet.
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ProgressTrackerRunnable progressBarTrackerRunnable = new ProgressTrackerRunnable(this);
    public ObjectListener sourcesListener;
    public Dialog activeDialog;
    // The first commit's ActionHandler (cases 1-4) reads these.
    public unnamed.ServiceState ouinetState;
    public androidx.activity.result.ActivityResultLauncher<String[]> requestPromptsPermissionsLauncher, requestSitePermissionsLauncher;

    /**
     * The tracker runs 500 ms later on the main-thread handler.
     */
    public static void startProgressTracking(BrowserFragment fragment) {
        fragment.handler.postDelayed(fragment.progressBarTrackerRunnable, 500L);
    }

    /** Swipe to refresh, and an open site info sheet's spinner, stop once the selected tab has loaded. */
    private void show(BrowserState state) {
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        // binding is null when a post queued before onDestroyView runs afterwards, and a null tab
        // means no tab is selected; while the tab still loads, the spinners keep turning.
        if (binding != null && tab != null && !tab.content.loading) {
            binding.swipeRefresh.setRefreshing(false);
            if (sourcesListener instanceof unnamed.SiteInfoDialog) {
                ((unnamed.SiteInfoDialog) sourcesListener).onLoadEnded();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both subscriptions exist once onViewCreated has run, and they are undone here because
        // the store outlives the view.
        subscription.unsubscribe();
        mediaFeature.unsubscribe();
        // A null token removes every pending callback and message on this handler, including a
        // queued progress tracker, so none runs against a torn-down view.
        handler.removeCallbacksAndMessages(null);
        PortHolder portHolder = AppComponents.of(this).getCore().portHolder.getValue();
        if (portHolder.port != null) {
            // The port outlives the fragment, so its delegate is swapped for a PortDelegateAdapter
            // on the holder and no longer calls into this fragment.
            portHolder.port.setDelegate(new PortDelegateAdapter(portHolder));
        }
        // Released before binding is cleared, since binding is the only path to the engine view
        // here.
        binding.engineView.release();
        binding = null;
    }
}
