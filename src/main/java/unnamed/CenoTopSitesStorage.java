/*
 * Wraps a PinnedSiteStorage as the app's top-site store: adds go straight to it, reads trim its
 * list to a limit and remember the result in cachedTopSites, and updates and removals also run the
 * registered observers. parseTopSites is a static helper that turns a top-sites XML resource into
 * (title, url) pairs of the shape addTopSites takes. The observer list and cachedTopSites are
 * plain fields with no locking.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;



import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mozilla.components.feature.top.sites.PinnedSiteStorage;
import mozilla.components.feature.top.sites.TopSite;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The app's top sites (core's cenoTopSitesStorage): the pinned-site storage and the last list read
 * (cachedTopSites); FlowWithLifecycleLambda case 25 adds the defaults (parseTopSites) once.
 */
public final class CenoTopSitesStorage {
    /** The limit when the user has set none. */
    public static final int MAX_LIMIT = 16;

    /**
     * Every site lives here; this class keeps no copy of its own except cachedTopSites.
     */
    public final PinnedSiteStorage pinnedSiteStorage;
    /**
     * Starts empty and is replaced, never changed in place, by each getTopSites call.
     */
    public List<TopSite> cachedTopSites = new ArrayList<>();
    /** Told after each change of the stored sites (A-C's top sites storage observers). */
    private final List<Runnable> observers = new ArrayList<>();

    public CenoTopSitesStorage(PinnedSiteStorage pinnedSiteStorage) {
        this.pinnedSiteStorage = pinnedSiteStorage;
    }

    public void addTopSites(List<Pair<String, String>> topSites) {
        // The storage is passed true as its second argument; unlike update and remove, this call
        // runs no observers.
        pinnedSiteStorage.addAllPinnedSites(topSites, true);
    }

    /** The first totalSites sites, oldest first; also kept as cachedTopSites. */
    public List<TopSite> getTopSites(int totalSites) {
        List<TopSite> sites = pinnedSiteStorage.getPinnedSites();
        // Copying the subList detaches the cache from the storage's list; with 20 sites and
        // totalSites 16 it keeps 16, with 5 sites it keeps 5, and a negative totalSites throws
        // IndexOutOfBoundsException.
        cachedTopSites = new ArrayList<>(sites.subList(0, Math.min(totalSites, sites.size())));
        return cachedTopSites;
    }

    public void updateTopSite(TopSite topSite, String title, String url) {
        pinnedSiteStorage.updatePinnedSite(topSite, title, url);
        notifyObservers();
    }

    public void removeTopSite(TopSite topSite) {
        pinnedSiteStorage.removePinnedSite(topSite);
        notifyObservers();
    }

    public void register(Runnable observer) {
        observers.add(observer);
    }

    public void unregister(Runnable observer) {
        // List.remove drops only the first equal entry, so an observer registered twice stays
        // registered once.
        observers.remove(observer);
    }

    private void notifyObservers() {
        // Looping over a copy lets an observer register or unregister while being run without a
        // ConcurrentModificationException.
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    /**
     * Returns one (title, url) pair per closed topsite element, or null on malformed XML; an IOException is
     * rethrown unchecked.
     */
    public static ArrayList parseTopSites(Context context, XmlResourceParser parser) {
        try {
            ArrayList list = new ArrayList<>();
            boolean titleFromResource = false;
            String tag = "";
            String title = "";
            String url = "";
            // 1 = end of document
            while (parser.next() != 1) {
                // next has already moved to this event; getEventType reads its type.
                int eventType = parser.getEventType();
                if (eventType == 2) {
                    // start tag
                    tag = parser.getName();
                    // A new topsite clears title and url, so a site missing either one gets an
                    // empty string.
                    if (tag.equals("topsite")) {
                        title = "";
                        url = "";
                        continue;
                    }
                    if (tag.equals("title") && parser.getAttributeCount() > 0) {
                        // The first attribute is read as a string resource id, and the flag stops
                        // the element's text from replacing that title.
                        title = context.getString(parser.getAttributeResourceValue(0, 0));
                        titleFromResource = true;
                    }
                } else if (eventType == 3) {
                    // end tag
                    if (Intrinsics.areEqual(parser.getName(), "topsite")) {
                        // A pair is added only at the closing tag, so a topsite left unclosed when
                        // the document ends is dropped.
                        list.add(new Pair(title, url));
                    }
                    // Clearing tag keeps whitespace text between elements out of title and url.
                    tag = "";
                } else if (eventType == 4) {
                    // text
                    if (tag.equals("title")) {
                        if (!titleFromResource) {
                            // Whitespace is trimmed, so text "  News " becomes "News".
                            title = StringsKt.trim(parser.getText()).toString();
                        }
                        // The flag covers only one text event and is reset here.
                        titleFromResource = false;
                    } else if (tag.equals("url")) {
                        // The url is trimmed the same way as the title.
                        url = StringsKt.trim(parser.getText()).toString();
                    }
                }
            }
            return list;
        } catch (XmlPullParserException e) {
            // Malformed XML throws away any pairs already parsed, so callers get null, not a
            // partial list.
            return null;
        } catch (IOException e) {
            // The throw keeps the compiler from requiring a return; sneakyThrow throws e itself.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at run time, so the checked exception leaves
        // undeclared.
        throw (T) thrown;
    }
}
