/*
 * A two-argument suspend lambda with no suspension point. create copies the captured context, view
 * model and url into a fresh instance bound to the new completion, and invoke runs that instance's
 * invokeSuspend at once. The body reads the pinned sites from the app's top-sites storage and
 * removes each site whose url equals the captured url exactly.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.feature.top.sites.TopSite;

/**
 * The top-site menu's remove (ActionHandler2 kind 9), run in the top sites' view model scope:
 * the top site with the url leaves the app's top sites.
 */
public final class SuspendTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final TopSitesViewModel viewModel;
    public final String url;

    public SuspendTask(Context context, TopSitesViewModel viewModel, String url, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendTask(context, viewModel, url, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda finishes within this call and returns Unit.
        return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown before any storage is touched.
        ResultKt.throwOnFailure(result);
        CenoTopSitesStorage storage = AppComponents.of(context).getCore().getCenoTopSitesStorage();
        // Every match is removed, so two pinned entries with the same url both go. With no match,
        // removeTopSite is never called.
        for (TopSite site : storage.pinnedSiteStorage.getPinnedSites()) {
            if (site.getUrl().equals(url)) {
                storage.removeTopSite(site);
            }
        }
        return Unit.INSTANCE;
    }
}
