/*
 * One ListAdapter class serves five list kinds (addresses, share app items, colours, credit cards
 * and bookmark folders), and which one is fixed by the constructor that runs. Each constructor
 * chooses the diff callback, a viewType code from 0 to 4 and the data object. onCreateViewHolder
 * and onBindViewHolder both switch on that stored code, so every row of one adapter gets the same
 * holder type. data is cast back to the type its constructor accepted.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel;
import ie.bribevel.ceno.bookmarks.WebsiteListItemView;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.viewbinding.ViewBindings;
import mozilla.components.concept.storage.BookmarkNode;

/**
 * data is typed Object because its type differs per constructor. Both fields are final, so an
 * adapter never changes kind after construction.
 */
public final class MultiViewAdapter extends ListAdapter {
    public final Object data;
    public final int viewType;

    /**
     * Share variant with code 1: every AppItemHolder receives this ShareListener.
     */
    public MultiViewAdapter(ShareListener data) {
        super(ItemDiffCallback.APP_ITEMS);
        this.viewType = 1;
        this.data = data;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        // Switches on the field, not the int argument, so that argument has no effect. Each branch
        // checks the parent for null and inflates with attachToRoot false, which leaves attaching
        // the row to RecyclerView.
        switch (this.viewType) {
            case 0:
                if (p == null) {
                    throw new NullPointerException("parent == null");
                }

                LayoutInflater inflater = LayoutInflater.from(p.getContext());
                View view = inflater.inflate(R.layout.mozac_feature_prompts_address_list_item, p, false);
                // viewType 0 and 3 are set only by the two Function1 constructors, so this
                // cast matches.
                return new AddressHolder(Objects.requireNonNull(view), (Function1) this.data);
            case 1:
                if (p == null) {
                    throw new NullPointerException("parent == null");
                }

                view = LayoutInflater.from(p.getContext()).inflate(AppItemHolder.layoutRes, p, false);
                return new AppItemHolder(Objects.requireNonNull(view), (ShareListener) this.data);
            case 2:
                if (p == null) {
                    throw new NullPointerException("parent == null");
                }

                view = LayoutInflater.from(p.getContext()).inflate(R.layout.mozac_feature_prompts_color_item, p, false);
                return new ColorHolder(Objects.requireNonNull(view), (ColorSelectedListener) this.data);
            case 3:
                if (p == null) {
                    throw new NullPointerException("parent == null");
                }

                view = LayoutInflater.from(p.getContext()).inflate(CreditCardViewHolder.LAYOUT_RES, p, false);
                return new CreditCardViewHolder(Objects.requireNonNull(view), (Function1) this.data);
            default:
                if (p == null) {
                    throw new NullPointerException("parent == null");
                }

                // Covers viewType 4, which only the BookmarksSharedViewModel constructor sets. The layout
                // params -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                WebsiteListItemView itemView = new WebsiteListItemView(Objects.requireNonNull(p.getContext()), null, 0, 14);
                itemView.setLayoutParams( new ViewGroup.LayoutParams(-1, -2));
                return new FolderHolder(itemView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder and the item to the types its create branch and constructor
        // used. item.getClass() throws NullPointerException for a null item before any view is
        // touched.
        switch (this.viewType) {
            case 0:
                AddressHolder h = (AddressHolder) holder;

                Object item = this.getItem(position);
                item.getClass();

                Address address = (Address) item;
                h.address = address;
                TextView addressView = (TextView) h.itemView.findViewById(R.id.address_name);
                // A row without an address_name view is left as it is instead of failing.
                if (addressView != null) {
                    String[] parts = new String[10];
                    parts[0] = address.name;
                    String streetAddress = address.streetAddress;
                    // Multi-line street addresses are shown on a single line.
                    parts[1] = CollectionsKt.joinToString(StringsKt.split(streetAddress, new String[]{"\n"}, false, 0), " ", "", "", -1, "...", line -> StringsKt.trim((CharSequence) line).toString());
                    parts[2] = address.addressLevel3;
                    parts[3] = address.addressLevel2;
                    parts[4] = address.organization;
                    parts[5] = address.addressLevel1;
                    parts[6] = address.country;
                    parts[7] = address.postalCode;
                    parts[8] = address.tel;
                    parts[9] = address.email;
                    // Zero-length fields are dropped before joining with ", ". For example, name
                    // "Ann", street "1 Main St\nApt 2", country "IE" and all other fields empty
                    // give "Ann, 1 Main St Apt 2, IE".
                    Iterable iterable = CollectionsKt.listOf(parts);
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    addressView.setText(CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
                }
                return;

            case 1:
                AppItemHolder h1 = (AppItemHolder) holder;
                item = this.getItem(position);
                item.getClass();

                AppItem item1 = (AppItem) item;
                h1.appItem = item1;
                View rowView = h1.itemView;
                // viewId is reassigned before each lookup, so when a view is missing the failure
                // message names the one not found. With the icon present but the name absent, the
                // message names appName.
                int viewId = R.id.appIcon;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rowView, viewId);
                if (iconView != null) {
                    viewId = R.id.appName;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(rowView, viewId);
                    if (nameView != null) {
                        ConstraintLayout root = (ConstraintLayout) rowView;
                        nameView.setText(item1.name);
                        iconView.setImageDrawable(item1.icon);
                        return;
                    }
                }
                Failures.fail("Missing required view with ID: ".concat(rowView.getResources().getResourceName(viewId)));
                return;

            case 2:
                ColorHolder h2 = (ColorHolder) holder;
                item = this.getItem(position);
                item.getClass();

                ColorItem item2 = (ColorItem) item;
                int color = h2.color = item2.color;
                View colorView = h2.itemView;
                Drawable background = colorView.getBackground();
                // MODULATE multiplies the row background by the item colour; the tinted drawable
                // is then set back on the view.
                background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.MODULATE));
                colorView.setBackground(background);
                h2.itemView.setContentDescription(item2.contentDescription);
                boolean selected = item2.selected;
                Drawable check;
                // The checkmark comes from the holder's lazy checkIcon and is used only for a
                // selected item. In every other case null is passed below, which clears a
                // checkmark left on a recycled row.
                if (selected && (check = (Drawable) h2.checkIcon.getValue()) != null) {
                    // White checkmark on dark colors, black on light ones.
                    check.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Flows.isDark(h2.color) ? -1 : -16777216, BlendModeCompat.SRC_IN));
                } else {
                    check = null;
                }
                h2.itemView.setActivated(selected);
                ((TextView) h2.itemView).setCompoundDrawablesRelative(check, null, null, null);
                return;

            case 3:
                CreditCardViewHolder holder1 = (CreditCardViewHolder) holder;
                item = this.getItem(position);
                item.getClass();

                CardInfo item3 = (CardInfo) item;
                ImageView logoView = (ImageView) holder1.itemView.findViewById(R.id.credit_card_logo);
                String cardType = item3.cardType;
                // A card type missing from CardTypes.TYPES falls back to the icon of
                // CardTypes.DEFAULT.
                CardType cardTypeInfo = (CardType) CardTypes.TYPES.get(cardType);
                logoView.setImageResource((cardTypeInfo == null ? CardTypes.DEFAULT : cardTypeInfo).iconRes);
                ((TextView) holder1.itemView.findViewById(R.id.credit_card_number)).setText(item3.getObfuscatedNumber());
                ((TextView) holder1.itemView.findViewById(R.id.credit_card_expiration_date)).setText(item3.getExpiryDate());
                // Each bind sets a new click listener carrying this holder and card, which
                // replaces the listener from the row's previous item.
                holder1.itemView.setOnClickListener(new MultiClickListener(7, holder1, item3));
                return;

            default:
                FolderHolder h3 = (FolderHolder) holder;

                FolderRow node = (FolderRow) this.getItem(position);
                node.getClass();

                BookmarkNode f = node.value;
                // A row counts as checked when its bookmark node equals the view model's selected
                // folder; areEqual also accepts null on either side.
                boolean isChecked = Intrinsics.areEqual(f, ((BookmarksSharedViewModel) this.data).getSelectedFolder());
                FolderSelectAction onItemTap = new FolderSelectAction(this, position, 2);
                WebsiteListItemView itemView = h3.listItemView;

                ImageSwitcher switcher = (ImageSwitcher) itemView.binding.icon;
                // Shows switcher child 1 for the checked folder and child 0 for any other.
                switcher.setDisplayedChild(isChecked ? 1 : 0);

                itemView.getIconView().setImageResource(R.drawable.ic_folder_icon);
                itemView.getTitleView().setText(f.getTitle());
                // A tap runs onItemTap, built from this adapter and the row position, together
                // with the tapped node.
                itemView.setOnClickListener(new MultiClickListener(14, onItemTap, node));

                int indentPx = itemView.getResources().getDimensionPixelSize(R.dimen.bookmark_select_folder_indent);
                // Start padding grows by one indent per depth level, capped at 10 levels. With a
                // 16px indent, depth 3 gives 48px and depth 13 gives 160px. Top, end and bottom
                // padding keep their current values.
                int depth = Math.min(10, node.depth);
                itemView.setPaddingRelative(depth * indentPx, itemView.getPaddingTop(), itemView.getPaddingEnd(), itemView.getPaddingBottom());
                return;
        }
    }

    /**
     * Folder picker with code 4, handled by the default branches; the view model supplies the
     * selected folder used when binding.
     */
    public MultiViewAdapter(BookmarksSharedViewModel data) {
        super(ItemDiffCallback.FOLDER_ITEMS);
        this.viewType = 4;
        this.data = data;
    }

    // The byte parameter only tells this constructor apart from the address one.
    public MultiViewAdapter(Function1 data, byte marker) {
        // Credit-card variant with code 3; each CreditCardViewHolder receives this Function1.
        super(DiffCallback.SESSION_ITEMS);
        this.viewType = 3;
        this.data = data;
    }

    /**
     * Address variant with code 0; each AddressHolder receives this Function1.
     */
    public MultiViewAdapter(Function1 data) {
        super(DiffCallback.BOOKMARK_ITEMS);
        this.viewType = 0;
        this.data = data;
    }

    /**
     * Colour variant with code 2; each ColorHolder receives this ColorSelectedListener.
     */
    public MultiViewAdapter(ColorSelectedListener data) {
        super(ItemDiffCallback.COLOR_ITEMS);
        this.viewType = 2;
        this.data = data;
    }
}
