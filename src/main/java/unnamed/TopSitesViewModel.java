/*
 * Checks, as a suspend function, whether a url is among the pinned top sites. containsUrl runs as
 * a state machine over a HandleContinuation frame: label 0 starts the read on the IO dispatcher
 * and may suspend, and the resumed call, entered with label 1 and the site list as the frame's
 * result, scans that list.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.feature.top.sites.TopSite;

/** The view model of the top sites, made by the toolbar's menu hub. */
public final class TopSitesViewModel extends ViewModel {

    /**
     * Whether the top sites (core's top-sites storage) hold url. The storage is read on the IO
     * dispatcher; the frame keeps url across that read.
     */
    public final Object containsUrl(Context context, String url, Continuation continuation) {
        HandleContinuation frame;
        // The frame is reused only when its sign bit marks a resume; clearing the bit restores the
        // plain label.
        if (continuation instanceof HandleContinuation
                && (((HandleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HandleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HandleContinuation(this, continuation);
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            CenoTopSitesStorage storage = AppComponents.of(context).getCore().getCenoTopSitesStorage();
            // url is kept in the frame because a suspended read returns before the scan runs.
            frame.key = url;
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, c) -> storage.pinnedSiteStorage.getPinnedSites(), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Exact string match: the first equal url returns TRUE, and an empty list gives FALSE.
        for (TopSite site : (List<TopSite>) result) {
            if (site.getUrl().equals(frame.key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
