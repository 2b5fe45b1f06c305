package ie.bribevel.ceno.browser;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentBrowserBinding;
import ie.bribevel.ceno.downloads.DownloadService;
import ie.bribevel.ceno.media.MediaSessionService;
import kotlin.Unit;
import kotlin.text.StringsKt;
import mozilla.components.browser.state.engine.EngineMiddleware;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.feature.readerview.ReaderViewFeature;
import mozilla.components.lib.state.Store;
import mozilla.components.support.utils.URLStringUtils;
import unnamed.AppComponents;
import unnamed.AwesomeBarIntegration;
import unnamed.ClearDataAction;
import unnamed.ClearToolbarAction;
import unnamed.ContentAction;
import unnamed.DownloadFetcher;
import unnamed.DownloadsIntegration;
import unnamed.ExtensionPortDelegate;
import unnamed.ExternalAppLinks;
import unnamed.ObjectListener;
import unnamed.PortDelegateAdapter;
import unnamed.PortHolder;
import unnamed.ProgressTrackerRunnable;
import unnamed.SiteInfoCancelListener;
import unnamed.SiteInfoDialog;
import unnamed.TabCounterHolder;
import unnamed.ToolbarLayout;
import unnamed.TrustedCertificateKey;
import unnamed.UseCases;
import org.json.JSONObject;

/**
 * The browser screen (fragment_browser): the toolbar shows the selected tab's title and url and
 * loads what is typed (a url, or else a search), the engine view shows the tab's session, swipe to
 * refresh reloads, the menu button shows the browser menu (and find in page), and back closes find
 * in page or goes back in the tab's history before leaving the screen. The first commit's
 * unnamed.BaseBrowserFragment, whose features are mostly missing, is not its base yet.
 */
public class BrowserFragment extends Fragment {

    public FragmentBrowserBinding binding;
    private Store.Subscription<BrowserState, ?> subscription;
    private EngineSession rendered;
    private DownloadsIntegration downloadFeature;
    private Store.Subscription<BrowserState, ?> mediaFeature;

    /** Loads what was typed in a toolbar: what looks like a url (URLStringUtils), or else a search; false when empty. */
    public static boolean loadTyped(UseCases useCases, String text) {
        String typed = text.trim();
        if (typed.isEmpty()) {
            return false;
        }
        if (URLStringUtils.isURLLike(typed)) {
            useCases.getSessionUseCases().loadUrl.getValue().invoke(URLStringUtils.toNormalizedURL(typed), null);
        } else {
            useCases.getSearchUseCases().defaultSearch.getValue().invoke(typed);
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBrowserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ContentAction store = AppComponents.of(this).getCore().getStore();
        UseCases useCases = AppComponents.of(this).getUseCases();
        // An unset preference means false, so the toolbar defaults to the top.
        SharedPreferences prefs = requireContext().getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(requireContext()), 0);
        ToolbarLayout.place(binding.toolbar, binding.engineView, prefs.getBoolean(getString(R.string.pref_key_toolbar_position), false));
        binding.toolbar.setOnUrlCommitListener(text -> loadTyped(useCases, text));
        FindInPageIntegration findInPage = new FindInPageIntegration(store, null, binding.findInPageBar);
        ReaderViewFeature readerView = new ReaderViewFeature(store);
        readerView.start(getViewLifecycleOwner());
        binding.toolbar.menuButton.setOnClickListener(button -> BrowserMenu.show(this, button, findInPage::launch, readerView));
        // BaseBrowserFragment's clearCenoAction: the clear button, unless pref clear_in_toolbar is false.
        if (prefs.getBoolean(getString(R.string.pref_key_clear_in_toolbar), true)) {
            ClearDataAction clear = new ClearDataAction(Integer.parseInt(prefs.getString(
                    getString(R.string.pref_key_clear_behavior), "0")), requireContext(), getViewLifecycleOwner());
            binding.toolbar.a(new ClearToolbarAction(clear, requireContext()));
        }
        // BaseBrowserFragment's awesome bar: the search engine's suggestions when enabled (Personal
        // mode searches privately), open tabs, history and the clipboard; a click leaves edit mode.
        AwesomeBarIntegration awesomeBar = new AwesomeBarIntegration(binding.awesomeBar, binding.toolbar, binding.engineView);
        if (prefs.getBoolean(getString(R.string.pref_key_show_search_suggestions), false)) {
            awesomeBar.addSearchProvider(store, AppComponents.of(this).getAppStore().getState().mode.isPersonal()
                            ? useCases.getSearchUseCases().privateSearch.getValue() : useCases.getSearchUseCases().defaultSearch.getValue(),
                    AppComponents.of(this).getCore().getClient(), AppComponents.of(this).getCore().getEngine());
        }
        awesomeBar.addSessionProvider(getResources(), store, useCases.getTabsUseCases().getSelectTab());
        AwesomeBarIntegration.addHistoryProvider(awesomeBar, AppComponents.of(this).getCore().getHistoryStorage(),
                useCases.getSessionUseCases().loadUrl.getValue());
        AwesomeBarIntegration.addClipboardProvider(awesomeBar, requireContext(), useCases.getSessionUseCases().loadUrl.getValue());
        binding.awesomeBar.setOnStopListener(() -> {
            binding.toolbar.displayMode();
            return Unit.INSTANCE;
        });
        // The tab counter of the browsing mode; no toolbar action holder is handed to it here.
        binding.toolbar.a(new TabCounterHolder(store, this, () -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_global_tabsTray);
            return Unit.INSTANCE;
        }, null, true, ((BrowserActivity) requireActivity()).getBrowsingModeManager()));
        binding.swipeRefresh.setOnRefreshListener(
                () -> useCases.getSessionUseCases().reload.getValue().invoke(null));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        TabSessionState tab = SelectorsKt.getSelectedTab(store.getState());
                        if (findInPage.onBackPressed()) {
                            return;
                        }
                        if (tab != null && tab.content.canGoBack) {
                            useCases.getSessionUseCases().goBack.getValue().invoke(tab.id);
                        } else {
                            setEnabled(false);
                            requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                });
        subscription = store.subscribe(state -> {
            view.post(() -> show(store, state));
            return Unit.INSTANCE;
        });
        show(store, store.getState());
        downloadFeature = new DownloadsIntegration(requireContext(), store, new DownloadFetcher(
                requireContext().getApplicationContext(), store, kotlin.jvm.JvmClassMappingKt.getKotlinClass(DownloadService.class)));
        downloadFeature.start();
        mediaFeature = MediaSessionService.observe(requireContext().getApplicationContext(), store);
        new unnamed.FillCallback(this, store);
        new unnamed.ContextMenuHandler(this, store);
        new unnamed.SitePermissionsFeature(this, store);
        new unnamed.WebExtensionPromptFeature(this, store);
        binding.sourcesProgressBar.setWeightSum(100);
        PortHolder portHolder = AppComponents.of(this).getCore().portHolder.getValue();
        if (portHolder.port != null) {
            portHolder.port.setDelegate(new ExtensionPortDelegate(this));
        }
        new ExternalAppLinks(this, store);
        // A later change of the network service's status toasts (the first commit's ActionHandler case 1).
        ouinetState = AppComponents.of(this).getAppStore().getState().ouinetStatus;
        AppComponents.of(this).getAppStore().observe(getViewLifecycleOwner(), new unnamed.ActionHandler(this, 1));
        binding.toolbar.setOnSiteInfoClickedListener(() -> {
            showSiteInfo();
            return Unit.INSTANCE;
        });
    }

    // The sources bar (ExtensionPortDelegate) and the site info sheet.
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ProgressTrackerRunnable progressBarTrackerRunnable = new ProgressTrackerRunnable(this);
    public ObjectListener sourcesListener;
    public Dialog activeDialog;
    // The first commit's ActionHandler (cases 1-4) reads these.
    public unnamed.ServiceState ouinetState;
    public androidx.activity.result.ActivityResultLauncher<String[]> requestDownloadPermissionsLauncher, requestPromptsPermissionsLauncher, requestSitePermissionsLauncher;

    public static void startProgressTracking(BrowserFragment fragment) {
        fragment.handler.postDelayed(fragment.progressBarTrackerRunnable, 500L);
    }

    /** The site info indicator's sheet for the selected tab (the first commit's NavActionHandler default). */
    private void showSiteInfo() {
        TabSessionState tab = SelectorsKt.getSelectedTab(AppComponents.of(this).getCore().getStore().getState());
        if (tab == null) {
            return;
        }
        String url = tab.content.url;
        // The counts are kept under the site key ExtensionPortDelegate stores them under.
        String normalized = ExtensionPortDelegate.normalizeUrl(url);
        SiteInfoDialog dialog = new SiteInfoDialog(requireContext(), this, url, tab.content.security instanceof TrustedCertificateKey,
                (JSONObject) AppComponents.of(this).getAppStore().getState().sourceCounts.get(
                        StringsKt.substringAfter(normalized, "://", normalized)));
        dialog.show();
        activeDialog = dialog;
        dialog.setOnCancelListener(new SiteInfoCancelListener(2, this));
    }

    private void show(ContentAction store, BrowserState state) {
        if (binding == null) {
            return;
        }
        TabSessionState tab = SelectorsKt.getSelectedTab(state);
        if (tab == null) {
            return;
        }
        EngineSession session = tab.engineSession != null ? tab.engineSession
                : EngineMiddleware.getOrCreateEngineSession(AppComponents.of(this).getCore().getEngine(), store, tab.id);
        if (session != rendered) {
            binding.engineView.render(session);
            rendered = session;
        }
        binding.toolbar.setUrl(tab.content.url);
        binding.toolbar.setTitle(tab.content.title);
        if (!tab.content.loading) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
        downloadFeature.stop();
        mediaFeature.unsubscribe();
        handler.removeCallbacksAndMessages(null);
        PortHolder portHolder = AppComponents.of(this).getCore().portHolder.getValue();
        if (portHolder.port != null) {
            portHolder.port.setDelegate(new PortDelegateAdapter(portHolder));
        }
        binding.engineView.release();
        rendered = null;
        binding = null;
    }
}
