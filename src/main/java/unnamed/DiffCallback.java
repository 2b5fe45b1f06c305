/*
 * Decides, by an integer kind fixed at construction, how two list entries are compared when a list
 * is diffed. areItemsTheSame tells whether two entries stand for the same item. areContentsTheSame
 * tells whether that item's content is unchanged. getChangePayload gives back an object that
 * describes a change, or null. Fourteen shared instances, kinds 0 to 13, are built once in the
 * static initializer. Each method switches on the kind and casts both arguments to that kind's
 * type, so entries of another type fail with ClassCastException. Kinds without their own payload
 * case fall back to the superclass payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.prompt.ShareData;
import mozilla.components.feature.top.sites.TopSite;

public final class DiffCallback extends DiffCallback2 {
    public static final DiffCallback ADDON_ITEMS;
    public static final DiffCallback BOOKMARK_ITEMS;
    public static final DiffCallback DOWNLOAD_ITEMS;
    public static final DiffCallback GROUP_ITEMS;
    public static final DiffCallback HISTORY_ITEMS;
    public static final DiffCallback MIXED_ITEMS;
    public static final DiffCallback NESTED_ITEMS;
    public static final DiffCallback PERMISSION_ITEMS;
    public static final DiffCallback SEARCH_ITEMS;
    public static final DiffCallback SESSION_ITEMS;
    public static final DiffCallback SETTINGS_ITEMS;
    public static final DiffCallback SHARE_ITEMS;
    public static final DiffCallback SITE_ITEMS;
    public static final DiffCallback TAB_ITEMS;
    /**
     * Picks the branch in all three switches below. It is final, so an instance never changes
     * behaviour after construction.
     */
    public final int kind;

    static {
        // The constants take kinds 0 to 13 in this order. The case numbers in all three methods
        // depend on these exact values, so renumbering a constant means changing its case in every
        // switch.
        DiffCallback diffCallback = new DiffCallback(0);
        BOOKMARK_ITEMS = diffCallback;
        DiffCallback diffCallback2 = new DiffCallback(1);
        TAB_ITEMS = diffCallback2;
        DiffCallback diffCallback3 = new DiffCallback(2);
        HISTORY_ITEMS = diffCallback3;
        DiffCallback diffCallback4 = new DiffCallback(3);
        DOWNLOAD_ITEMS = diffCallback4;
        DiffCallback diffCallback5 = new DiffCallback(4);
        SESSION_ITEMS = diffCallback5;
        DiffCallback diffCallback6 = new DiffCallback(5);
        SEARCH_ITEMS = diffCallback6;
        DiffCallback diffCallback7 = new DiffCallback(6);
        SETTINGS_ITEMS = diffCallback7;
        DiffCallback diffCallback8 = new DiffCallback(7);
        ADDON_ITEMS = diffCallback8;
        DiffCallback diffCallback9 = new DiffCallback(8);
        SHARE_ITEMS = diffCallback9;
        DiffCallback diffCallback10 = new DiffCallback(9);
        PERMISSION_ITEMS = diffCallback10;
        DiffCallback diffCallback11 = new DiffCallback(10);
        SITE_ITEMS = diffCallback11;
        DiffCallback diffCallback12 = new DiffCallback(11);
        GROUP_ITEMS = diffCallback12;
        DiffCallback diffCallback13 = new DiffCallback(12);
        NESTED_ITEMS = diffCallback13;
        DiffCallback diffCallback14 = new DiffCallback(13);
        MIXED_ITEMS = diffCallback14;
    }

    /**
     * Values other than those assigned above reach the default branches, which cast to
     * HomeSection.
     */
    public DiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Most kinds use the item type's own equals. Tabs, sites and site lists compare only
        // chosen fields, so a change in any other field does not count as a content change.
        switch (this.kind) {
            case 0:
                return ((Address) obj).equals((Address) obj2);
            case 1:
                TabItem tabItem = (TabItem) obj;
                TabItem tabItem2 = (TabItem) obj2;
                // The state is compared with ==, not equals, while the id is compared with equals.
                return tabItem.state == tabItem2.state && tabItem.id.equals(tabItem2.id);
            case 2:
                return ((HistoryItem) obj).equals((HistoryItem) obj2);
            case 3:
                return ((DownloadItem) obj).equals((DownloadItem) obj2);
            case 4:
                return ((CardInfo) obj).equals((CardInfo) obj2);
            case 5:
                return ((SearchItem) obj).equals((SearchItem) obj2);
            case 6:
                return ((String) obj).equals((String) obj2);
            case 7:
                return ((AddonItem) obj).equals((AddonItem) obj2);
            case 8:
                return ((ShareData) obj).equals((ShareData) obj2);
            case 9:
                return ((TabSessionState) obj).equals((TabSessionState) obj2);
            case 10:
                TopSite siteItem = (TopSite) obj;
                TopSite siteItem2 = (TopSite) obj2;
                return Intrinsics.areEqual(siteItem.getId(), siteItem2.getId()) && Intrinsics.areEqual(siteItem.getTitle(), siteItem2.getTitle()) && Intrinsics.areEqual(siteItem.getUrl(), siteItem2.getUrl());
            case 11:
                // zip pairs the new list's entries with the old one's by index and stops at the
                // shorter list. For lists of 3 and 5 sites, only the first 3 pairs are compared,
                // and the extra entries are never looked at.
                List pairs = CollectionsKt.zip((List) obj2, (List) obj);
                // When either list is empty there are no pairs, and the method falls through to
                // true.
                if (!pairs.isEmpty()) {
                    Iterator it = pairs.iterator();
                    while (it.hasNext()) {
                        Pair channelEntry = (Pair) it.next();
                        TopSite siteItem3 = (TopSite) channelEntry.getFirst();
                        TopSite siteItem4 = (TopSite) channelEntry.getSecond();
                        // Unlike kind 10, the type also counts for items inside a nested list.
                        if (!Intrinsics.areEqual(siteItem3.getId(), siteItem4.getId()) || !Intrinsics.areEqual(siteItem3.getUrl(), siteItem4.getUrl()) || !Intrinsics.areEqual(siteItem3.getTitle(), siteItem4.getTitle()) || !Intrinsics.areEqual(siteItem3.getType(), siteItem4.getType())) {
                            return false;
                        }
                    }
                }
                // Reached when every zipped pair matched on id, url, title and type, or when there
                // were no pairs at all.
                return true;
            case 12:
                TopSite siteItem5 = (TopSite) obj;
                TopSite siteItem6 = (TopSite) obj2;
                // Same rule as kind 10: id, title and url must match, and the type is not checked.
                return Intrinsics.areEqual(siteItem5.getId(), siteItem6.getId()) && Intrinsics.areEqual(siteItem5.getTitle(), siteItem6.getTitle()) && Intrinsics.areEqual(siteItem5.getUrl(), siteItem6.getUrl());
            case 13:
                // Same pairwise scan as kind 11, with the same cut-off at the shorter list and the
                // same true result on empty input.
                List pairs2 = CollectionsKt.zip((List) obj2, (List) obj);
                if (!pairs2.isEmpty()) {
                    Iterator it2 = pairs2.iterator();
                    while (it2.hasNext()) {
                        Pair channelEntry2 = (Pair) it2.next();
                        TopSite siteItem7 = (TopSite) channelEntry2.getFirst();
                        TopSite siteItem8 = (TopSite) channelEntry2.getSecond();
                        if (!Intrinsics.areEqual(siteItem7.getId(), siteItem8.getId()) || !Intrinsics.areEqual(siteItem7.getUrl(), siteItem8.getUrl()) || !Intrinsics.areEqual(siteItem7.getTitle(), siteItem8.getTitle()) || !Intrinsics.areEqual(siteItem7.getType(), siteItem8.getType())) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                // For any other kind, content equality is handed to the section's own
                // areItemsTheSame rather than to equals.
                return ((HomeSection) obj).areItemsTheSame((HomeSection) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity uses a key for each kind rather than full equality, so an entry whose other
        // fields changed still counts as the same item.
        switch (this.kind) {
            case 0:
                Address address = (Address) obj;
                Address address2 = (Address) obj2;
                // areEqual treats two null guids as equal, so two addresses that both lack a guid
                // count as the same item.
                return Intrinsics.areEqual(address.guid, address2.guid);
            case 1:
                return ((TabItem) obj).id.equals(((TabItem) obj2).id);
            case 2:
                return ((HistoryItem) obj).id.equals(((HistoryItem) obj2).id);
            case 3:
                // The download ids are compared with == rather than equals.
                return ((DownloadItem) obj).id == ((DownloadItem) obj2).id;
            case 4:
                CardInfo cardInfo = (CardInfo) obj;
                CardInfo cardInfo2 = (CardInfo) obj2;
                return Intrinsics.areEqual(cardInfo.id, cardInfo2.id);
            case 5:
                // Two search entries count as the same item when their sources have equal ids,
                // whatever else differs.
                return ((SearchItem) obj).source.id.equals(((SearchItem) obj2).source.id);
            case 6:
                return ((String) obj).equals((String) obj2);
            case 7:
                // Only the runtime class is compared, so any two addon entries of the same class
                // count as the same item, whatever data they hold.
                return ((AddonItem) obj).getClass() == ((AddonItem) obj2).getClass();
            case 8:
                ShareData shareData = (ShareData) obj;
                ShareData shareData2 = (ShareData) obj2;
                // Share entries are identified by their url alone.
                return Intrinsics.areEqual(shareData.url, shareData2.url);
            case 9:
                TabSessionState tabState = (TabSessionState) obj;
                TabSessionState tabState2 = (TabSessionState) obj2;
                return Intrinsics.areEqual(tabState.id, tabState2.id);
            case 10:
                TopSite siteItem = (TopSite) obj;
                TopSite siteItem2 = (TopSite) obj2;
                return Intrinsics.areEqual(siteItem.getId(), siteItem2.getId());
            case 11:
                // A nested row counts as the same item whenever both lists have the same size. Its
                // entries are checked afterwards by areContentsTheSame.
                return ((List) obj).size() == ((List) obj2).size();
            case 12:
                TopSite siteItem3 = (TopSite) obj;
                TopSite siteItem4 = (TopSite) obj2;
                return Intrinsics.areEqual(siteItem3.getId(), siteItem4.getId());
            case 13:
                return ((List) obj).size() == ((List) obj2).size();
            default:
                // For any other kind, identity means that both sections are of the same type, as
                // the section itself decides.
                return ((HomeSection) obj).isSameType((HomeSection) obj2);
        }
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        // Only kinds 1 and 10 to 14 build their own payload. A null result means this method found
        // nothing to report for the pair.
        switch (this.kind) {
            case 1:
                TabItem tabItem = (TabItem) obj;
                TabItem tabItem2 = (TabItem) obj2;
                // Calling getClass on each argument throws NullPointerException at once if either
                // one is null.
                tabItem.getClass();
                tabItem2.getClass();
                // The new tab is returned only when both state and id are unchanged. Any
                // difference gives null.
                if (tabItem.state != tabItem2.state || !tabItem.id.equals(tabItem2.id)) {
                    return null;
                }
                return tabItem2;
            case 10:
                TopSite siteItem = (TopSite) obj;
                TopSite siteItem2 = (TopSite) obj2;
                siteItem.getClass();
                siteItem2.getClass();
                // Gives the new site only when id and url match and the title differs. For
                // example, the same id and url with the title changed from "A" to "B" returns the
                // new site, while an identical title returns null.
                if (!Intrinsics.areEqual(siteItem.getId(), siteItem2.getId()) || !Intrinsics.areEqual(siteItem.getUrl(), siteItem2.getUrl()) || Intrinsics.areEqual(siteItem.getTitle(), siteItem2.getTitle())) {
                    return null;
                }
                return siteItem2;
            case 11:
                List list = (List) obj;
                List list2 = (List) obj2;
                list.getClass();
                list2.getClass();
                // LinkedHashSet keeps insertion order, so the changed positions come out in
                // ascending index order.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                int i = 0;
                for (Object obj3 : list2) {
                    int i2 = i + 1;
                    TopSite siteItem3 = (TopSite) obj3;
                    // getOrNull returns null past the end of the old list, so every new entry
                    // beyond the old size counts as changed. For old [a, b] and new [a, c, d], the
                    // set is {(1, c), (2, d)}. Entries dropped from the end of the old list add
                    // nothing.
                    if (!Intrinsics.areEqual(CollectionsKt.getOrNull(list, i), siteItem3)) {
                        linkedHashSet.add(new Pair(i, siteItem3));
                    }
                    i = i2;
                }
                // If no position differs, there is nothing to report, and null is returned.
                if (linkedHashSet.isEmpty()) {
                    return null;
                }
                return new SiteListPayload(linkedHashSet);
            case 12:
                TopSite siteItem4 = (TopSite) obj;
                TopSite siteItem5 = (TopSite) obj2;
                siteItem4.getClass();
                siteItem5.getClass();
                // Same rule as kind 10: the new site is returned only when id and url match and
                // the title has changed.
                if (!Intrinsics.areEqual(siteItem4.getId(), siteItem5.getId()) || !Intrinsics.areEqual(siteItem4.getUrl(), siteItem5.getUrl()) || Intrinsics.areEqual(siteItem4.getTitle(), siteItem5.getTitle())) {
                    return null;
                }
                return siteItem5;
            case 13:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                list3.getClass();
                list4.getClass();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                int i3 = 0;
                for (Object obj4 : list4) {
                    int i4 = i3 + 1;
                    TopSite siteItem6 = (TopSite) obj4;
                    // Same index-by-index scan as kind 11. Only the payload type that wraps the
                    // set differs.
                    if (!Intrinsics.areEqual(CollectionsKt.getOrNull(list3, i3), siteItem6)) {
                        linkedHashSet2.add(new Pair(i3, siteItem6));
                    }
                    i3 = i4;
                }
                if (linkedHashSet2.isEmpty()) {
                    return null;
                }
                return new TopSitePagerPayload(linkedHashSet2);
            // No static instance has kind 14, so this case is reached only through an instance
            // built with the public constructor.
            case 14:
                HomeSection item = (HomeSection) obj;
                HomeSection item2 = (HomeSection) obj2;
                item.getClass();
                item2.getClass();
                // The item's own diff is asked first. The base implementation is used
                // only when it returns null.
                Object payload = item.diff(item2);
                if (payload == null) {
                    payload = super.getChangePayload(item, item2);
                }
                return payload;
            default:
                // Kinds 0 and 2 to 9, and any other kind value, use the superclass payload.
                return super.getChangePayload(obj, obj2);
        }
    }
}
