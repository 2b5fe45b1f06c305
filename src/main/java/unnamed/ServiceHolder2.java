/*
 * One class implements many small interfaces, and each instance serves one role. kind records the
 * role chosen at construction, and delegate holds the object that role works on, such as an id
 * set, a SparseIntArray, a SteeringTracker, a CodedOutput or a View. Each interface method casts
 * delegate to the type it expects, so calling a method from another role fails with
 * ClassCastException. Only perform and the int constructor branch on kind; everything else relies
 * on the caller picking the right instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.process.ServiceAllocator;
import org.mozilla.gecko.util.XPCOMEventTarget;

public class ServiceHolder2 implements ServiceBinder, ServiceBinderFactory, LoadCallback, ReleaseHandler, SqlQuery, IdPool, BinderCall, SessionCallback,
        NativeCleaner, VectorAnimation, AccessibilityCommand, InstanceProvider, FloatSpecs, CompletionListener, Dependency {
    /**
     * Role tag fixed at construction. perform treats 9 as swipe-dismiss, and the int constructor
     * uses 7 and 23 to choose the delegate type.
     */
    public final int kind;
    /**
     * Role-specific state, cast on each use. runAndWatch is the only method that replaces it,
     * which it does when promoting a channel manager.
     */
    public Object delegate;

    @Override
    public void clean() {
        ((ProcessCleanup) delegate).cleanUp();
    }

    /**
     * Hands out a random UUID with its dashes removed (32 hex characters) and records it in the
     * HashSet. Once 40 ids are live, it calls Diagnostics.fail instead and, if that returns,
     * yields null.
     */
    @Override
    public String allocateId()
    {
        HashSet hashSet = (HashSet) delegate;
        if(hashSet.size() >= 40)
        {
            Diagnostics.fail("No more content services available");
            return null;
        }
        String s = UUID.randomUUID().toString().replaceAll("\\-", "");
        hashSet.add(s);
        return s;
    }
    
    /**
     * Releasing an id that is not in the set goes to throwIllegalState, whether it was never
     * allocated or already released, so each id can be released once.
     */
    @Override
    public void releaseId(String s)
    {
        boolean flag = ((HashSet) delegate).remove(s);
        if(!flag)
        {
            ThrowHelpers.throwIllegalState("Releasing an unallocated id");
        }
    }

    @Override
    public ServiceBinder createBinder(org.mozilla.gecko.process.e holder) {
        return new TypedDelegate(holder,7);
    }


    /**
     * The index is ignored, and the same spring spec built by the two-float constructor is
     * returned for every dimension.
     */
    @Override
    public FloatSpec get(int i) {
        return (SpringFloatSpec) delegate;
    }

    /**
     * Builds a new provider around the holder's component on each call; nothing is cached.
     */
    @Override
    public Object newInstance() {
        ComponentHolder holder = (ComponentHolder) delegate;
        ComponentWrapper wrapper = new ComponentWrapper((Dependency) holder.component);
        return new ComponentProvider(wrapper);
    }

    @Override
    public String getSql() {
        return ((BoundQuery)delegate).sql;
    }

    /**
     * Binds each stored argument by its type code: 1 long, 2 double, 3 string, 4 blob, 5 null;
     * other codes bind nothing. The loop starts at 1 because SQLite parameter indexes start at 1.
     * For example, argTypes {0,1,3} binds longArgs[1] at 1 and stringArgs[2] at 2.
     */
    @Override
    public void bindTo(SqlProgram program) {
        BoundQuery query = (BoundQuery) delegate;
        int count = query.argTypes.length;
        for(int i = 1; i < count; i++) {
            switch (query.argTypes[i]) {
                case 1:
                    program.bindLong(i, query.longArgs[i]);
                    break;
                case 2:
                    // bindDouble takes the value before the index, unlike the other bind calls.
                    program.bindDouble(query.doubleArgs[i], i);
                    break;
                case 3:
                    String stringValue = query.stringArgs[i];
                    program.bindString(i,stringValue);
                    break;
                case 4:
                    byte[] bytesValue = query.blobArgs[i];
                    program.bindBlob(i,bytesValue);
                    break;
                case 5:
                    program.bindNull(i);
                    break;
            }
        }
    }

    /**
     * Animation specs from this class report a finite duration.
     */
    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Shortcut-builder role, whose delegate carries the context and name given here.
     */
    public ServiceHolder2(Context context, String str) {
        this.kind = 3;
        ShortcutBuilderData data = new ShortcutBuilderData();
        this.delegate = data;
        data.context = context;
        data.name = str;
    }

    /**
     * Spring role, used by get and as the fallback of the three-argument constructor.
     */
    public ServiceHolder2(float maxNumAttempts, float f) {
        this.kind = 15;
        this.delegate = new SpringFloatSpec(maxNumAttempts, f);
    }

    /**
     * Picks a per-dimension spec and caches it through ParameterSetCache. With no vector and
     * exactly 1.0f and 1500.0f, it reuses DefaultBackoff.INSTANCE. With a vector, it wraps all
     * three values in a TypedDelegate; otherwise it nests a kind-15 holder. So (1.0f, 1500.0f,
     * null) gives DefaultBackoff, and (0.5f, 200f, null) gives a nested spring.
     */
    public ServiceHolder2(float maxNumAttempts, float f, AnimVector backoff) {
        this.kind = 16;
        int marker = AnimationConfig.marker;
        FloatSpecs backoff2 = (backoff == null && maxNumAttempts == 1.0f && f == 1500.0f) ?
                DefaultBackoff.INSTANCE : backoff != null ?
                new TypedDelegate(maxNumAttempts, f, backoff) : new ServiceHolder2(maxNumAttempts, f);
        this.delegate = new ParameterSetCache(backoff2);
    }

    /**
     * Links the output back to this holder through output.owner, so writeTo's schema calls can
     * write through this holder.
     */
    public ServiceHolder2(CodedOutput output) {
        this.kind = 24;
        this.delegate = output;
        output.owner = this;
    }

    public ServiceHolder2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.delegate =  obj2;
    }

    public ServiceHolder2(Object obj, int i) {
        this.kind = i;
        this.delegate =  obj;
    }


    /**
     * Copies a finished task into the TaskFuture. Cancellation calls cancel(false), success sets
     * the result, and failure sets the exception. A failed task without an exception goes to
     * throwIllegalState. Because canceled is checked first, a canceled task is never reported as a
     * failure.
     */
    @Override
    public void onComplete(TaskResult task) {
        if(task.canceled){
            ((TaskFuture)delegate).cancel(false);
        } else if (task.isSuccessful()){
            ((TaskFuture)delegate).set(task.result());
        } else{
            Exception ex = task.exception();
            if (ex != null){
                ((TaskFuture)delegate).setException(ex);
            } else {
                ThrowHelpers.throwIllegalState(null);
            }
        }

    }

    /**
     * Serializes the request into a byte array of exactly its serialized size. It then sends the
     * array one-way with transaction code 31, together with a binder that carries the reply to
     * source. If writing throws IOException, CoroutineErrors.fail gets a message naming the
     * request class, and nothing is sent.
     */
    @Override
    public void accept(Object client, Object obj) {
        ResultSource source = (ResultSource) obj;
        com.google.android.gms.common.internal.a apiClient = (FlagClient) client;
        int version = FlagApi.clientVersion;
        ResultBinder binder = new ResultBinder(source);
        FlagService service = (FlagService) apiClient.h();
        FlagRequest request = (FlagRequest) delegate;
        byte[] bytes;
        try {
            int size = request.serializedSize(null);
            bytes = new byte[size];
            ArrayCodedOutput output = new ArrayCodedOutput(bytes, size);
            request.writeTo(output);
            output.verifyFull();
        } catch (IOException e) {
            String name = request.getClass().getName();
            StringBuilder builder = new StringBuilder(name.length() + 72);
            BooleanHashing.appendAll(builder, "Serializing ", name, " to a ", "byte array");
            CoroutineErrors.fail(builder.append(" threw an IOException (should never happen).").toString(), e);
            return;
        }
        // Parcel reads are positional, so writing the binder before the bytes is part of the
        // message layout.
        Parcel data = service.obtainData();
        ClassLoader classLoader = ParcelUtil.LOADER;
        data.writeStrongBinder(binder);
        data.writeByteArray(bytes);
        service.transactOneway(data, 31);
    }



    /**
     * Returns the availability status for the client's version, cached in the SparseIntArray,
     * where -1 means no entry. A cached value is returned directly. Otherwise, if any higher
     * version already holds 0, this version gets 0 without a lookup; if not, ApiAvailability is
     * asked. The result is stored either way, so with cache {12: 0}, version 10 gets 0 and caches
     * it.
     */
    public int findOrAllocateSlot(Context context, com.google.android.gms.common.internal.a client) {
        Flows.requireNonNull(context);
        Flows.requireNonNull(client);
        int version = client.f();
        SparseIntArray sparseIntArray = (SparseIntArray) this.delegate;
        int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(version, -1);
        }
        if (cached != -1) {
            return cached;
        }
        SparseIntArray slots = (SparseIntArray) this.delegate;
        synchronized (slots) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= slots.size()) {
                    result = -1;
                    break;
                }
                int key = slots.keyAt(index);
                // a zero status stored for a higher version is reused for this one
                if (key > version && slots.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ApiAvailability.INSTANCE.getStatus(context, version);
            }
            slots.put(version, result);
            return result;
        }
    }


    /**
     * Writes an embedded message as a length-delimited protobuf field. It emits the tag with wire
     * type 2, then the message's byte size, then the body through the schema, which writes back
     * through this holder.
     */
    public void writeTo(int i, Object obj, MessageSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) delegate;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 2);
        output.writeUInt32(message.serializedSize(schema));
        schema.writeMessage(message, this);
    }



    /**
     * Kind 9 is the swipe-dismiss action. Views the behavior rejects stay untouched; otherwise the
     * view slides one width aside, is made fully transparent, and the listener is notified. Any
     * other kind treats the view as a ViewPager2 and calls c with the next index and true only
     * when the pager's E flag is set, and it reports true either way.
     */
    @Override
    public boolean perform(View view) {
        switch (this.kind) {
            case 9:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
                if (!behavior.w(view)) {
                    return false;
                }
                boolean z = view.getLayoutDirection() == 1;
                int i = behavior.r;
                // The view moves left by its width when r is 0 in right-to-left layout or r is 1
                // in left-to-right layout. Every other case moves it right, so r 0, left-to-right
                // and width 300 gives +300.
                int offset = (i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth();
                WeakHashMap viewMap = ViewRegistry.tagMap;
                view.offsetLeftAndRight(offset);
                view.setAlpha(0.0f);
                TypedWrapper typedWrapper = behavior.o;
                if (typedWrapper != null) {
                    typedWrapper.onDismiss(view);
                }
                return true;
            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                PagerAccessibilityHelper pagerAccessibilityHelper = (PagerAccessibilityHelper) this.delegate;
                int currentItem = viewPager2.getCurrentItem();
                int i2 = currentItem + 1;
                ViewPager2 viewPager22 = (ViewPager2) pagerAccessibilityHelper.pager;
                if (viewPager22.E) {
                    viewPager22.c(i2, true);
                }
                return true;
        }
    }



    /**
     * Binds to the class named by serviceName, using the priority's flag plus BIND_AUTO_CREATE so
     * the service is created if needed. Returns whether the bind request was accepted.
     */
    @Override
    public boolean bind(IsolatedServiceConnection connection, ServiceAllocator.PriorityLevel priorityLevel) {
        Context context = GeckoAppShell.getApplicationContext();
        Intent intent = new Intent();
        intent.setClassName(context, serviceName());
        int value = priorityLevel.getAndroidFlag() | Context.BIND_AUTO_CREATE;
        // API 29 added the executor overload, which delivers connection callbacks through the
        // launcher thread; older releases use the plain overload.
        if (Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, value, XPCOMEventTarget.launcherThread(), connection);
        } else {
            return context.bindService(intent, connection, value);
        }
    }

    /**
     * A null suffix is passed on as the empty string.
     */
    @Override
    public String serviceName() {
        ProcessServiceInfo holder = (org.mozilla.gecko.process.e) delegate;
        return ServiceNames.classNameFor(holder.processType, holder.suffix == null ? "" : holder.suffix);
    }

    /**
     * All four animation queries forward to the ParameterSetCache built by the three-argument
     * float constructor.
     */
    @Override
    public long durationNanos(AnimVector backoff, AnimVector missSend, AnimVector create) {
        return ((ParameterSetCache) delegate).durationNanos(backoff, missSend, create);
    }

    @Override
    public AnimVector valueFromNanos(long playTime, AnimVector backoff, AnimVector missSend, AnimVector create) {
        return ((ParameterSetCache) delegate).valueFromNanos(playTime, backoff, missSend, create);
    }

    @Override
    public AnimVector velocityFromNanos(long playTime, AnimVector backoff, AnimVector missSend, AnimVector create) {
        return ((ParameterSetCache) delegate).velocityFromNanos(playTime, backoff, missSend, create);
    }

    @Override
    public AnimVector endVelocity(AnimVector backoff, AnimVector missSend, AnimVector create) {
        return ((ParameterSetCache) delegate).endVelocity(backoff, missSend, create);
    }

    /**
     * While the tracker is enabled, stores the loaded manifest, notifies callbacks, updates
     * manifestUri, schedules the next reload and reports the finished load. A disabled tracker
     * ignores the event.
     */
    @Override
    public void onLoadCompleted(LoadTask task, long elapsedMs, long loadMs) {
        ManifestLoadable loadable = (ManifestLoadable) task;
        if(!((SteeringTracker)delegate).enabled){
            return;
        } else {
            UriRequest build = (UriRequest) loadable.result;
            ((SteeringTracker) delegate).lastManifest = build;
            ((SteeringTracker) delegate).callbacks.execute(new TrackerCallback(6,this,build));
            Uri uri = ((SteeringTracker) delegate).manifestUri;
            uri.getClass();
            Uri c =  build.uri;
            if (c != null) {
                String s = c.toString();
                // When splitUri's first element is not -1, the new URI is used as it is; otherwise
                // it is resolved against the current manifestUri.
                if (s != null && SessionTabs.splitUri(s)[0] != -1) {
                    uri = c;
                } else {
                    uri = SessionTabs.resolve(uri.toString(), c.toString());
                }
            }
            ((SteeringTracker) delegate).manifestUri = uri;
            // -9223372036854775807L (Long.MIN_VALUE + 1) serves as the unset marker, and an unset
            // interval falls back to 300000 ms.
            long delayMs = build.intervalMs;
            if(delayMs == -9223372036854775807L){
                delayMs =  300000L;
            }
            Scheduler scheduler = ((SteeringTracker) delegate).reloadScheduler;
            scheduler.getClass();
            ReloadTask reloadTask = new ReloadTask( ((SteeringTracker) delegate),0);
            scheduler.handler.postDelayed(reloadTask, delayMs);
            LoadInfo loadInfo = SteeringTracker.newLoadInfo(loadable, elapsedMs, loadMs);
            EventDispatcher dispatcher = ((SteeringTracker) delegate).eventDispatcher;
            dispatcher.getClass();
            long timeMs = TimeUtil.usToMs(-9223372036854775807L);
            MediaLoadData loadData = new MediaLoadData( 8, -1, null, 0, null, timeMs, timeMs);
            dispatcher.dispatch(new LoadEventTask(dispatcher, loadInfo, loadData,0));
        }
    }

    /**
     * Only reports the canceled load; no reload is scheduled here.
     */
    @Override
    public void onLoadCanceled(LoadTask task, long elapsedMs, long loadMs, boolean released) {
        ManifestLoadable loadable = (ManifestLoadable) task;
        SteeringTracker o = (SteeringTracker) delegate;
        if (!o.enabled) {
            return;
        }
        LoadInfo loadInfo = SteeringTracker.newLoadInfo( loadable, elapsedMs, loadMs);
        EventDispatcher dispatcher = o.eventDispatcher;
        dispatcher.getClass();
        long timeMs = TimeUtil.usToMs(-9223372036854775807L);
        MediaLoadData loadData = new MediaLoadData( 8, -1, null, 0, null, timeMs, timeMs);
        dispatcher.dispatch(new LoadEventTask(dispatcher, loadInfo, loadData, 1));
    }

    /**
     * Reports the load start with its retry count. Like the other load callbacks, it does nothing
     * while the tracker is disabled.
     */
    @Override
    public void onLoadStarted(LoadTask task, long elapsedMs, long loadMs, int retryCount) {
        ManifestLoadable loadable = (ManifestLoadable) task;
        SteeringTracker o = (SteeringTracker) delegate;
        if (!o.enabled) {
            return;
        }
        LoadInfo loadInfo = SteeringTracker.newLoadInfo( loadable, elapsedMs, loadMs);
        EventDispatcher dispatcher = o.eventDispatcher;
        dispatcher.getClass();
        long timeMs = TimeUtil.usToMs(-9223372036854775807L);
        MediaLoadData loadData = new MediaLoadData( 8, -1, null, 0, null, timeMs, timeMs);
        dispatcher.dispatch(new LoadStartedTask(dispatcher, loadInfo, loadData, retryCount));
    }

    /**
     * Chooses the next reload delay from the failure and returns Wrapper.DONT_RETRY on every path.
     * Further attempts come only from the ReloadTask posted here.
     */
    @Override
    public ParsedDateTime onLoadError(LoadTask task, long elapsedMs, long loadMs, IOException error, int errorCount) {
        ManifestLoadable loadable = (ManifestLoadable) task;
        ParsedDateTime parsedDateTime = Wrapper.DONT_RETRY;
        SteeringTracker o = (SteeringTracker) delegate;
        if (!o.enabled) {
            return parsedDateTime;
        }
        // Errors without an HTTP status count as Integer.MAX_VALUE, which matches neither 410 nor
        // 429 and so takes the interval path.
        int status = error instanceof HttpResponseError ? ((HttpResponseError) error).statusCode : Integer.MAX_VALUE;
        long delayMs;
        // 410 stops reloading, 429 honours Retry-After, otherwise the manifest interval applies
        if (status == 410) {
            // Before setting the marker delay, this releases the loader and cancels pending
            // reloads, so nothing is posted below.
            Wrapper loader = o.loader;
            loader.getClass();
            loader.release(null);
            Scheduler scheduler = o.reloadScheduler;
            scheduler.getClass();
            scheduler.cancelAll();
            delayMs = -9223372036854775807L;
        } else {
            delayMs = 300000L;
            if (status == 429) {
                List list = (List) loadable.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        // Only the first Retry-After value is read, as seconds, so "30" gives
                        // 30000 ms. An unparsable value logs a warning and keeps 300000 ms.
                        delayMs = 1000L * Long.parseLong((String) list.get(0));
                    } catch (NumberFormatException ignored) {
                        CoreUtils.logWarning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                UriRequest manifest = o.lastManifest;
                if (manifest != null) {
                    long intervalMs = manifest.intervalMs;
                    if (intervalMs != -9223372036854775807L) {
                        delayMs = intervalMs;
                    }
                }
            }
        }
        if (delayMs != -9223372036854775807L) {
            Scheduler scheduler = o.reloadScheduler;
            scheduler.getClass();
            ReloadTask reloadTask = new ReloadTask(o,  1);
            scheduler.handler.postDelayed(reloadTask, delayMs);
        }
        // stopped is true only in the 410 case and goes to both the callbacks and the error event.
        boolean stopped = delayMs == -9223372036854775807L;
        o.callbacks.execute(new DispatchTask(this,error,stopped));
        LoadInfo loadInfo = SteeringTracker.newLoadInfo(loadable, elapsedMs, loadMs);
        EventDispatcher dispatcher = o.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadError(loadInfo, 8, error, stopped);
        return parsedDateTime;
    }

    /**
     * Playback role, where start goes to the controller and release and finish go to its listener.
     */
    @Override
    public void start() {
        ((PlaybackController) delegate).start();
    }

    @Override
    public void onRelease() {
        ((PlaybackController) delegate).listener.onRelease();
    }

    @Override
    public void finish() {
        ((PlaybackController) delegate).listener.finish();
    }

    /**
     * An editable view, or any view in edit mode, takes focus itself. Otherwise the window's
     * focused view is used, with the root content view as the fallback. A ViewTask is posted only
     * when the chosen view has window focus, and a null delegate does nothing.
     */
    public void requestFocusIfNeeded()
    {
        View view = (View)delegate;
        if(view == null){
            return;
        }
        View view2;
        if(!view.isInEditMode() && !view.onCheckIsTextEditor())
        {
            view2 = view.getRootView().findFocus();
        } else
        {
            view.requestFocus();
            view2 = view;
        }
        if(view2 == null)
        {
            view2 = view.getRootView().findViewById(android.R.id.content);
        }
        if(view2 != null && view2.hasWindowFocus())
        {
            view2.post(new ViewTask(2,view2));
        }
    }

    /**
     * Hides the soft keyboard for the delegate view's window; a null delegate does nothing.
     */
    public void hideKeyboard()
    {
        View view = (View)delegate;
        if(view == null){
            return;
        }
        InputMethodManager inputmethodmanager = (InputMethodManager)view.getContext().getSystemService("input_method");
        
        inputmethodmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Job role, in which only jobHandle becomes the delegate.
     */
    public ServiceHolder2(ScheduleContext scheduleContext, JobHandle jobHandle, JobOptions jobOptions) {
        this.kind = 20;
        this.delegate = jobHandle;
    }

    /**
     * Keeps only a weak reference, so this holder does not keep the owner alive; getClass fails
     * fast on null.
     */
    public ServiceHolder2(LifecycleOwner vu) {
        this.kind = 19;
        vu.getClass();
        this.delegate = new WeakReference<>(vu);
    }


    /**
     * Sets only kind, and delegate stays null.
     */
    public ServiceHolder2(int i, boolean z) {
        this.kind = i;
    }




    /**
     * Creates a fresh delegate by kind. 7 gets an empty ResourceList, 23 gets the SparseIntArray
     * used by findOrAllocateSlot, and every other kind gets the HashSet used by allocateId and
     * releaseId.
     */
    public ServiceHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.delegate = new ResourceList(0);
                return;
            case 23:
                Object lock = ApiAvailability.LOCK;
                this.delegate = new SparseIntArray();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Runs supplier while recording the state it reads for channel, then commits. If a
     * single-channel manager holds a different channel, it is first promoted: each key is copied
     * into a new MultiChannelManager under the old channel, and the old manager is disposed and
     * replaced. A null delegate means the manager was disposed and goes to throwIllegalState.
     */
    public Object runAndWatch(SubscriptionChannel channel, ValueSupplier supplier) {
        if (delegate == null) {
            ThrowHelpers.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        CodedOutput current = (CodedOutput)delegate;
        if(current instanceof SingleChannelManager) {
            SingleChannelManager manager = (SingleChannelManager) current;
            if(manager.channel != null && !manager.channel.equals(channel)) {
                MultiChannelManager builder = new MultiChannelManager();
                ChannelKey key = manager.channel;
                if (key == null) {
                    ThrowHelpers.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedSet keys = manager.keys;
                ArrayList subscriptions = builder.subscriptions;
                if (keys == null) {
                    Object singleKey = manager.singleKey;
                    singleKey.getClass();
                    subscriptions.add(new ChannelSubscription(singleKey, key));
                } else {
                    Object[] elements = keys.elements;
                    long[] metadata = keys.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // visit every occupied slot, eight slots per metadata word
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when each of its bytes has the top bit set and the
                            // lowest bit clear. Inside a scanned word, a byte below 128 marks a
                            // filled slot.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // The shift yields 0 before the last group and 1 on it, so earlier
                                // words scan 8 slots and the last scans 7; fewer than 8 also ends
                                // the loop.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new ChannelSubscription(element, key));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                }
                // The new manager is committed before the old one is disposed and replaced.
                builder.commit();
                manager.dispose();
                delegate = builder;
            }

        }

        CodedOutput output  = (CodedOutput)delegate;
        output.getClass();
        ReadObserver observer = output.observerFor(channel);
        // The observer applies only while supplier runs. enter returns the previous scope, which
        // is restored in finally even if supplier throws, and the scope is then disposed.
        TrackingScope scope = StateTracker.current().observe(observer);
        output.beginWatch(channel);
        Object result;
        try {
            TrackingScope previous = scope.enter();
            try {
                result = supplier.produce();
            } finally {
                TrackingScope.restore(previous);
            }
        } finally {
            scope.dispose();
        }
        // Reached only on normal return, so a throwing supplier leaves the watch uncommitted.
        output.commit();
        return result;
    }

}
