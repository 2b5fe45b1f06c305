package unnamed;

import android.net.Uri;
import android.view.View;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import mozilla.components.concept.engine.EngineView;
import mozilla.components.concept.engine.prompt.ShareData;
import mozilla.components.concept.storage.BookmarkNode;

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
            /* Left out: a copy of served kotlinx-coroutines code: CoroutineDispatcher.Key's safe cast
               ('as? CoroutineDispatcher'), built once in the served jar.
            case 0:
                // Returns the provider only when it is a CoroutineDispatcher, otherwise null.
                CoroutineContext.Element provider = (CoroutineContext.Element) object;
                if (provider instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) provider;
                }
                return null;
            */
            /* Left out: android-components library code (not served): the browser-state reducer step
               (ReducerAdapter case 1's tab reset, itself in a block comment), a masked copy of A-C's tab state
               (ModifierHolder) with a new engine state (ModifierSpec), A-C classes no served version has; the
               BrowserStateReducer and TabSessionState stand-ins in stubs/ do that job.
            case 1:
                ModifierHolder holder = (ModifierHolder) object;
                return ModifierHolder.copy(holder, null, null, null, ModifierSpec.create(holder.spec, null, null, false, null, true, null, 495), null, 239);
            */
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
                // The home channels' remove hands on each removed bookmark as the bookmark storage gives it
                // (A-C's BookmarkNode, a stand-in; Bookmark is its merged name here): nothing more is done.
                BookmarkNode bookmark = (BookmarkNode) object;
                return Unit.INSTANCE;
            case 6:
                // The share subject's part: a shared item's title (R8's n; the ShareData stand-in's title).
                ShareData shared = (ShareData) object;
                return String.valueOf(shared.title);
            case 7:
                // The share text's part: a shared item's address (R8's p; the ShareData stand-in's url).
                ShareData shareData = (ShareData) object;
                String data = shareData.url;
                // A null address is treated as empty, so the result is never null.
                if (data == null) {
                    data = "";
                }
                // For a moz-extension address, the "url" query parameter replaces it when present;
                // otherwise the address is returned unchanged.
                if (StringsKt.startsWith(data, "moz-extension://", false)) {
                    Uri uri = Uri.parse(data);
                    String queryParameter = uri.getQueryParameter("url");
                    if (queryParameter != null) {
                        data = queryParameter;
                    }
                }
                return data;
            /* Left out: a compose semantics block, a copy of served compose code: it sets a boolean semantics
               property to true on compose-ui's SemanticsPropertyReceiver (here ResultCallback, whose built file
               is an unrelated merged name; ActionHandler3 case 10 names the same receiver PropertyReceiver and
               the key SemanticsKeys.flagKey); no screen of the app is compose, so the block is a served compose
               component's (material3/foundation set such flags in their own modifiers).
            case 8:
                ResultCallback preferences = (ResultCallback) object;
                preferences.set(Keys.flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            */
            /* Left out: the case only hands its argument to SyncHelper.wrapFuture, a body no file shows (in the
               files that name it, SyncHelper is a merged name for served libraries' statics: Material's
               motion-spring loader create, clamp, compose's render and run; none has wrapFuture).
            case 9:
                return SyncHelper.wrapFuture(object);
            */
            case 10:
                Releasable releasable = (Releasable) object;
                return Unit.INSTANCE;
            case 11:
                String ext = (String) object;
                return Unit.INSTANCE;
            /* Left out: android-components library code (not served): tab-state selectors over A-C's tab
               (ModifierHolder) and its content (WebAppDetails), A-C classes no served version has; the stubs/
               TabSessionState and ContentState stand-ins carry the state the app's jobs read. Cases 18 and 19
               below likewise.
            case 12:
                return ((ModifierHolder) object).config.value;
            case 13:
                return ((ModifierHolder) object).config.detail;
            */
            case 14:
                Integer start = (Integer) object;
                // Unboxing makes a null argument throw NullPointerException, even though the same
                // Integer is returned.
                start.intValue();
                return start;
            /* Left out: a copy of served compose-ui code: an empty Placeable.PlacementScope block of a
               layout(w, h) {} call; LayoutPlacement is the left-out copy of compose's PlacementScope (its own
               entry in README's left-out list).
            case 15:
                LayoutPlacement placement = (LayoutPlacement) object;
                return Unit.INSTANCE;
            */
            case 16:
                String input = (String) object;
                return Boolean.FALSE;
            case 17:
                View view = (View) object;
                return view instanceof EngineView;
            /* Left out: android-components' tab-state selectors (see cases 12 and 13).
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
            */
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
            // A state read ('{ it.value }'), the one-argument constructor's case.
            case 24:
                Reader2 reader = (Reader2) object;
                return reader.getValue();
            /* Left out: a lifecycle viewModelFactory initializer ('initializer { ... }' over CreationExtras):
               Reducer here is another class than the built Reducer: a ViewModel with a nested Builder made with
               no arguments, vs the built one's single reduce(Object), an interface a flow's values pass through.
            case 25:
                CreationExtras extras = (CreationExtras) object;
                return new Reducer.Builder();
            */
            /* Left out: a lambda that always throws what ErrorFactory.fromValue makes of its argument: the case
               only makes sense through that body (which error, from which value), which no file shows.
            case 26:
                // Never returns; this case always throws.
                throw ErrorFactory.fromValue(object);
            */
            /* Left out: stop, flushBuffer and release lambdas: SessionDelegate here is another class than the
               built SessionDelegate: stop(), flushBuffer() and release() vs the built one's optional
               EngineSession.Observer callbacks (onActiveChange, onContentPainted, onTitleChange, ...), none of
               the three.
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
            */
            // The cases left out above end here: no built caller selects them.
            default:
                throw new IllegalStateException(String.valueOf(this.type));
        }
    }

    /**
     * The tag is ignored and only type selects the case, unlike the one-argument constructor.
     */
    public FunctionSwitch(int type, byte tag) {
        this.type = type;
    }
}
