/*
 * Loads a tab thumbnail into an ImageView without blocking. A placeholder shows at once, the read
 * and decode run on the IO dispatcher, and the bitmap is posted back to the view. The view's tag
 * holds the current load's Deferred, so a new call can cancel the old load and a finished load can
 * tell whether it is still wanted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Loads stored tab thumbnails at a quality, decoding them with its decoder. */
public final class ThumbnailLoader {
    public final Context context;
    public final int quality;
    public final ThumbnailDecoder decoder = new ThumbnailDecoder();

    public ThumbnailLoader(Context context, int quality) {
        this.context = context;
        this.quality = quality;
    }

    /**
     * Shows the placeholder in the view, then the stored thumbnail of the request once
     * MultiCaseSuspendLambda2 case 8 has read and decoded it off the main thread, if one is stored
     * and the view still waits for that load (the view's last load is in its thumbnail-job tag).
     */
    public void loadIntoView(ImageView view, ThumbnailRequest request) {
        Object previous = view.getTag(ResourceIds.mozac_browser_thumbnails_tag_job);
        // A new request for the same view cancels any load still running for it.
        if (previous instanceof Job) {
            ((Job) previous).cancel(null);
        }
        view.setImageResource(R.drawable.tab_thumbnail_placeholder);
        Deferred<?> load = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new MultiCaseSuspendLambda2(this, request, null, 8));
        view.setTag(ResourceIds.mozac_browser_thumbnails_tag_job, load);
        load.invokeOnCompletion(cause -> {
            // With no cause the Deferred completed normally, so getCompleted returns its value. A
            // cancelled or failed load leaves the placeholder showing.
            Bitmap thumbnail = cause == null ? (Bitmap) load.getCompleted() : null;
            if (thumbnail != null) {
                // The completion handler may run off the main thread, so the bitmap is set through
                // post. It is set only if the tag still holds this load and not one started later.
                view.post(() -> {
                    if (view.getTag(ResourceIds.mozac_browser_thumbnails_tag_job) == load) {
                        view.setImageBitmap(thumbnail);
                    }
                });
            }
            return Unit.INSTANCE;
        });
    }
}
