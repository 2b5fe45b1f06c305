package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class PlacesStorage {

    public final FfiRuntime lazyContext;
    public final FfiRuntime lazyPlaces;
    public final FfiRuntime lazySecond;
    public final FfiRuntime lazyThird;

    public String query;
    public final xr0 readScope;
    public final xr0 writeScope;


    public PlacesStorage(Context context, int flags) {
        DefaultContext defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.p;

        // The write scope runs on one dedicated thread, so its tasks run one at a time in
        // submission order. The read scope uses IoDispatcher.
        ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory("PlacesStorageWriteScope"));
        service.getClass();
        wi1 wi1 = new wi1(service);

        ioDispatcher.getClass();

        this.writeScope = CoroutineScopeKt.CoroutineScope(wi1);
        this.readScope = CoroutineScopeKt.CoroutineScope(ioDispatcher);

        el lambda1 = new el(context, 6);
        this.lazyContext = new FfiRuntime(lambda1);
        this.query = "";
        // Each p14 receives this before the constructor finishes. query and both scopes are
        // already set at that point.
        p14 lambda2 = new p14(this, 0);
        this.lazyPlaces = new FfiRuntime(lambda2);

        p14 lambda3 = new p14(this, 1);
        this.lazySecond = new FfiRuntime(lambda3);

        p14 lambda4 = new p14(this, 2);
        this.lazyThird = new FfiRuntime(lambda4);
    }

    public final PlacesManagerHolder getPlacesScope() {
        return (PlacesManagerHolder) this.lazyPlaces.getValue();
    }
}
