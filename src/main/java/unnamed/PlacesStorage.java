/*
 * Sets up places storage with two coroutine scopes: writes go to a scope on its own single-thread
 * executor named PlacesStorageWriteScope, and reads go to one on IoDispatcher. A context-based
 * value and three values built from this instance are created lazily on first use, and
 * getPlacesScope returns the one held in lazyPlaces. query starts as an empty string.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class PlacesStorage {

    public final Lazy lazyContext;
    public final Lazy lazyPlaces;
    public final Lazy lazySecond;
    public final Lazy lazyThird;

    public String query;
    public final xr0 readScope;
    public final xr0 writeScope;


    public PlacesStorage(Context context, int flags) {
        DefaultContext defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.p;

        // A single thread means tasks on this executor run one at a time, in the order they were
        // submitted.
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("PlacesStorageWriteScope"));
        service.getClass();
        wi1 wi1 = new wi1(service);

        ioDispatcher.getClass();

        this.writeScope = CoroutineScopeKt.CoroutineScope(wi1);
        this.readScope = CoroutineScopeKt.CoroutineScope(ioDispatcher);

        el lambda1 = new el(context, 6);
        this.lazyContext = LazyKt.lazy(lambda1);
        this.query = "";
        // p14 receives this before construction ends, but the constructor never reads the Lazy, so
        // the builder runs only after the scopes and query are set.
        p14 lambda2 = new p14(this, 0);
        this.lazyPlaces = LazyKt.lazy(lambda2);

        p14 lambda3 = new p14(this, 1);
        this.lazySecond = LazyKt.lazy(lambda3);

        p14 lambda4 = new p14(this, 2);
        this.lazyThird = LazyKt.lazy(lambda4);
    }

    public final PlacesManagerHolder getPlacesScope() {
        return (PlacesManagerHolder) this.lazyPlaces.getValue();
    }
}
