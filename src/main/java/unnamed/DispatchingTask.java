/*
 * Bundles thirty separate small jobs behind one ValueSupplier.get2 entry point. The constructor
 * stores a receiver object and an integer. get2 switches on that integer, casts the receiver to
 * the type that case expects and runs its job. Cases share no state, and each reads or changes
 * only the object passed in. A kind outside 0 to 28 falls to the default case, which treats the
 * receiver as a TextInputHost, and any Throwable raised by a case leaves get2 as the same object
 * through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.node.LayoutNode;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistryController;

import ie.bribevel.ceno.browser.notification.PublicNotificationService;
import ie.bribevel.ceno.settings.SettingsOptimizePermissionsFragment;

import java.io.Flushable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.components.browser.storage.sync.PlacesHistoryStorage;
import mozilla.components.feature.prompts.login.SuggestStrongPasswordBar;
import mozilla.components.feature.share.db.RecentAppsDatabase_Impl;
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase_Impl;
import mozilla.components.feature.top.sites.db.TopSiteDatabase;
import mozilla.telemetry.glean.private_.RateMetricType;
import mozilla.telemetry.glean.private_.StringListMetricType;

/** Runs one of several small tasks on {@code target}; {@code kind} selects which one. */
public final class DispatchingTask implements ValueSupplier {
    /**
     * Selects the case in get2; the receiver stored alongside must be an instance of the type that
     * case casts to, or get2 fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The receiver comes first and the kind second; neither is checked, so a mismatched pair only
     * shows up when get2 runs.
     */
    public DispatchingTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get2() {
        // The try spans the whole switch, so any Throwable, checked or not, is passed to
        // sneakyThrow and rethrown unwrapped.
        try {
            // Every branch either returns a value or throws. Tasks that only have side effects
            // return Unit.INSTANCE; obj stays null for the branches that may return nothing.
            int kind = this.kind;
            Object obj = null;
            switch (kind) {
                case 0:
                    // Resolves the lazily held database through getValue on each call and returns
                    // its pinned-site DAO.
                    return ((TopSiteDatabase) ((LazyDatabaseHolder) this.target).database.getValue()).pinnedSiteDao();
                case 1:
                    {
                        NativeObjectBase reader;
                        // The places object is locked before PlacesManagerHolder.lock; code that
                        // takes these two locks in the opposite order could deadlock against this
                        // case.
                        synchronized (((PlacesHistoryStorage) this.target).places()) {
                            PlacesManager placesManager;
                            synchronized (PlacesManagerHolder.lock) {
                                placesManager = PlacesManagerHolder.instance;
                            }
                            // The shared manager is read under its own lock and is null until it
                            // has been set, so running this case earlier fails with
                            // IllegalStateException.
                            if (placesManager == null) {
                                throw new IllegalStateException("must call init first");
                            }
                            // The native connection is opened read-only and wrapped, and the
                            // wrapper is returned only after both locks are released.
                            NativeHandle open = placesManager.connection.open(ConnectionMode.READ_ONLY);
                            reader = new NativeObjectBase(open);
                        }
                        return reader;
                    }
                case 2:
                    ((PopupPromptCompletion) this.target).get2();
                    return Unit.INSTANCE;
                case 3:
                    ((ValueSupplier) this.target).get2();
                    return Unit.INSTANCE;
                case 4:
                    {
                        PublicNotificationService service = (PublicNotificationService) this.target;
                        int serviceId = PublicNotificationService.NOTIFICATION_ID;
                        // Looks up the application components from the service and returns the
                        // current state of the core store.
                        return AppComponents.of(service).getCore().getStore().getState();
                    }
                case 5:
                    return ((RateMetricType) this.target).getMeta();
                case 6:
                    return ((DispatcherType) this.target).value;
                case 7:
                    {
                        RecentAppsDatabase_Impl database = (RecentAppsDatabase_Impl) this.target;
                        // Builds a new accessor around the given database on every call; nothing
                        // is cached here.
                        return new RecentAppsAccessor(database);
                    }
                case 8:
                    ((ConsentFlag) this.target).accepted = true;
                    return Unit.INSTANCE;
                case 9:
                    {
                        PositionedCallbacks callbacks = (PositionedCallbacks) this.target;
                        // The pending-dispatch reference is cleared before dispatch runs, so it is
                        // already null while the callbacks execute.
                        callbacks.pendingDispatch = null;
                        // The trace section is closed in finally, so a throwing callback still
                        // leaves begin and end paired.
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            callbacks.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    // Returns whatever the Callable produces; its checked exception leaves through
                    // the outer catch.
                    return ((Callable) this.target).call();
                case 11:
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                case 12:
                    {
                        // Checks that the device exposes a public WindowExtensionsProvider.getWindowExtensions()
                        ClassLoader classLoader = ((WindowExtensionsChecker) this.target).classLoader;
                        // A missing class or method throws from here, and that exception
                        // propagates out of get2 instead of producing false.
                        Class loadClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                        Method method = loadClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                        Class loadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                        // The result is true only when the declared return type is exactly the
                        // WindowExtensions class from the same loader and the method is public; a
                        // subclass return type gives false.
                        return Boolean.valueOf(method.getReturnType().equals(loadClass2) && Modifier.isPublic(method.getModifiers()));
                    }
                case 13:
                    {
                        SaveableEntry entry = (SaveableEntry) this.target;
                        Saver saver = entry.saver;
                        Object value = entry.value;
                        // A null value is never passed to the saver; the helper is called instead.
                        if (value != null) {
                            obj = saver.save(entry, value);
                        } else {
                            ThrowHelpers.throwIllegalArgument("Value should be initialized");
                        }
                        return obj;
                    }
                case 14:
                    {
                        SavedStateRegistryController slotHolder = ((SaveableStateOwner) this.target).slotHolder;
                        if (slotHolder != null) {
                            // Saves into a fresh empty bundle and keeps it only if the save wrote
                            // something, so null comes back both when there is no controller and
                            // when nothing was saved.
                            Bundle state = BundleKt.bundleOf(new Pair[0]);
                            slotHolder.performSave(state);
                            if (!state.isEmpty()) {
                                obj = state;
                            }
                        }
                        return obj;
                    }
                case 15:
                    return ((ResolvableValue) this.target).resolve();
                case 16:
                    {
                        SessionProvider sessionProvider = (SessionProvider) this.target;
                        // Each run registers a new observer object, so repeated calls add repeated
                        // observers to the lifecycle.
                        sessionProvider.getLifecycle().addObserver(new SessionObserver(sessionProvider, 0));
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        Object y = BundleCompat.getParcelableArrayList(((ProvidersFragment) this.target).argumentsBundle(), "KEY_PROVIDERS", ProviderInfo.class);
                        // A missing argument gives CollectionsKt.emptyList() rather than null.
                        return y == null ? CollectionsKt.emptyList() : y;
                    }
                case 18:
                    // Returns the receiver itself, acting as an identity supplier.
                    return this.target;
                case 19:
                    {
                        StateModel stateModel = (StateModel) this.target;
                        // Passes the model together with its own current state field to the static
                        // combine and returns whatever combine builds.
                        return StateModel.combine(stateModel, stateModel.state);
                    }
                case 20:
                    ((SettingsOptimizePermissionsFragment) this.target).refresh();
                    return Unit.INSTANCE;
                case 21:
                    {
                        OffsetTracker tracker = (OffsetTracker) this.target;
                        // Yields null when the offset is the unset marker or is judged invalid,
                        // and otherwise the converter's result for the packed value.
                        MutableState offsetState = tracker.offsetState;
                        // 9205357640488583168L packs two float NaN bit patterns and marks an unset offset
                        return ((PackedOffset) offsetState.getValue()).packed != 9205357640488583168L
                                && !PackedOffset.isInvalid(((PackedOffset) offsetState.getValue()).packed)
                                ? tracker.converter.convert(((PackedOffset) offsetState.getValue()).packed) : obj;
                    }
                case 22:
                    return new SitePermissionsAccessor((SitePermissionsDatabase_Impl) this.target);
                case 23:
                    {
                        SitePermissionsPromptFragment fragment = (SitePermissionsPromptFragment) this.target;
                        Context context = fragment.requireContext();
                        // The rationale dialog appears only when notifications are disabled for
                        // the app; otherwise nothing is shown.
                        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                            Object[] formatArgs = new Object[1];
                            Context dialogContext = fragment.requireContext();
                            // A missing title argument becomes an empty string rather than null.
                            String string = fragment.requireArguments().getString("KEY_TITLE", "");
                            int messageRes = StringResourceIds.mozac_feature_sitepermissions_notification_permission_rationale_dialog_message;
                            // The message string takes one format argument, the application label.
                            formatArgs[0] = FileUtils.appLabel(dialogContext);
                            String string1 = dialogContext.getString(messageRes, formatArgs);
                            String string2 = dialogContext.getString(StringResourceIds.mozac_feature_sitepermissions_notification_permission_rationale_dialog_settings_label);
                            String string3 = dialogContext.getString(StringResourceIds.mozac_feature_sitepermissions_notification_permission_rationale_dialog_dismiss_label);
                            ContextAction action = new ContextAction(dialogContext, 11);
                            RationaleDialogFragment dialog = new RationaleDialogFragment(action);
                            // Arguments already on the new dialog are kept and extended; a fresh
                            // Bundle is made only when there are none.
                            Bundle bundle2 = dialog.getArguments();
                            if (bundle2 == null) {
                                bundle2 = new Bundle();
                            }
                            bundle2.putString("KEY_TITLE_STRING", string);
                            bundle2.putString("KEY_MESSAGE_STRING", string1);
                            bundle2.putString("KEY_POSITIVE_TEXT", string2);
                            bundle2.putString("KEY_NEGATIVE_TEXT", string3);
                            dialog.setArguments(bundle2);
                            // Shown on the parent fragment manager under a fixed tag.
                            dialog.show(fragment.getParentFragmentManager(), "NOTIFICATION_PERMISSION_DIALOG_FRAGMENT");
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Drains pending change sets: each observed scope's callback is invoked
                        // once for each element of its change set, and then that set is cleared.
                        StateChangeNotifier dataSourceProvider = (StateChangeNotifier) this.target;
                        // Whole passes repeat while hasPending reports more work, and the lock is
                        // released between passes.
                        do {
                            synchronized (dataSourceProvider.lock) {
                                // The running flag is checked under the lock, so a pass cannot
                                // start while another is in progress. A nested call from a
                                // callback on the same thread re-enters the lock, finds running
                                // set and skips the drain.
                                if (!dataSourceProvider.running) {
                                    dataSourceProvider.running = true;
                                    try {
                                        MutableVector vectorStore = dataSourceProvider.source;
                                        Object[] objArr = vectorStore.content;
                                        int i3 = vectorStore.getSize();
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            ObservedScope entry = (ObservedScope) objArr[i4];
                                            MutableScatterSet pendingSet = entry.changes;
                                            Function1 callback2 = entry.callback;
                                            Object[] elements = pendingSet.elements;
                                            long[] metadata = pendingSet.metadata;
                                            // The scan covers groups 0 through metadata.length -
                                            // 2, with one long per group of eight slots, so the
                                            // final long is never read; a negative length means
                                            // there is nothing to scan.
                                            int length = metadata.length - 2;
                                            if (length >= 0) {
                                                int i5 = 0;
                                                while (true) {
                                                    long j = metadata[i5];
                                                    // Skips groups of eight slots in which no slot is in use
                                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Eight slots are checked in each group except the
                                                        // last scanned one, which gets seven. For i5 <
                                                        // length, ~(i5 - length) is non-negative and shifts
                                                        // to 0; for i5 == length it is ~0 = -1, which shifts
                                                        // to 1.
                                                        int i6 = 8 - (~(i5 - length) >>> 31);
                                                        for (int i7 = 0; i7 < i6; i7++) {
                                                            // Only slots whose metadata byte is below 128 have
                                                            // their element delivered. The element index is
                                                            // group times eight plus slot, so group 2, slot 3
                                                            // reads elements[19].
                                                            if ((j & 0xffL) < 128L) {
                                                                callback2.invoke(elements[(i5 << 3) + i7]);
                                                            }
                                                            j >>= 8;
                                                        }
                                                        // A group that checked fewer than eight slots is the
                                                        // last one, so the scan stops there.
                                                        if (i6 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (i5 == length) {
                                                        break;
                                                    }
                                                    i5++;
                                                }
                                            }
                                            // Cleared only after every element was delivered; an
                                            // exception from the callback skips the clear and
                                            // leaves those changes in the set.
                                            pendingSet.clear();
                                        }
                                    } finally {
                                        // Reset in finally, so an exception from a callback does
                                        // not leave the flag set and block later drains.
                                        dataSourceProvider.running = false;
                                    }
                                }
                            }
                        } while (dataSourceProvider.hasPending());
                        return Unit.INSTANCE;
                    }
                case 25:
                    ((Flushable) this.target).flush();
                    return Unit.INSTANCE;
                case 26:
                    return ((StringListMetricType) this.target).getMeta();
                case 27:
                    {
                        SubcompositionsState state = ((SubcomposeHost) this.target).state();
                        LayoutNode layoutNode = state.root;
                        // Compares the root's current folded child count with the count this state
                        // last recorded; when they match, nothing happens.
                        int childCount = layoutNode.getFoldedChildren$ui_release().size();
                        if (state.knownChildCount != childCount) {
                            // Every node state in the map is flagged for forced recomposition,
                            // using the same group scan as the change-set drain above.
                            MutableScatterMap scatterArrayMap = state.nodeStates;
                            Object[] elements2 = scatterArrayMap.values;
                            long[] metadata2 = scatterArrayMap.metadata;
                            int length2 = metadata2.length - 2;
                            if (length2 >= 0) {
                                int i8 = 0;
                                while (true) {
                                    long j2 = metadata2[i8];
                                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i9 = 8 - (~(i8 - length2) >>> 31);
                                        for (int i10 = 0; i10 < i9; i10++) {
                                            if ((j2 & 0xffL) < 128L) {
                                                ((ChildNodeState) elements2[(i8 << 3) + i10]).forceRecompose = true;
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i9 != 8) {
                                            break;
                                        }
                                    }
                                    if (i8 == length2) {
                                        break;
                                    }
                                    i8++;
                                }
                            }
                            // Which update is requested depends on whether the node has a lookahead root.
                            // Each path skips the request when its own flag shows one is already
                            // under way.
                            if (layoutNode.getLookaheadRoot$ui_release() != null) {
                                if (!layoutNode.getLookaheadMeasurePending$ui_release()) {
                                    layoutNode.requestLookaheadRemeasure$ui_release(false, true, true);
                                }
                            } else if (!layoutNode.getMeasurePending$ui_release()) {
                                layoutNode.requestRemeasure$ui_release(false, true, true);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        SuggestStrongPasswordBar suggestStrongPasswordBar = (SuggestStrongPasswordBar) this.target;
                        SuggestStrongPasswordBar.Listener passwordPromptListener = suggestStrongPasswordBar.getPasswordPromptListener();
                        // The listener is optional; with none set, the click is ignored.
                        if (passwordPromptListener != null) {
                            passwordPromptListener.onGeneratedPasswordPromptClick();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TextInputHost continuationState = (TextInputHost) this.target;
                        // Creates a new input connection on the host's view on each call; the
                        // false argument is BaseInputConnection's fullEditor flag, so it is not a
                        // full editor.
                        return new BaseInputConnection(continuationState.view, false);
                    }
            }
        } catch (Throwable thrown) {
            // The cast in sneakyThrow is unchecked, so the same Throwable is rethrown; the
            // RuntimeException return type only lets this line use throw, so the compiler sees the
            // branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable and reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
