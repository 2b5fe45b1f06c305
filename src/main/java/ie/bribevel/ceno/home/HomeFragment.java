package ie.bribevel.ceno.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import ie.bribevel.ceno.databinding.CenoModeItemBinding;
import ie.bribevel.ceno.databinding.ComponentTopSitesBinding;
import ie.bribevel.ceno.databinding.FragmentHomeBinding;
import ie.bribevel.ceno.databinding.PersonalModeDescriptionBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import mozilla.components.feature.search.SearchUseCases;
import mozilla.components.feature.top.sites.TopSite;
import mozilla.components.lib.state.Store;
import mozilla.components.support.utils.URLStringUtils;
import unnamed.AnnouncementItem;
import unnamed.AnnouncementViewHolder;
import unnamed.AppComponents;
import unnamed.AppState;
import unnamed.BrowserActivityCallback;
import unnamed.BrowserCallbacks;
import unnamed.CenoTopSitesStorage;
import unnamed.ClickHandler;
import unnamed.DialogClickListener2;
import unnamed.HomeInteractor;
import unnamed.HomepageCardType;
import unnamed.TypedDelegate;
import unnamed.MessageCardInteractor;
import unnamed.Mode;
import unnamed.RssAnnouncements;
import unnamed.ServiceState;
import unnamed.TopSitesAdapter;
import unnamed.TopSitesViewModel;

/**
 * The home screen (fragment_home): the address bar over the home list, which the app store's
 * state rebuilds (HomeFragmentHandler kind 0, TaggedHolder.buildFeedItems): the RSS
 * announcements, the Public/Personal mode card, the top sites and, in Personal mode, what that
 * mode does.
 */
public class HomeFragment extends Fragment {
    private FragmentHomeBinding binding;
    private Store.Subscription<AppState, AppAction> subscription;
    private List<TopSite> topSites = new ArrayList<>();
    private ServiceState lastServiceState = ServiceState.Created;
    /** Reloads the top sites after the storage changes (the top-site menu's rename and remove). */
    private final Runnable topSitesObserver = this::reloadTopSites;
    /** Whether one of home's dialogs is up; DialogDismissListener (case 1) clears it. */
    public boolean isDialogShowing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.toolbar.urlView.setHint(R.string.toolbar_hint);
        binding.sessionControlRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The app store's top sites (the defaults added once at the activity's start: FlowWithLifecycleLambda case 25).
        topSites = AppComponents.of(this).getAppStore().getState().topSites;
        storage().register(topSitesObserver);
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
            BrowserActivity activity = (BrowserActivity) requireActivity();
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

        List<Row> rows = new ArrayList<>();
        RssAnnouncementResponse announcement = RssAnnouncements.getRssAnnouncement(context);
        if (announcement != null) {
            for (AnnouncementItem item : announcement.getItems()) {
                rows.add(new Row(R.layout.rss_announcement_item, v -> bindAnnouncement(v, item)));
            }
        }
        rows.add(new Row(R.layout.ceno_mode_item, v -> bindModeCard(CenoModeItemBinding.bind(v), mode)));
        rows.add(new Row(R.layout.component_top_sites, v -> bindTopSites(ComponentTopSitesBinding.bind(v))));
        if (mode == Mode.Personal) {
            rows.add(new Row(R.layout.personal_mode_description, v -> bindPersonalModeCard(PersonalModeDescriptionBinding.bind(v))));
        }
        binding.sessionControlRecyclerView.setAdapter(new RowAdapter(rows));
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

    /**
     * The card's holder is the first commit's AnnouncementViewHolder: its context menu's Close
     * reaches MessageCardInteractor, which keeps the announcement out from now on.
     */
    private void bindAnnouncement(View view, AnnouncementItem announcement) {
        AnnouncementViewHolder holder = new AnnouncementViewHolder(view, new HomeInteractor(
                new MessageCardInteractor((BrowserActivity) requireActivity(), () -> closeAnnouncement(announcement))));
        holder.cardType = AnnouncementViewHolder.ANNOUNCEMENT_TYPE;
        holder.binding.rssTitle.setText(announcement.title);
        holder.binding.tvMessage.setText(announcement.text);
        holder.binding.itemDate.setText(announcement.date);
        view.setOnClickListener(v -> new BrowserActivityCallback((BrowserActivity) requireActivity(), 1).invoke(announcement.link));
        view.setOnCreateContextMenuListener(holder);
    }

    /** Its id joins the past announcements. */
    private void closeAnnouncement(AnnouncementItem announcement) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        String key = getString(R.string.pref_key_rss_past_announcement_data);
        String past = preferences.getString(key, null);
        preferences.edit().putString(key, past == null ? announcement.id : past + " " + announcement.id).apply();
        render(AppComponents.of(this).getAppStore().getState());
    }

    /** The personal-mode card: its link is ClickHandler case 21 (TypedDelegate.onCardClicked, PERSONAL_MODE_CARD). */
    private void bindPersonalModeCard(PersonalModeDescriptionBinding card) {
        card.personalBrowsingDescription.setText(R.string.ceno_personal_browsing_description);
        card.tvPersonalBrowsingLearnMore.setText(R.string.personal_home_learn_more);
        card.tvPersonalBrowsingLearnMore.setOnClickListener(new ClickHandler(
                new TypedDelegate(new MessageCardInteractor((BrowserActivity) requireActivity(), null), 0), 21));
    }

    /** The mode card (TypedDelegate.onCardClicked, MODE_MESSAGE_CARD): each half picks its mode. */
    private void bindModeCard(CenoModeItemBinding card, Mode mode) {
        card.cenoModeTitle.setText(R.string.browsing_mode_card_title);
        card.tvHomeCardPublicTitle.setText(R.string.ceno_home_card_public_title);
        card.tvHomeCardPublicText.setText(R.string.ceno_home_card_public_text);
        card.tvHomeCardPersonalTitle.setText(R.string.ceno_home_card_personal_title);
        card.tvHomeCardPersonalText.setText(R.string.ceno_home_card_personal_text);
        card.publicModeCardCheckmark.setVisibility(mode == Mode.Normal ? View.VISIBLE : View.GONE);
        card.personalModeCardCheckmark.setVisibility(mode == Mode.Personal ? View.VISIBLE : View.GONE);
        card.publicModeCard.setOnClickListener(v -> setMode(Mode.Normal));
        card.personalModeCard.setOnClickListener(v -> setMode(Mode.Personal));
    }

    /**
     * TypedDelegate.onCardClicked's mode card turns the mode it is given into the other one: the
     * activity's BrowsingModeManager takes it (theme, secure screen, the app store's mode).
     */
    private void setMode(Mode mode) {
        new TypedDelegate(new MessageCardInteractor((BrowserActivity) requireActivity(), null), 0)
                .onCardClicked(HomepageCardType.MODE_MESSAGE_CARD, mode == Mode.Normal ? Mode.Personal : Mode.Normal);
    }

    /** The top sites go to the first commit's TopSitesAdapter; its holders open a site and show its menu (TopSiteMenu, ActionHandler2 kind 9). */
    private void bindTopSites(ComponentTopSitesBinding component) {
        BrowserCallbacks callbacks = new BrowserCallbacks((BrowserActivity) requireActivity(),
                new ViewModelProvider(this).get(TopSitesViewModel.class));
        TopSitesAdapter adapter = new TopSitesAdapter(getViewLifecycleOwner(), new HomeInteractor(callbacks));
        component.topSitesList.setLayoutManager(new GridLayoutManager(component.getRoot().getContext(), 4));
        component.topSitesList.setAdapter(adapter);
        adapter.submitList(topSites);
    }

    private void reloadTopSites() {
        topSites = storage().getTopSites(CenoTopSitesStorage.MAX_LIMIT);
        if (binding != null) {
            render(AppComponents.of(this).getAppStore().getState());
        }
    }

    /** One row of a list: its layout and what binds it. */
    private static final class Row {
        final int layout;
        final Consumer<View> bind;

        Row(int layout, Consumer<View> bind) {
            this.layout = layout;
            this.bind = bind;
        }
    }

    private static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Row> rows;

        RowAdapter(List<Row> rows) {
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).layout;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            rows.get(position).bind.accept(holder.itemView);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
