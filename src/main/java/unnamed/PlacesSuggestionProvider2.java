/*
 * Records visits in places history storage and serves at most one URL autocomplete suggestion from
 * it. recordVisit filters URLs through isSupportedUrl and runs the write on a coroutine
 * dispatcher. getSuggestions gets the places connection from placesApi, asks it for a matching URL
 * and turns the match into a result. A storage failure in getSuggestions counts as no suggestion.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

public final class PlacesSuggestionProvider2 extends PlacesStorage implements AutocompleteProvider {
    public final ValueSupplier2 placesApi;
    public final TaggedLogger logger;
    public final ValueSupplier suggestionSource;

    public PlacesSuggestionProvider2(Context context) {
        super(context, 12);
        LazyValueFactory lazyValueFactory = new LazyValueFactory(19);
        this.suggestionSource = lazyValueFactory;
        DispatchingTask dispatchingTask = new DispatchingTask(this, 1);
        this.placesApi = new ValueSupplier2(dispatchingTask);
        this.logger = new TaggedLogger("PlacesHistoryStorage");
    }

    public static boolean isSupportedUrl(String str) {
        str.getClass();
        Uri scheme = Uri.parse(str);
        scheme.getClass();
        String scheme2 = scheme.normalizeScheme().getScheme();
        if (scheme2 == null) {
            return false;
        }
        return scheme2.equals("http") || scheme2.equals("https") || StringToLongKt.startsWith(str, "about:reader", false) || !CollectionsKt.listOf(new String[]{"", "about", "imap", "news", "mailbox", "moz-anno", "moz-extension", "view-source", "chrome", "resource", "data", "javascript", "blob"}).contains(scheme2);
    }

    /**
     * Unsupported URLs return Unit at once without touching storage. Otherwise COROUTINE_SUSPENDED
     * is passed back so the caller suspends, and any other result becomes Unit.
     */
    public final Object recordVisit(String str, VisitInfo visitInfo, SuspendStep suspendStep) {
        boolean supported = isSupportedUrl(str);
        Unit unit = Unit.INSTANCE;
        if (!supported) {
            TaggedLogger taggedLogger = this.logger;
            taggedLogger.getClass();
            return unit;
        }
        Object result = BuildersKt.withContext(hermeticOverrides.dispatcher, new CoroutineTaskRunner(this, visitInfo, str, null, 12), suspendStep);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final Object getSuggestions(String str, CallContext callContext) {
        AutocompleteResult2 autocompleteResult2;
        String matchedUrl;
        // Every catch leaves matchedUrl null. The two narrower failures are dropped with only a
        // null check on the logger, other CallStatus errors are logged as warnings, and
        // UniffiException is logged and also reported.
        try {
            if (false) {
                throw (CallStatus.MinorFailure) null;
            }
            if (false) {
                throw (CallStatus.BenignFailure) null;
            }
            ((PlacesConnection) this.placesApi.getValue()).prepare();
            matchedUrl = ((PlacesConnection) this.placesApi.getValue()).matchUrl(str);
        } catch (CallStatus.MinorFailure unused) {
            this.logger.getClass();
            matchedUrl = null;
        } catch (CallStatus.BenignFailure unused2) {
            this.logger.getClass();
            matchedUrl = null;
        } catch (CallStatus e) {
            this.logger.logWarning("Ignoring PlacesApiException while running getAutoCompleteSuggestions", e);
            matchedUrl = null;
        } catch (UniffiException e2) {
            this.logger.logError("Ignoring internal uniffi places exception when running getAutoCompleteSuggestions", e2);
            ExceptionReporter.report(e2);
            matchedUrl = null;
        }
        if (matchedUrl != null) {
            // The one matched URL is offered as a one-element list; a hit gives a result of type 1
            // labelled "placesHistory", and no hit gives null.
            AutocompleteMatch match = AppUtils.findMatchingEntry(str, CollectionsKt.mutableListOf(new String[]{matchedUrl}));
            autocompleteResult2 = match != null ? new AutocompleteResult2(1, str, match.text, match.url, "placesHistory") : null;
        } else {
            autocompleteResult2 = null;
        }
        return autocompleteResult2;
    }

    /**
     * Returns 0 minus the other provider's priority; since this provider's priority is 0, a
     * provider with priority 5 gives -5.
     */
    @Override
    public final int compareTo(Object obj) {
        AutocompleteProvider other = (AutocompleteProvider) obj;
        other.getClass();
        return 0 - other.getPriority();
    }
}
