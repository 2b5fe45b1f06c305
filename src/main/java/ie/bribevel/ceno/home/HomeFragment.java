package ie.bribevel.ceno.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.databinding.FragmentHomeBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import mozilla.components.feature.search.SearchUseCases;
import mozilla.components.feature.top.sites.TopSite;
import mozilla.components.lib.state.Store;
import mozilla.components.support.utils.URLStringUtils;
import unnamed.AppComponents;
import unnamed.AppState;
import unnamed.BrowserActivityCallback;
import unnamed.BrowserCallbacks;
import unnamed.CenoTopSitesStorage;
import unnamed.HomeInteractor;
import unnamed.TypedDelegate;
import unnamed.MessageCardInteractor;
import unnamed.Mode;
import unnamed.TaggedHolder;
import unnamed.MiscUtils3;
import unnamed.RssAnnouncements;
import unnamed.ServiceState;
import unnamed.TopSitesViewModel;

/**
 * The home screen (fragment_home): the address bar over the home list, which the app store's
 * state rebuilds (TaggedHolder.buildFeedItems): the RSS announcements, the Public/Personal mode
 * card, the bridge card, the top sites, the crawled sites and, in Personal mode, what that mode does.
 */
public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private Store.Subscription<AppState, AppAction> subscription;
    private List<TopSite> topSites = new ArrayList<>();
    private ServiceState lastServiceState = ServiceState.Created;
    /** The home list (kind 15), which buildFeedItems fills. */
    public TaggedHolder taggedHolder;
    /** Reloads the top sites after the storage changes (the top-site menu's rename and remove). */
    private final Runnable topSitesObserver = this::reloadTopSites;
    /** Whether one of home's dialogs is up; DialogDismissListener (case 1) clears it. */
    public boolean isDialogShowing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.toolbar.urlView.setHint(R.string.toolbar_hint);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        topSites = storage().addDefaultTopSitesOnce(requireContext());
        storage().register(topSitesObserver);
        BrowserActivity activity = (BrowserActivity) requireActivity();
        taggedHolder = new TaggedHolder(new HomeInteractor(new BrowserCallbacks(activity, new ViewModelProvider(this).get(TopSitesViewModel.class))),
                new TypedDelegate(new MessageCardInteractor(activity, null), 0), binding.sessionControlRecyclerView);
        // The store tells its observers on the dispatching thread; the list is rebuilt on the main one.
        subscription = AppComponents.of(this).getAppStore().subscribe(state -> {
            view.post(() -> render(state));
            return Unit.INSTANCE;
        });
        render(AppComponents.of(this).getAppStore().getState());
        // What is typed opens in a new tab of the selected mode, as home's taps do (BrowserActivityCallback
        // case 1); a search goes through that mode's new-tab search.
        binding.toolbar.setOnUrlCommitListener(text -> {
            String typed = text.trim();
            if (URLStringUtils.isURLLike(typed)) {
                new BrowserActivityCallback(activity, 1).invoke(URLStringUtils.toNormalizedURL(typed));
            } else if (!typed.isEmpty()) {
                SearchUseCases search = AppComponents.of(this).getUseCases().getSearchUseCases();
                (activity.getBrowsingModeManager().mode.isPersonal() ? search.privateSearch : search.newTabSearch).getValue().search(typed);
                NavHostFragment.findNavController(this).navigate(R.id.action_global_browser);
            }
            return !typed.isEmpty();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
        storage().unregister(topSitesObserver);
        binding = null;
    }

    private CenoTopSitesStorage storage() {
        return AppComponents.of(this).getCore().getCenoTopSitesStorage();
    }

    private void render(AppState state) {
        Context context = getContext();
        if (context == null || binding == null) {
            return;
        }
        Mode mode = state.mode;
        int background = context.getColor(mode == Mode.Personal
                ? R.color.fx_mobile_private_layer_color_3 : R.color.ceno_home_background);
        binding.homeAppBar.setBackgroundColor(background);
        binding.sessionControlRecyclerView.setBackgroundColor(background);

        RssAnnouncementResponse announcement = RssAnnouncements.getRssAnnouncement(context);
        taggedHolder.buildFeedItems(state, announcement != null ? announcement.getItems() : null,
                MiscUtils3.getOuicrawlData(context), null, topSites);
        showServiceState(context, state.ouinetStatus);
    }

    /** A new network-service status sets the status icon and toasts (unnamed/HomeFragmentHandler case 0). */
    private void showServiceState(Context context, ServiceState serviceState) {
        if (serviceState == lastServiceState) {
            return;
        }
        lastServiceState = serviceState;
        int ordinal = serviceState.ordinal();
        int message = ordinal == 3 ? R.string.ceno_ouinet_connecting
                : ordinal == 4 ? R.string.ceno_ouinet_connected : R.string.ceno_ouinet_disconnected;
        int icon = ordinal == 3 ? R.drawable.ceno_degraded_icon
                : ordinal == 4 ? R.drawable.ceno_connected_icon : R.drawable.ceno_disconnected_icon;
        binding.cenoNetworkStatusIcon.setImageDrawable(context.getDrawable(icon));
        Toast.makeText(context, getString(message), Toast.LENGTH_LONG).show();
    }

    private void reloadTopSites() {
        topSites = storage().getTopSites(CenoTopSitesStorage.MAX_LIMIT);
        if (binding != null) {
            render(AppComponents.of(this).getAppStore().getState());
        }
    }
}
