/*
 * Home-screen list item holding an ordered list of top sites, with the comparisons a list differ
 * uses. areItemsTheSame and equals both compare the lists position by position. diff returns a
 * payload of changed positions, or null when the lists can't be compared that way. The section
 * type passed to the superclass is fixed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mozilla.components.feature.top.sites.TopSite;

public final class TopSitePagerState extends HomeSection {

    public final List topSites;

    @Override
    public final boolean areItemsTheSame(HomeSection section) {
        // Matches only another TopSitePagerState with equal sites at each position.
        TopSitePagerState fragmentStateHomeTelegramChannelsTopSitePager = section instanceof TopSitePagerState ? (TopSitePagerState) section : null;
        if (fragmentStateHomeTelegramChannelsTopSitePager == null) {
            return false;
        }
        List list = fragmentStateHomeTelegramChannelsTopSitePager.topSites;
        // Because sizes are compared first, the lockstep loop below walks two lists of equal
        // length and checks every pair.
        if (list.size() != topSites.size()) {
            return false;
        }
        Iterator iterator = list.iterator();
        Iterator iterator1 = topSites.iterator();
        while (iterator.hasNext() && iterator1.hasNext()) {
            if (!Intrinsics.areEqual((TopSite) iterator.next(), (TopSite) iterator1.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a TopSitePagerPayload of (index, previous site) pairs for each position whose site
     * changed. It returns null for another section type, for a shrinking list, for a change across
     * the 8-item boundary, or when nothing changed.
     */
    @Override
    public final Object diff(HomeSection section) {
        Object obj = null;
        TopSitePagerState fragmentStateHomeTelegramChannelsTopSitePager = section instanceof TopSitePagerState ? (TopSitePagerState) section : null;
        if (fragmentStateHomeTelegramChannelsTopSitePager == null) {
            return null;
        } else {
            List previous = fragmentStateHomeTelegramChannelsTopSitePager.topSites;
            // Only a list that stays the same length or grows can be diffed.
            if (previous.size() > topSites.size()) {
                return null;
            }
            // Crossing 8 in either direction, such as 8 growing to 9, counts as not diffable.
            if (previous.size() > 8 != topSites.size() > 8) {
                return null;
            }
            LinkedHashSet linkedhashset = new LinkedHashSet();
            int i = 0;
            for (Iterator iterator = topSites.iterator(); iterator.hasNext(); i++) {
                TopSite telegramChannel = (TopSite) iterator.next();
                TopSite telegramChannel1;
                // Positions new in the current list are compared against a placeholder site, so
                // they always count as changed.
                if ((telegramChannel1 = (TopSite) CollectionsKt.getOrNull(previous, i)) == null) {
                    telegramChannel1 = new DefaultBookmark(-1L, "REMOVED", "", 0x0L);
                }
                if (!telegramChannel1.equals(telegramChannel)) {
                    // The pair holds the previous site, not the new one. For example, previous
                    // [a,b] and current [a,c,d] give (1,b) and (2,placeholder).
                    linkedhashset.add(new Pair(i, telegramChannel1));
                }
            }

            // When nothing changed, the method returns null rather than an empty payload.
            if (!linkedhashset.isEmpty()) {
                obj = new TopSitePagerPayload(linkedhashset);
            }
            return obj;
        }
    }

    @Override
    public final boolean isSameType(HomeSection section) {
        // Matches TopSitePagerState, like areItemsTheSame.
        return section instanceof TopSitePagerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSitePagerState)) {
            return false;
        }
        obj = (TopSitePagerState)obj;
        return Intrinsics.areEqual(topSites, ((TopSitePagerState) (obj)).topSites);
    }

    public final int hashCode() {
        return topSites.hashCode();
    }

    public final String toString() {
        return (new StringBuilder()).append("TelegramChannelsTopSitePager(topSites=").append(topSites).append(")").toString();
    }

    public TopSitePagerState(List telegramChannels) {
        super(SectionType.TELEGRAM_CHANNELS);
        topSites = telegramChannels;
    }
}
