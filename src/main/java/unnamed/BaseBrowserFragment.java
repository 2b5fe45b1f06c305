/*
 * Sets up a browser screen by building feature objects (engine session binding, toolbar menu,
 * tabs, downloads, tab search, thumbnails) and storing each in a FeatureWrapper, all fed from the
 * store, clients and use cases that AppComponents provides. onCreate registers the
 * download-permission launcher, and onCreateView inflates the binding and takes the browsing mode
 * manager from the host activity. onStart styles and positions the toolbar, and onViewCreated
 * wires the features, the clear-data button, the awesome bar providers, the tab counter and the
 * back callback. themeManager is set only in onCreateView and read through getThemeManagerOrThrow,
 * so onStart and onViewCreated depend on onCreateView having run first. Back presses go to the
 * toolbar feature, then the session feature.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.ReceiverAction;
import android.preference.PreferenceManager;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.databinding.FragmentBrowserBinding;
import ie.bribevel.ceno.downloads.DownloadService;
import ie.bribevel.ceno.search.AwesomeBarWrapper;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.thumbnails.BrowserThumbnails;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.downloads.DownloadsUseCases;

public abstract class BaseBrowserFragment extends Fragment implements BackPressHandler {

    /**
     * Inflated in onCreateView; its toolbar and engineView fields are cast to BrowserToolbar and
     * EngineView wherever they are used.
     */
    public FragmentBrowserBinding binding;

    /**
     * Taken from the host BrowserActivity in onCreateView; read it through getThemeManagerOrThrow,
     * which throws while it is still null.
     */
    public BrowsingModeManager themeManager;

    /**
     * Each wrapper receives its feature in onViewCreated through set(feature, this, view).
     */
    public final FeatureWrapper sessionFeature = new FeatureWrapper();
    public final FeatureWrapper toolbarFeature = new FeatureWrapper();
    /** The reader view of the browser menu's reader item; set by the subclass before this onViewCreated. */
    public mozilla.components.feature.readerview.ReaderViewFeature readerViewFeature;
    public final FeatureWrapper tabsFeature = new FeatureWrapper();
    public final FeatureWrapper downloadFeature = new FeatureWrapper();
    public final FeatureWrapper searchFeature = new FeatureWrapper();
    public final FeatureWrapper engineFeature = new FeatureWrapper();
    /**
     * Pairs the toolbar with its tab counter; assigned at the end of the tab-counter setup in
     * onViewCreated.
     */
    public ToolbarTabCounterPair toolbarHolder;
    /**
     * Registered in onCreate; DownloadPermissionsCallback receives the result of the
     * multiple-permission request.
     */
    public ActivityResultLauncher<String[]> requestDownloadPermissionsLauncher;

    // Features asked in turn to handle a back press
    public final List features = CollectionsKt.listOf(new FeatureWrapper[] {toolbarFeature, sessionFeature});

    /**
     * Toolbar button that runs ClearDataAction with the behaviour read from preferences; added to
     * the toolbar only when the clear-in-toolbar preference is on.
     */
    public ClearToolbarAction clearCenoAction;

    /**
     * Argument key for the tab id; without arguments, the session, toolbar and tabs features all
     * receive a null id.
     */
    private static final String ARGUMENT_SESSION_ID = "session_id";

    public BaseBrowserFragment() {
        super();
    }

    /**
     * AndroidX requires activity-result launchers to be registered no later than onCreate, so this
     * registration cannot move into a view callback.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResultContracts.RequestMultiplePermissions contract =
                new ActivityResultContracts.RequestMultiplePermissions();
        requestDownloadPermissionsLauncher = registerForActivityResult(contract, new DownloadPermissionsCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Dereferences inflater so that a null one fails here with NullPointerException.
        inflater.getClass();
        // Assumes the host is a BrowserActivity; any other host throws ClassCastException.
        themeManager = ((BrowserActivity) getActivity()).getBrowsingModeManager();
        binding = FragmentBrowserBinding.inflate(inflater, container, false);

        // container is null when the fragment has no parent view, and the background is set only
        // when there is one.
        if (container != null) {
            container.setBackground(requireContext().getDrawable(DrawableIds.blank_background));
        }

        // getSupportActionBar returns null when the activity has no action bar, and hide() would
        // then throw.
        ActionBar supportBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        supportBar.hide();

        // The cast fails if the layout's root is ever changed from a CoordinatorLayout.
        final CoordinatorLayout rootView = (CoordinatorLayout) binding.getRoot();
        return rootView;
    }

    /**
     * The toolbar position is read again on each start, so a change to the preference takes effect
     * the next time the fragment starts; false, the default, means top.
     */
    @Override
    public void onStart() {
        super.onStart();
        Context context = requireContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        // Throws if onCreateView has not yet set the theme manager.
        BrowsingModeManager themeManager = getThemeManagerOrThrow();

        themeManager.styleToolbar((BrowserToolbar) binding.toolbar);
        final boolean toolbarAtBottom = sharedPreferences.getBoolean(requireContext().getString(R.string.pref_key_toolbar_position), false);
        ((BrowserToolbar) binding.toolbar).getDisplay_2().b(toolbarAtBottom ? ToolbarPosition.BOTTOM : ToolbarPosition.TOP);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Dereferences view so that a null one fails at once.
        view.getClass();
        Context context = requireContext();
        // Default shared preferences, used below for the clear behaviour, clear-in-toolbar,
        // toolbar-position and suggestion keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);

        // Binds the engine view to the tab named by the session-id argument, using the go-back and
        // go-forward use cases.
        sessionFeature.set(new SessionEngineBinder(
                AppComponents.of(this).getCore().getStore(),
                AppComponents.of(this).getUseCases().getSessionUseCases().goBack.getValue(),
                AppComponents.of(this).getUseCases().getSessionUseCases().goForward.getValue(),
                (EngineView) binding.engineView,
                getArguments() != null ? getArguments().getString(ARGUMENT_SESSION_ID) : null), this,
                view);

        // Toolbar menu controller built from history storage, the store and the session and
        // toolbar use cases; it is also the first feature asked in onBackPressed.
        toolbarFeature.set(
                new ToolbarMenuController(
                        requireContext(),
                        requireActivity(),
                        (BrowserToolbar) binding.toolbar,
                        AppComponents.of(this).getCore().getHistoryStorage(),
                        AppComponents.of(this).getCore().getStore(),
                        AppComponents.of(this).getUseCases().getSessionUseCases(),
                        AppComponents.of(this).getUseCases().toolbarUseCases.getValue(),
                        getArguments() != null ? getArguments().getString(ARGUMENT_SESSION_ID) : null, readerViewFeature, null
                ),
                this,
                view
        );

        Context applicationContext = requireContext().getApplicationContext();
        FetchClient client = AppComponents.of(this).getCore().getClient();
        // Tabs integration is given the application context rather than the fragment's context,
        // plus the core fetch client.
        tabsFeature.set(new TabsIntegration(applicationContext,
                AppComponents.of(this).getCore().getStore(),
                getArguments() != null ? getArguments().getString(ARGUMENT_SESSION_ID) : null,
                client), this, view);

        // Download handling receives CaseDispatcher(this, 12), a download manager, a fetcher given
        // the DownloadService class and the notification delegate, and the child fragment manager.
        downloadFeature.set(
                new DownloadsIntegration(
                        requireContext(),
                        AppComponents.of(this).getCore().getStore(),
                        AppComponents.of(this).getUseCases().downloadUseCases.getValue(),
                        new CaseDispatcher(this, 12),
                        new DownloadManager2(requireContext().getApplicationContext(), new DownloadLocation()),
                        new DownloadFetcher(requireContext().getApplicationContext(), AppComponents.of(this).getCore().getStore(), JvmClassMappingKt.getKotlinClass(DownloadService.class), AppComponents.of(this).getNotifyDelegate()),
                        getChildFragmentManager()
                ),
                this, view
        );

        searchFeature.set(
                new TabSearchFeature(
                        AppComponents.of(this).getCore().getStore(),
                        AppComponents.of(this).getUseCases().getTabsUseCases()
                ),
                this, view
        );

        Context themeContext = requireContext();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The clear behaviour is stored as a string and parsed here; it defaults to "0", and a
        // stored value that is not numeric throws NumberFormatException.
        int clearBehavior = Integer.parseInt(
                sharedPreferences.getString(requireContext().getString(R.string.pref_key_clear_behavior), "0"));
        // The action's context is the theme manager's currentContext, cast to ContextThemeWrapper.
        clearCenoAction = new ClearToolbarAction(
                new ClearDataAction(clearBehavior, themeContext, lifecycleOwner),
                (ContextThemeWrapper) getThemeManagerOrThrow().currentContext
        );

        // The clear button is shown unless the preference has been turned off; it defaults to
        // true.
        if (sharedPreferences.getBoolean(requireContext().getString(R.string.pref_key_clear_in_toolbar), true)) {
            ((BrowserToolbar) binding.toolbar).a(clearCenoAction);
        }

        // Places the toolbar and engine view for the stored position, with false meaning top, as
        // in onStart.
        ToolbarLayout.place((BrowserToolbar) binding.toolbar,
                (EngineView) binding.engineView,
                sharedPreferences.getBoolean(requireContext().getString(R.string.pref_key_toolbar_position), false)
        );

        final AwesomeBarIntegration controller = new AwesomeBarIntegration(getAwesomeBar(),
                (BrowserToolbar) requireView().findViewById(R.id.toolbar),
                (EngineView) requireView().findViewById(R.id.engineView));

        Context searchContext = requireContext();
        // Suggestions are added only when the preference is on (default off); personal mode picks
        // the private search use case, any other mode the default one.
        if (searchContext.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(searchContext), 0)
                .getBoolean(searchContext.getString(R.string.pref_key_show_search_suggestions), false)) {
            controller.addSearchProvider(AppComponents.of(this).getCore().getStore(),
                    ((Mode) getThemeManagerOrThrow().mode).isPersonal()
                            ? (SearchAction) AppComponents.of(this).getUseCases().getSearchUseCases().privateSearch.getValue()
                            : (SearchAction) AppComponents.of(this).getUseCases().getSearchUseCases().defaultSearch.getValue(),
                    AppComponents.of(this).getCore().getClient(),
                    AppComponents.of(this).getCore().getEngine());
        }
        Resources resources;
        resources = getResources();
        resources.getClass();
        // The session, history and clipboard providers are added unconditionally; session results
        // select a tab, while history and clipboard results load a URL.
        controller.addSessionProvider(resources,
                AppComponents.of(this).getCore().getStore(),
                AppComponents.of(this).getUseCases().getTabsUseCases().getSelectTab());
        AwesomeBarIntegration.addHistoryProvider(controller,
                AppComponents.of(this).getCore().getHistoryStorage(),
                AppComponents.of(this).getUseCases().getSessionUseCases().loadUrl.getValue());
        AwesomeBarIntegration.addClipboardProvider(controller,
                requireContext(),
                AppComponents.of(this).getUseCases().getSessionUseCases().loadUrl.getValue());

        getAwesomeBar().setOnStopListener(new SwitchProducer(this, 8));

        BrowserToolbar browserToolbar = (BrowserToolbar) binding.toolbar;
        String sessionId = getArguments() != null ? getArguments().getString(ARGUMENT_SESSION_ID) : null;
        BrowserStore store = AppComponents.of(this).getCore().getStore();
        // Callable reference to showTabs() on this fragment, handed to the tab counter as its
        // action.
        ReceiverAction showTabs = new ReceiverAction(0, this, BaseBrowserFragment.class, "showTabs", "showTabs()V", 0, 6);
        BrowsingModeManager themeManager = getThemeManagerOrThrow();
        ToolbarTabCounterPair toolbar = new ToolbarTabCounterPair();
        toolbar.first = browserToolbar;
        if (sessionId != null) {
            mozilla.components.browser.state.selector.SelectorsKt.findTab(store.getState(), sessionId);
        }
        // Built from the store, this fragment, the showTabs action and the theme manager, then
        // added to the toolbar and kept with it in toolbarHolder.
        TabCounterHolder tabCounter = new TabCounterHolder(
                store,
                this,
                showTabs,
                null,
                true,
                themeManager);
        toolbar.second = tabCounter;
        browserToolbar.a(tabCounter);
        toolbarHolder = toolbar;

        // Thumbnails are taken from the engine view found by id and tied to the store.
        engineFeature.set(
                new BrowserThumbnails(
                        requireContext(),
                        (EngineView) requireView().findViewById(R.id.engineView),
                        AppComponents.of(this).getCore().getStore()
                ),
                this,
                view
        );

        // Registering against the view lifecycle owner removes the callback when the view is
        // destroyed, so each new view adds exactly one.
        BrowserBackCallback host =
                new BrowserBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), host);
    }

    /**
     * Stops at the first feature that reports the press as handled; for example, if toolbarFeature
     * returns true, sessionFeature is never asked. Returns false when neither handles it.
     */
    @Override
    public final boolean onBackPressed() {
        List features = this.features;
        if (features != null && features.isEmpty()) {
            return false;
        }
        Iterator iterator = features.iterator();
        while (iterator.hasNext()) {
            if (((FeatureWrapper) iterator.next()).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks the awesome bar up by id on each call; requireView throws before a view exists, and a
     * missing id fails at the getClass() check.
     */
    public final AwesomeBarWrapper getAwesomeBar() {
        final View view = requireView().findViewById(R.id.awesomeBar);
        view.getClass();
        return (AwesomeBarWrapper) view;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set
     * themeManager.
     */
    public final BrowsingModeManager getThemeManagerOrThrow()
    {
        BrowsingModeManager themeManager = this.themeManager;
        if (themeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            throw null;
        }
        return themeManager;
    }

}
