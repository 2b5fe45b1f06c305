/*
 * Supplies search suggestions from the places storage for a typed query. When the query differs
 * from the one stored on the client, each call records it and interrupts reads already running. It
 * then queries up to limit matches, converts them to SearchResultItems, sorts them, drops repeated
 * ids and hands the list to LazyListHolder.buildSuggestions. Errors from the places layer are
 * logged or reported, and the result stays the empty list.
 */
package unnamed;

import java.nio.charset.MalformedInputException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesSuggestionProvider implements SuggestionSource {

    public final PlacesSuggestionProvider2 placesClient;

    public final SuggestionHandler scope;

    public final int limit;

    /**
     * A random UUID made for each instance and returned as the source id, so separate instances
     * get separate ids.
     */
    public final String sessionId;

    public PlacesSuggestionProvider(PlacesSuggestionProvider2 placesClient, SuggestionHandler scope, int i) {
        placesClient.getClass();
        scope.getClass();
        // Bit 16 of the flags argument selects a limit of 20; without that bit the limit is -1.
        this.limit = ((i & 16) == 0 ? -1 : 20);
        this.placesClient = placesClient;
        this.scope = scope;
        String string = UUID.randomUUID().toString();
        string.getClass();
        this.sessionId = string;
    }

    @Override
    public final String getId() {
        return sessionId;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final Object getSuggestions(String str, Continuation continuation) {
        Iterable result = CollectionsKt.emptyList();
        // An empty query returns the empty list at once, without touching the client or its stored
        // query.
        if (str.length() == 0) {
            return result;
        }
        PlacesSuggestionProvider2 places = this.placesClient;
        places.getClass();
        TaggedLogger logger = places.logger;
        // Only a changed query interrupts running reads; repeating the same text goes straight to
        // the new read.
        if (str.length() == 0 || !Intrinsics.areEqual(places.lastQuery, str)) {
            places.lastQuery = str;
            try {
                // the calls below declare none of the checked exceptions caught here
                if (false) {
                    throw (MalformedInputException) null;
                }
                if (false) {
                    throw (x04.b) null;
                }
                if (false) {
                    throw (x04.f) null;
                }
                ((ReaderConnection) places.readerConnection.getValue()).interrupt();
            } catch (MalformedInputException e) {
                // ignored
            } catch (x04.b e) {
                // ignored
            } catch (x04.f e) {
                // ignored
            } catch (x04 e) {
                logger.warn("Ignoring PlacesApiException while running interruptCurrentReads", e);
            } catch (UniffiException e2) {
                logger.error("Ignoring internal uniffi places exception when running interruptCurrentReads", e2);
                ErrorReporter.report(e2);
            }
            // After the interrupt, walks the children of the job found in the read scope's context
            // and calls g(null) on each; if there is no such job, nothing happens.
            lm2 job = (lm2) places.readScope.n.a0(xb1.C);
            if (job != null) {
                Iterator it3 = job.f().iterator();
                while (it3.hasNext()) {
                    ((lm2) it3.next()).g(null);
                }
            }
        }
        TaggedLogger logger2 = places.logger;
        int limit = this.limit;
        // A negative limit, which is the default when bit 16 is unset, skips the query and takes
        // the branch that reports the limit must be positive.
        if (limit >= 0) {
            try {
                if (false) {
                    throw (x04.b) null;
                }
                if (false) {
                    throw (x04.f) null;
                }
                Iterable matches = places.places().reader().querySuggestions(limit, str);
                ArrayList converted = new ArrayList(CollectionUtils2.sizeOrDefault(matches, 10));
                for (PlacesMatch match : (Iterable<PlacesMatch>) matches) {
                    // The score is truncated to an int, and the match url is passed for two of the
                    // parameters.
                    converted.add(new SearchResultItem((int) match.score, match.url, match.url, match.title));
                }
                result = converted;
            } catch (x04.b e) {
                // ignored
            } catch (x04.f e) {
                // ignored
            } catch (x04 e3) {
                logger2.warn("Ignoring PlacesApiException while running getSuggestions", e3);
            } catch (UniffiException e4) {
                logger2.error("Ignoring internal uniffi places exception when running getSuggestions", e4);
                ErrorReporter.report(e4);
            }
        } else {
            ThrowHelpers.throwIllegalArgument("Limit must be a positive integer");
            result = null;
        }
        // Sorting with the nr1(18) comparator happens before deduplication, so for each repeated
        // id the item that sorts first is kept.
        Iterable sorted = CollectionsKt.sortedWith(result, new nr1(18));
        HashSet seen = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = sorted.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (seen.add(((SearchResultItem) next).id)) {
                arrayList4.add(next);
            }
        }
        // Trims to limit after duplicates are removed, so duplicates do not use up the limit; e.g.
        // with limit 20, 25 matches of which 6 repeat yield 19 items.
        List limited = CollectionsKt.take(arrayList4, limit);
        SearchResultItem first = (SearchResultItem) CollectionsKt.firstOrNull(limited);
        // The trimmed list, this provider and scope go to buildSuggestions, whose result is
        // returned through the continuation.
        return LazyListHolder.buildSuggestions(limited, this, this.scope, true, (Continuation) continuation);
    }
}
