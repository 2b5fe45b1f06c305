/*
 * Builds home's view and keeps it in step with the app store and the top-sites storage.
 * onViewCreated subscribes to the store, registers a storage observer, starts the Telegram
 * channels collector and a feed coroutine. Each of these ends in render, which hands the state to
 * HomeFragmentHandler only while a binding exists. feedMode and feedConfig are the shared lists
 * those paths refill before rendering. onDestroyView releases the subscription and the observer
 * and clears binding, so any late render does nothing. Text committed in the toolbar opens either
 * as an address or as a search in the current browsing mode.
 */
package ie.bribevel.ceno.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.NavGraphDirections;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.databinding.FragmentHomeBinding;
import ie.bribevel.ceno.search.AwesomeBarWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mozilla.components.concept.storage.BookmarkRoot;
import mozilla.components.feature.search.SearchUseCases;
import mozilla.components.feature.top.sites.TopSite;
import mozilla.components.lib.state.Store;
import mozilla.components.support.utils.URLStringUtils;
import androidx.room.ReceiverAction;
import unnamed.AppComponents;
import unnamed.ToolbarTabCounterPair;
import unnamed.TextMenuItem;
import unnamed.TabCounterHolder;
import unnamed.PopupMenuController;
import unnamed.OuinetPrefs;
import unnamed.MenuSide;
import unnamed.HomeFragmentHandler;
import unnamed.ContainerStyle;
import unnamed.ContinuationLambda;
import unnamed.CrawlListState;
import unnamed.ClearToolbarAction;
import unnamed.ClearDataAction;
import unnamed.BrowsingModeManager;
import unnamed.AppState;
import unnamed.BrowserActivityCallback;
import unnamed.BrowserCallbacks;
import unnamed.CenoTopSitesStorage;
import unnamed.DefaultChannelsImporter;
import unnamed.HomeInteractor;
import unnamed.TypedDelegate;
import unnamed.MessageCardInteractor;
import unnamed.Mode;
import unnamed.TaggedHolder;
import unnamed.ServiceState;
import unnamed.TopSitesViewModel;

/**
 * The home screen (fragment_home): the address bar over the home list, which the app store's
 * state rebuilds (TaggedHolder.buildFeedItems): the RSS announcements, the Public/Personal mode
 * card, the bridge card, the top sites, the Telegram channels, the crawled sites and, in Personal mode,
 * what that mode does.
 */
public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. render, reloadTopSites and the Telegram
     * channels collector all test it for null, so work that arrives without a view is dropped.
     */
    public FragmentHomeBinding binding;
    /**
     * Taken in onViewCreated and released in onDestroyView, so each view has exactly one
     * subscription.
     */
    private Store.Subscription<AppState, AppAction> subscription;
    /** The top sites: buildFeedItems' list before the channels (the row the recovered code calls collections). */
    public List<TopSite> feedMode = new ArrayList<>();
    /** The Telegram channels' bookmarks, the list's TelegramChannelsTopSitePager row (buildFeedItems' last list). */
    public List<TopSite> feedConfig = new ArrayList<>();
    /**
     * Every view starts from Created, the value onDestroyView puts back.
     */
    public ServiceState lastServiceState = ServiceState.Created;
    /**
     * Built in setUpToolbar from the clear_behavior pref, even when the toolbar does not show it.
     */
    public ClearToolbarAction clearCenoAction;
    /** The toolbar and its tab counter. */
    public ToolbarTabCounterPair tabCounterView;
    /** What HomeFragmentHandler's click kind runs after counting; none is set. */
    public Runnable actionHandler;
    /** The home list (kind 15), which buildFeedItems fills. */
    public TaggedHolder taggedHolder;
    /** Reloads the top sites after the storage changes (the top-site menu's rename and remove). */
    private final Runnable topSitesObserver = this::reloadTopSites;
    /** Whether one of home's dialogs is up; DialogDismissListener (case 1) clears it. */
    public boolean isDialogShowing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the fragment manager attaches the returned root to the container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.toolbar.urlView.setHint(R.string.toolbar_hint);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The app store's top sites (the defaults added once at the activity's start: FlowWithLifecycleLambda case 25).
        feedMode = AppComponents.of(this).getAppStore().getState().topSites;
        // Registered once per view and unregistered in onDestroyView; each storage change reruns
        // reloadTopSites.
        storage().register(topSitesObserver);
        BrowserActivity activity = (BrowserActivity) requireActivity();
        // Scoped to the activity, so the home list's callbacks and the Telegram channels row share
        // this one importer, which outlives the fragment's views.
        DefaultChannelsImporter channelsImporter = new ViewModelProvider(activity).get(DefaultChannelsImporter.class);
        // TopSitesViewModel is scoped to this fragment, unlike the importer.
        taggedHolder = new TaggedHolder(new HomeInteractor(new BrowserCallbacks(activity, new ViewModelProvider(this).get(TopSitesViewModel.class), channelsImporter)),
                new TypedDelegate(new MessageCardInteractor(activity, null), 0), binding.sessionControlRecyclerView);
        // The store tells its observers on the dispatching thread; the list is rebuilt on the main one.
        subscription = AppComponents.of(this).getAppStore().subscribe(state -> {
            view.post(() -> render(state));
            // The store's listener is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
        setUpToolbar(activity);
        // Draws the current state now; the subscription's posts redraw it on later changes.
        render(AppComponents.of(this).getAppStore().getState());
        TelegramChannelsKt.showTelegramChannels(this, channelsImporter);
        // The crawled-sites feed and the content refresh (ContinuationLambda case 25), while the view lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 25));
        // What is typed opens in a new tab of the selected mode, as home's taps do (BrowserActivityCallback
        // case 1); a search goes through that mode's new-tab search.
        binding.toolbar.setOnUrlCommitListener(text -> {
            // Trimmed first, so input of only spaces counts as empty and is neither opened nor
            // searched.
            String typed = text.trim();
            // For example, "example.org" is URL-like and opens as an address, while "cats" is not
            // and falls through to the search branch.
            if (URLStringUtils.isURLLike(typed)) {
                new BrowserActivityCallback(activity, 1).invoke(URLStringUtils.toNormalizedURL(typed));
            } else if (!typed.isEmpty()) {
                SearchUseCases search = AppComponents.of(this).getUseCases().getSearchUseCases();
                (activity.getBrowsingModeManager().mode.isPersonal() ? search.privateSearch : search.newTabSearch).getValue().search(typed);
                // After the search, home itself moves to the browser screen.
                NavHostFragment.findNavController(this).navigate(R.id.action_global_browser);
            }
            // true only for non-empty text: "cats" and "example.org" return true, and "   "
            // returns false.
            return !typed.isEmpty();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before binding is cleared stops new renders from being posted for this
        // view. Any render already posted finds binding null and returns.
        subscription.unsubscribe();
        storage().unregister(topSitesObserver);
        binding = null;
        // The next view is new: it shows the service state again (HomeFragmentHandler sets the icon on a change).
        lastServiceState = ServiceState.Created;
    }

    private CenoTopSitesStorage storage() {
        return AppComponents.of(this).getCore().getCenoTopSitesStorage();
    }

    /** The app store's state through HomeFragmentHandler kind 0, while the view is there. */
    void render(AppState state) {
        // A subscription post or a channel update can land after onDestroyView; with binding null
        // it is skipped.
        if (binding != null) {
            new HomeFragmentHandler(this, 0).invoke(state);
        }
    }

    /** The theme of the activity's browsing mode. */
    public BrowsingModeManager themeSettings() {
        // requireActivity throws when the fragment is detached, and the cast holds only while home
        // sits in BrowserActivity.
        return ((BrowserActivity) requireActivity()).getBrowsingModeManager();
    }

    public AwesomeBarWrapper getAwesomeBar() {
        // Valid only between onCreateView and onDestroyView, because binding is null outside that
        // span.
        return binding.awesomeBar;
    }

    /** The toolbar's actions: the clear action (pref clear_in_toolbar), the tab counter, and the menu button's menu. */
    private void setUpToolbar(BrowserActivity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // The pref is stored as a string and read as an int; it reads as 0 when unset.
        int clearBehavior = Integer.parseInt(preferences.getString(getString(R.string.pref_key_clear_behavior), "0"));
        clearCenoAction = new ClearToolbarAction(new ClearDataAction(clearBehavior, requireContext(), getViewLifecycleOwner()),
                themeSettings().currentContext);
        // Shown unless the user turned it off; true when the pref is unset.
        if (preferences.getBoolean(getString(R.string.pref_key_clear_in_toolbar), true)) {
            binding.toolbar.a(clearCenoAction);
        }
        // The pair keeps the toolbar together with its tab counter holder for use outside this
        // method.
        tabCounterView = new ToolbarTabCounterPair();
        tabCounterView.first = binding.toolbar;
        tabCounterView.second = new TabCounterHolder(AppComponents.of(this).getCore().getStore(), this,
                new ReceiverAction(0, this, HomeFragment.class, "showTabs", "showTabs()V", 0, 10), null, true, themeSettings());
        binding.toolbar.a(tabCounterView.second);
        List<Object> items = new ArrayList<>();
        items.add(menuItem(R.string.library_bookmarks, () -> NavHostFragment.findNavController(this)
                .navigate(NavGraphDirections.actionGlobalBookmarks(BookmarkRoot.Mobile.getId()))));
        items.add(menuItem(R.string.browser_menu_settings, () -> {
            // As the browser menu's: the settings screen is to refresh the network service's status.
            OuinetPrefs.setStatusUpdateRequired(activity, true);
            NavHostFragment.findNavController(this).navigate(NavGraphDirections.actionGlobalSettings());
        }));
        // The menu opens from the start side, with bookmarks first and settings second.
        binding.toolbar.menuButton.setMenuController(new PopupMenuController(items, MenuSide.START));
    }

    private TextMenuItem menuItem(int title, Runnable action) {
        // The menu items take a Kotlin Function0, so the Runnable is wrapped to return Unit.
        Function0<Unit> click = () -> {
            action.run();
            return Unit.INSTANCE;
        };
        return new TextMenuItem(getString(title), null, new ContainerStyle(1, true, true), click, 0);
    }

    /**
     * Case 25's feed step, run unless the settings hide the feed: the app store's crawled-sites list,
     * hidden until home first shows it, shows its first sites (the stored feed, MiscUtils3.getOuicrawlData).
     */
    public Object showOuicrawlFeed(Context context, Continuation<? super Unit> continuation) {
        Store<AppState, AppAction> store = AppComponents.of(context).getAppStore();
        // Only HIDDEN moves to COLLAPSED. An expanded or collapsed list keeps the state the user
        // left it in, and a second call changes nothing.
        if (store.getState().ouicrawlListState == CrawlListState.HIDDEN) {
            store.dispatch(new AppAction.OuicrawlListStateChanged(CrawlListState.COLLAPSED));
        }
        // Returns Unit without suspending, so the coroutine goes straight to its next step; the
        // continuation is not used.
        return Unit.INSTANCE;
    }

    /** Case 25's last step: the top sites read again from their storage, and home drawn with them. */
    public Object refreshContent(Context context, Continuation<? super Unit> continuation) {
        reloadTopSites();
        return Unit.INSTANCE;
    }

    private void reloadTopSites() {
        // MAX_LIMIT caps how many sites are read. The result replaces the app store's list that
        // onViewCreated set.
        feedMode = storage().getTopSites(CenoTopSitesStorage.MAX_LIMIT);
        // Without a view only the list changes; the next onViewCreated reads feedMode afresh from
        // the app store.
        if (binding != null) {
            render(AppComponents.of(this).getAppStore().getState());
        }
    }
}
