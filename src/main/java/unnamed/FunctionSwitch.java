package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.concept.engine.prompt.ShareData;

/**
 * Callback that runs one of many small conversions, chosen by the fixed type value. Any type above
 * 28 falls into the default branch.
 */
public final class FunctionSwitch implements Function1 {
    public final int type;

    // The single-argument form always selects case 24.
    public FunctionSwitch(int type) {
        this.type = 24;
    }

    /**
     * Each case casts its argument to the type it expects, so a mismatched argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0:
                // Returns the provider only when it is a CoroutineDispatcher, otherwise null.
                CoroutineContext.Element provider = (CoroutineContext.Element) object;
                if (provider instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) provider;
                }
                return null;
            case 1:
                ModifierHolder holder = (ModifierHolder) object;
                return ModifierHolder.copy(holder, null, null, null, ModifierSpec.create(holder.spec, null, null, false, null, true, null, 495), null, 239);
            case 2:
                String ignored = (String) object;
                return Unit.INSTANCE;
            case 3:
                // Formats an entry as "key : value", and arrays print their elements. For example,
                // "ids" with {1, 2} gives "ids : [1, 2]".
                Map.Entry entry = (Map.Entry) object;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    String joined = Arrays.toString((Object[]) value);
                    value = joined;
                }
                return key + " : " + value;
            case 4:
                Throwable throwable = (Throwable) object;
                return Unit.INSTANCE;
            case 5:
                Bookmark bookmark = (Bookmark) object;
                return Unit.INSTANCE;
            case 6:
                ShareData shared = (ShareData) object;
                return String.valueOf(shared.n);
            case 7:
                ShareData shareData = (ShareData) object;
                String data = shareData.p;
                // A null address is treated as empty, so the result is never null.
                if (data == null) {
                    data = "";
                }
                // For a moz-extension address, the "url" query parameter replaces it when present;
                // otherwise the address is returned unchanged.
                if (StringUtils.startsWith(data, "moz-extension://", false)) {
                    Uri uri = Uri.parse(data);
                    String queryParameter = uri.getQueryParameter("url");
                    if (queryParameter != null) {
                        data = queryParameter;
                    }
                }
                return data;
            case 8:
                ResultCallback preferences = (ResultCallback) object;
                preferences.set(Keys.flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                return SyncHelper.wrapFuture(object);
            case 10:
                Releasable releasable = (Releasable) object;
                return Unit.INSTANCE;
            case 11:
                String ext = (String) object;
                return Unit.INSTANCE;
            case 12:
                return ((ModifierHolder) object).config.value;
            case 13:
                return ((ModifierHolder) object).config.detail;
            case 14:
                Integer start = (Integer) object;
                // Unboxing makes a null argument throw NullPointerException, even though the same
                // Integer is returned.
                start.intValue();
                return start;
            case 15:
                LayoutPlacement placement = (LayoutPlacement) object;
                return Unit.INSTANCE;
            case 16:
                String input = (String) object;
                return Boolean.FALSE;
            case 17:
                View view = (View) object;
                return view instanceof EngineView;
            case 18:
                // Tolerates a null holder, spec or config: each missing part leaves a null slot in
                // the four-element result.
                ModifierHolder current = (ModifierHolder) object;
                Object extra = null;
                String id = current != null ? current.id : null;
                ObserverHub observerHub = (current == null || current.spec == null) ? null : current.spec.observer;
                Boolean flag = (current == null || current.spec == null) ? null : current.spec.flag;
                if (current != null) {
                    WebAppDetails webAppDetails = current.config;
                    if (webAppDetails != null) {
                        extra = webAppDetails.extra;
                    }
                }
                return new Object[]{id, observerHub, flag, extra};
            case 19:
                return ((ModifierHolder) object).config.status;
            case 20:
                return object;
            case 21:
                return 500L;
            case 22:
                Marker marker = (Marker) object;
                return Unit.INSTANCE;
            case 23:
                Marker otherMarker = (Marker) object;
                return Unit.INSTANCE;
            case 24:
                Reader2 reader = (Reader2) object;
                return reader.getValue();
            case 25:
                CreationExtras extras = (CreationExtras) object;
                return new Reducer.Builder();
            case 26:
                // Never returns; this case always throws.
                throw ErrorFactory.fromValue(object);
            case 27:
                SessionDelegate delegate = (SessionDelegate) object;
                delegate.stop();
                return Unit.INSTANCE;
            case 28:
                SessionDelegate delegate2 = (SessionDelegate) object;
                delegate2.flushBuffer();
                return Unit.INSTANCE;
            // Covers type 29 and every higher value.
            default:
                SessionDelegate delegate3 = (SessionDelegate) object;
                delegate3.release();
                return Unit.INSTANCE;
        }
    }

    /**
     * The tag is ignored and only type selects the case, unlike the one-argument constructor.
     */
    public FunctionSwitch(int type, byte tag) {
        this.type = type;
    }
}
