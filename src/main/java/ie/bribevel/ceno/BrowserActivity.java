/*
 * Runs the app's single activity, which hosts the navigation graph and routes intents, URL loads
 * and browsing-mode changes to the app components. onCreate builds the nav host only on a fresh
 * start and passes the launch intent to openIntent. onNewIntent sends later intents down the same
 * path, and openIntent posts the work to the main looper. The browsing mode manager is created
 * lazily from the app store's mode. The static openBrowserWithDefaults and openUrlWithDefaults
 * helpers reuse it, and both end at the global browser action. A destination listener brings back
 * the action bar and the app title whenever a screen other than a browser is shown.
 */
package ie.bribevel.ceno;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.FlowWithLifecycleLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import ie.bribevel.ceno.onboarding.OnboardingThanksFragment;

import unnamed.AppComponents;
import unnamed.BrowserActivityCallback;
import unnamed.BrowsingModeManager;
import unnamed.CenoTopSitesStorage;
import unnamed.CrashReportingNudge;
import unnamed.DispatchTask2;
import unnamed.IntentHolder;
import unnamed.AppServices2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The one activity: hosts nav_host_fragment with the navigation graph (res/xml/nav_graph.xml). */
public class BrowserActivity extends AppCompatActivity {
    /** Compose's stability flag of the class (8: unstable, it holds mutable state). */
    public static final int stabilityFlag = 8;
    /**
     * This must be registered as a field initializer, before the activity starts, because
     * registerForActivityResult may not be called later. The map of granted and denied permissions
     * goes to OnboardingThanksFragment to be stored.
     */
    public final ActivityResultLauncher<String[]> permissionRequestLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            results -> OnboardingThanksFragment.storePermissionResults(this, results));
    /** Saves the logs file where the user picks (the logs-saved dialog's download button). */
    public final unnamed.MessageSink messageSink = new unnamed.MessageSink(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built in code and given the nav host id, so the transaction below and
        // getNavHost can find it by that id.
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(R.id.nav_host_fragment);
        setContentView(container);
        // On a recreation, the fragment manager restores the nav host and its back stack itself,
        // and the launch intent was already handled. Both steps therefore run only on a fresh
        // start.
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.nav_graph);
            // commitNow attaches the host at once, so getNavHost below, which adds the destination
            // listener, finds the fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
            openIntent(getIntent());
        }
        // The browser screens hide the action bar for their own toolbar (BaseBrowserFragment); the others show it,
        // under the app's title (a screen that names itself sets its own after navigating: the bookmark ones the
        // activity's, the app-icon one the bar's).
        getNavHost().getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Both browser screens are left untouched here, so their own toolbar handling keeps
            // the bar hidden.
            if (destination.getId() != R.id.browserFragment && destination.getId() != R.id.externalAppBrowserFragment) {
                getSupportActionBar().show();
                setTitle(R.string.app_name);
            }
        });
        // This check runs on every creation, recreations included, until the store holds a search
        // engine id the user selected.
        if (AppComponents.of(this).getCore().getStore().getState().search.userSelectedSearchEngineId == null) {
            new BrowserActivityCallback(this, 0).invoke(null);
        }
        // Adds the default top sites once, then sends the top sites to the app store (FlowWithLifecycleLambda case 25).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FlowWithLifecycleLambda(this, CenoTopSitesStorage.parseTopSites(this, getResources().getXml(R.xml.default_top_sites)),
                        null, 25));
        // Block screenshots applies at start as on a mode change (BrowserActivityCallback's mode branch).
        getBrowsingModeManager().setMode(getBrowsingModeManager().mode);
        // After a crash, asks once whether crash reports may be sent.
        CrashReportingNudge.showIfCrashed(this);
    }

    /** The action bar shows the activity's title, also after a screen set the bar's own (the app-icon one). */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // This runs on every setTitle, including the app title that the destination listener sets.
        getSupportActionBar().setTitle(title);
    }

    /**
     * This stays null until the first call to getBrowsingModeManager, so the app store's mode is
     * read only when it is first needed.
     */
    private BrowsingModeManager browsingModeManager;

    /** The browsing mode, first the app store's; its changes go through BrowserActivityCallback's mode branch. */
    public final BrowsingModeManager getBrowsingModeManager() {
        if (browsingModeManager == null) {
            // The starting mode is the app store's current one. BrowserActivityCallback case 2 is
            // the callback the manager gets for mode changes.
            browsingModeManager = new BrowsingModeManager(this, AppComponents.of(this).getAppStore().getState().mode,
                    new BrowserActivityCallback(this, 2));
        }
        return browsingModeManager;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every later intent goes through openIntent, even though onCreate skips the launch intent
        // after a restore.
        openIntent(intent);
    }

    /**
     * DispatchTask2 case 9 (not for a launch): the tab intent processor opens the intent, then the
     * browser shows. Posted, so that on a cold start the start screen has started the network service.
     */
    private void openIntent(Intent intent) {
        // Intents with no action, and launcher starts (ACTION_MAIN with no data), have nothing to
        // open. An ACTION_MAIN intent that carries data still goes on. Example: a tap on the app
        // icon returns here, while an ACTION_VIEW intent with a page URL is posted.
        if (intent.getAction() == null || (Intent.ACTION_MAIN.equals(intent.getAction()) && intent.getData() == null)) {
            return;
        }
        // The intent is wrapped before posting, because the posted task runs after onCreate or
        // onNewIntent has returned.
        IntentHolder holder = new IntentHolder(intent);
        new Handler(Looper.getMainLooper()).post(() -> new DispatchTask2(9, this, holder).get2());
    }

    public final NavHostFragment getNavHost() {
        // The cast holds because the shown code puts only a NavHostFragment in this container. It
        // returns null if called before onCreate has committed the host.
        return (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Loads url in a new tab of the given mode, or in the selected tab, and shows the browser. */
    public final void openUrl(String url, boolean newTab, boolean personal) {
        AppServices2 useCases = AppComponents.of(this).getUseCases();
        // With newTab, a tab is added in the given mode. Otherwise the URL loads in the selected
        // tab, and personal is not used.
        if (newTab) {
            useCases.getTabsUseCases().addTab.getValue().invoke(url, true, personal);
        } else {
            useCases.getSessionUseCases().loadUrl.getValue().invoke(url, null);
        }
        // This navigates even when the browser screen is already shown, unlike
        // openBrowserWithDefaults.
        getNavHost().getNavController().navigate(R.id.action_global_browser);
    }

    /** Opens the browser screen (unless it is shown); personal says whether the browsing should be private (the mode, if it differs); bit 2 of mask keeps the mode. */
    public static void openBrowserWithDefaults(BrowserActivity activity, String tabId, boolean personal, int mask) {
        // A set bit 2 leaves the mode alone. Example: mask 2 with personal true in normal mode
        // stays normal, while mask 0 switches to Personal before navigating.
        if ((mask & 2) == 0 && personal != activity.getBrowsingModeManager().mode.isPersonal()) {
            activity.getBrowsingModeManager().setMode(personal ? unnamed.Mode.Personal : unnamed.Mode.Normal);
        }
        // A browser screen already shown stays (the awesome bar's stop, SwitchProducer case 8, comes from it).
        androidx.navigation.NavDestination current = activity.getNavHost().getNavController().getCurrentDestination();
        // A null destination, with nothing shown yet, also leads to navigation.
        if (current == null || current.getId() != R.id.browserFragment) {
            activity.getNavHost().getNavController().navigate(R.id.action_global_browser);
        }
    }

    /** Opens url in a new tab (as BrowserActivityCallback case 1 does for home's taps); bit 4 of mask takes the mode's default for personal. */
    public static void openUrlWithDefaults(BrowserActivity activity, String url, boolean personal, int mask) {
        // The tab is always new. Example: with mask 4, personal is ignored and the app store's
        // mode decides, so a tap while in personal mode opens a personal tab. With mask 0,
        // personal is used as given.
        activity.openUrl(url, true, (mask & 4) != 0 ? AppComponents.of(activity).getAppStore().getState().mode.isPersonal() : personal);
    }

    /** Leaving the app while a page plays media goes on in picture-in-picture. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // This runs on every user-initiated leave, such as pressing home.
        // PictureInPictureIntegration decides whether picture-in-picture starts.
        new ie.bribevel.ceno.pip.PictureInPictureIntegration(this).onHomePressed();
    }
}
