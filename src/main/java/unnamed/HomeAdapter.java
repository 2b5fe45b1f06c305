/*
 * Drives the home screen's RecyclerView from a list of HomeSection rows. Each row's SectionType
 * ordinal is its view type. onCreateViewHolder builds one layout or plain view per type, and
 * onBindViewHolder fills it according to the row's concrete class. The nested Row subclasses are
 * the row kinds, and the object each passes to Row as data decides diff identity. Card clicks go
 * to the TypedDelegate, whose target is read as a MessageCardInteractor, while top-site grids
 * report to the HomeInteractor. Closing an announcement records its id in shared preferences and
 * resubmits the list without its row.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.CenoModeItemBinding;
import ie.bribevel.ceno.databinding.ComponentTopSitesBinding;
import ie.bribevel.ceno.databinding.HomeMessageCardItemBinding;
import ie.bribevel.ceno.databinding.PersonalModeDescriptionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's list (TaggedHolder kind 15, filled by buildFeedItems): one row per section.
 * The cards act through the TypedDelegate (its target the MessageCardInteractor), the top sites
 * through the HomeInteractor.
 */
public final class HomeAdapter extends ListAdapter<HomeSection, RecyclerView.ViewHolder> {
    /**
     * Its target is cast to MessageCardInteractor at the start of every bind, for every row type,
     * so it must hold one before the list shows any row.
     */
    public final TypedDelegate delegate;
    public final HomeInteractor interactor;

    public HomeAdapter(TypedDelegate delegate, HomeInteractor interactor) {
        super(new DiffCallback(14));
        this.delegate = delegate;
        this.interactor = interactor;
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is turned back into a type through SectionType.values() in
        // onCreateViewHolder; for example, a FEED_ITEM row comes back as FEED_ITEM and gets the
        // default TextView.
        return getItem(position).type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // FEED_HEADER and FEED_ITEM have no case here, so they take the default branch; bind later
        // casts their views to TextView.
        switch (SectionType.values()[viewType]) {
            case ANNOUNCEMENT:
                view = inflater.inflate(R.layout.rss_announcement_item, parent, false);
                break;
            case MODE_SWITCH:
                view = inflater.inflate(R.layout.ceno_mode_item, parent, false);
                break;
            case BRIDGE_CARD:
                view = inflater.inflate(R.layout.home_message_card_item, parent, false);
                break;
            case PERSONAL_MODE:
                view = inflater.inflate(R.layout.personal_mode_description, parent, false);
                break;
            case TELEGRAM_CHANNELS:
            case COLLECTIONS:
                view = inflater.inflate(R.layout.component_top_sites, parent, false);
                // The top sites' rows load their icons in the home screen's view lifecycle (the list's),
                // which bind reads from this view before it is attached.
                ViewTreeLifecycleOwner.set(view, ViewTreeLifecycleOwner.get(parent));
                break;
            case HEADER:
                // HEADER rows get an empty View; bind has no branch for HeaderItem, so nothing is
                // ever put in it.
                view = new View(parent.getContext());
                break;
            default:
                TextView text = new TextView(parent.getContext());
                // This is 16dp in pixels: at density 2.0 the text gets 32px of padding left and
                // right and 16px top and bottom.
                int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding / 2, padding, padding / 2);
                view = text;
                break;
        }
        // Views inflated against parent already carry layout params; the View and TextView built
        // in code do not, so they get full width and content height.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The holder keeps no fields, so every bind re-reads the item and rewires its views from
        // scratch.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeSection section = getItem(position);
        View view = holder.itemView;
        Context context = view.getContext();
        MessageCardInteractor cards = (MessageCardInteractor) delegate.target;
        // Branches go by the row's class. Each Row subclass fixes its SectionType in its
        // constructor, so the view built for that type is the one cast and bound here.
        if (section instanceof TopSiteItem) {
            AnnouncementItem announcement = ((TopSiteItem) section).announcement;
            // Close (MessageCardViewHolder's menu) keeps the announcement out from now on.
            AnnouncementViewHolder card = new AnnouncementViewHolder(view,
                    new HomeInteractor(new MessageCardInteractor(cards.activity, () -> close(context, announcement))));
            card.cardType = AnnouncementViewHolder.ANNOUNCEMENT_TYPE;
            card.state = ((TopSiteItem) section).mode;
            card.binding.rssTitle.setText(announcement.title);
            card.binding.tvMessage.setText(announcement.text);
            card.binding.itemDate.setText(announcement.date);
            // A new holder is made on each bind and replaces the previous menu listener, so a
            // rebound row carries only its current announcement.
            view.setOnCreateContextMenuListener(card);
            // A tap passes the announcement's link to a new BrowserActivityCallback built on the
            // card interactor's activity.
            view.setOnClickListener(v -> new BrowserActivityCallback(cards.activity, 1).invoke(announcement.link));
        } else if (section instanceof ModeSwitchItem) {
            Mode mode = ((ModeSwitchItem) section).mode;
            CenoModeItemBinding card = CenoModeItemBinding.bind(view);
            card.cenoModeTitle.setText(R.string.browsing_mode_card_title);
            card.tvHomeCardPublicTitle.setText(R.string.ceno_home_card_public_title);
            card.tvHomeCardPublicText.setText(R.string.ceno_home_card_public_text);
            card.tvHomeCardPersonalTitle.setText(R.string.ceno_home_card_personal_title);
            card.tvHomeCardPersonalText.setText(R.string.ceno_home_card_personal_text);
            // Exactly one checkmark shows for Normal or Personal; any other Mode value hides both.
            card.publicModeCardCheckmark.setVisibility(mode == Mode.Normal ? View.VISIBLE : View.GONE);
            card.personalModeCardCheckmark.setVisibility(mode == Mode.Personal ? View.VISIBLE : View.GONE);
            // onCardClicked turns the mode it is given into the other one.
            card.publicModeCard.setOnClickListener(v -> delegate.onCardClicked(HomepageCardType.MODE_MESSAGE_CARD, Mode.Personal));
            card.personalModeCard.setOnClickListener(v -> delegate.onCardClicked(HomepageCardType.MODE_MESSAGE_CARD, Mode.Normal));
        } else if (section instanceof BridgeCardItem) {
            BridgeCardInfo info = ((BridgeCardItem) section).info;
            HomeMessageCardItemBinding card = HomeMessageCardItemBinding.bind(view);
            card.tvCardTitle.setText(info.title);
            card.tvCardText.setText(info.text);
            card.btnGoToSetting.setText(R.string.settings);
            // Settings reports a BASIC_MESSAGE_CARD click with Mode.Normal, whatever mode is
            // current.
            card.btnGoToSetting.setOnClickListener(v -> delegate.onCardClicked(HomepageCardType.BASIC_MESSAGE_CARD, Mode.Normal));
            card.btnLearnMore.setVisibility(View.GONE);
            // Close (MessageCardViewHolder's menu, the basic card's) hides it: BridgeCardHidden.
            view.setOnCreateContextMenuListener(new MessageCardViewHolder(view, new HomeInteractor(cards)) {
            });
        } else if (section instanceof PersonalModeItem) {
            PersonalModeDescriptionBinding card = PersonalModeDescriptionBinding.bind(view);
            card.personalBrowsingDescription.setText(R.string.ceno_personal_browsing_description);
            // Its link is ClickHandler case 21 (TypedDelegate.onCardClicked, PERSONAL_MODE_CARD).
            card.tvPersonalBrowsingLearnMore.setText(R.string.personal_home_learn_more);
            card.tvPersonalBrowsingLearnMore.setOnClickListener(new ClickHandler(delegate, 21));
        } else if (section instanceof TopSitePagerState || section instanceof CollectionItem) {
            // Collection rows supply collections and the other grid rows supply topSites; the raw
            // list goes to submitList unchanged.
            List sites = section instanceof CollectionItem ? ((CollectionItem) section).collections : ((TopSitePagerState) section).topSites;
            ComponentTopSitesBinding component = ComponentTopSitesBinding.bind(view);
            // The lifecycle owner is the one set on this view in onCreateViewHolder. A fresh
            // adapter and GridLayoutManager replace the old ones on each bind, so the grid's
            // scroll state is not kept.
            TopSitesAdapter adapter = new TopSitesAdapter(ViewTreeLifecycleOwner.get(view), interactor);
            // True only for TopSitePagerState rows; collections grids always get false.
            adapter.managed = section instanceof TopSitePagerState;
            // Four columns: eight sites fill two rows, and a ninth starts a third.
            component.topSitesList.setLayoutManager(new GridLayoutManager(context, 4));
            component.topSitesList.setAdapter(adapter);
            adapter.submitList(sites);
        } else if (section instanceof FeedHeaderItem) {
            ((TextView) view).setText(R.string.ouicrawl_sites_section_title);
        } else if (section instanceof FeedItem) {
            // As with the feed header, this row's view is the default TextView, which the cast
            // below relies on.
            OuicrawlSite site = ((FeedItem) section).site;
            ((TextView) view).setText(site.host);
            view.setOnClickListener(v -> new BrowserActivityCallback(cards.activity, 1).invoke("https://" + site.host + "/"));
        }
    }

    /** Its id joins the past announcements, and its row goes. */
    private void close(Context context, AnnouncementItem announcement) {
        android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(R.string.pref_key_rss_past_announcement_data);
        // This is null until the first close; ids are kept space-separated in one string.
        String past = preferences.getString(key, null);
        // With "a1" stored, closing announcement "b2" saves "a1 b2"; with nothing stored, it saves
        // just "b2". apply writes in the background, so the UI thread does not wait.
        preferences.edit().putString(key, past == null ? announcement.id : past + " " + announcement.id).apply();
        // getCurrentList is read-only, so a copy is edited and resubmitted for ListAdapter to diff
        // against the old list.
        List<HomeSection> rows = new ArrayList<>(getCurrentList());
        // Rows are matched by reference to this very AnnouncementItem, so rows built from an equal
        // but separate object stay.
        rows.removeIf(row -> row instanceof TopSiteItem && ((TopSiteItem) row).announcement == announcement);
        submitList(rows);
    }

    /** A row of HomeSection whose contents are its own identity (the singletons) or its data. */
    abstract static class Row extends HomeSection {
        final Object data;

        Row(SectionType type, Object data) {
            super(type);
            this.data = data;
        }

        @Override
        public boolean isSameType(HomeSection section) {
            return section.type == type;
        }

        @Override
        public boolean areItemsTheSame(HomeSection section) {
            // Singletons all carry null data, so HeaderItem.INSTANCE and PersonalModeItem.INSTANCE
            // match each other here; only isSameType tells them apart.
            return section instanceof Row && java.util.Objects.equals(((Row) section).data, data);
        }

        @Override
        public Object diff(HomeSection section) {
            return null;
        }
    }

    public static final class HeaderItem extends Row {
        public static final HeaderItem INSTANCE = new HeaderItem();

        private HeaderItem() {
            super(SectionType.HEADER, null);
        }
    }

    /** An RSS announcement card, shown in the given mode. */
    public static final class TopSiteItem extends Row {
        public final AnnouncementItem announcement;
        public final Mode mode;

        public TopSiteItem(AnnouncementItem announcement, Mode mode) {
            // The announcement is the identity, so a TopSiteItem for the same announcement in
            // another mode counts as the same item.
            super(SectionType.ANNOUNCEMENT, announcement);
            this.announcement = announcement;
            this.mode = mode;
        }
    }

    public static final class ModeSwitchItem extends Row {
        public final Mode mode;

        public ModeSwitchItem(Mode mode) {
            // The mode is the identity: switching from Normal to Personal gives a different item,
            // not an update.
            super(SectionType.MODE_SWITCH, mode);
            this.mode = mode;
        }
    }

    public static final class PersonalModeItem extends Row {
        public static final PersonalModeItem INSTANCE = new PersonalModeItem();

        private PersonalModeItem() {
            super(SectionType.PERSONAL_MODE, null);
        }
    }

    public static final class BridgeCardInfo {
        public final String title;
        public final String text;

        public BridgeCardInfo(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    public static final class BridgeCardItem extends Row {
        public final BridgeCardInfo info;

        public BridgeCardItem(BridgeCardInfo info) {
            // Identity is title plus text: ("Bridge", "Off") and ("Bri", "dgeOff") both give
            // "BridgeOff" and count as the same item.
            super(SectionType.BRIDGE_CARD, info.title + info.text);
            this.info = info;
        }
    }

    public static final class CollectionItem extends Row {
        public final List collections;

        public CollectionItem(List collections) {
            // The list is the identity, compared with its own equals, so a new list with equal
            // elements counts as the same item.
            super(SectionType.COLLECTIONS, collections);
            this.collections = collections;
        }
    }

    public static final class FeedHeaderItem extends Row {
        public static final FeedHeaderItem INSTANCE = new FeedHeaderItem();

        private FeedHeaderItem() {
            super(SectionType.FEED_HEADER, null);
        }
    }

    /** A crawled site of the feed; a tap opens it. */
    public static final class FeedItem extends Row {
        public final OuicrawlSite site;

        public FeedItem(OuicrawlSite site) {
            // Only the host is compared, so two sites with one host are a single item to the diff.
            super(SectionType.FEED_ITEM, site.host);
            this.site = site;
        }
    }

    /** The list's swipe callback; no row is swiped or moved. */
    public static final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        public final TypedDelegate delegate;

        public SwipeCallback(TypedDelegate delegate) {
            // No drag or swipe directions are enabled, so ItemTouchHelper starts neither gesture
            // and these overrides are not reached.
            super(0, 0);
            this.delegate = delegate;
        }

        @Override
        public boolean onMove(RecyclerView list, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }
    }
}
