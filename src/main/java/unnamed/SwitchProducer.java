/*
 * One Function0 type that serves as twenty-nine numbered lazy producers and callbacks plus a
 * default. kind, fixed at construction, selects a branch of invoke, and payload is cast to the
 * type that branch expects, so a payload of the wrong type fails with ClassCastException. Some
 * branches build and return a value, such as a dimension, a flag from fragment arguments, a
 * database, a DAO, an open helper or a window size. Others do UI work and return Unit.INSTANCE.
 * Any kind outside 0 to 28 falls to the default branch, which wraps the payload in a
 * GeckoWebExecutor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.BrowserApplication;
import ie.bribevel.ceno.browser.BrowserFragment;
import ie.bribevel.ceno.search.AwesomeBarWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.browser.toolbar.internal.ActionContainer;
import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase;
import mozilla.components.feature.downloads.db.DownloadDaoImpl;
import mozilla.components.feature.downloads.db.DownloadsDatabase;
import mozilla.components.feature.downloads.db.DownloadsDatabase_Impl;
import mozilla.telemetry.glean.private_.DenominatorMetricType;
import mozilla.telemetry.glean.private_.EventMetricType;

import org.mozilla.experiments.nimbus.internal.FeatureUpdateDispatcher;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoWebExecutor;

public final class SwitchProducer implements Function0 {
    /**
     * Branch selector: the values 0 to 28 have their own cases, and every other value reaches the
     * default.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its required type differs from kind to kind.
     */
    public final Object payload;

    public SwitchProducer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object target = this.payload;
        switch (this.kind) {
            case 0: {
                Context context = ((FaviconSizeSource) target).context;
                // getClass serves as a null check, throwing NullPointerException before the
                // resources are read.
                context.getClass();
                return Integer.valueOf(context.getResources().getDimensionPixelSize(R.dimen.mozac_widget_favicon_size));
            }
            case 1:
                // Bundle.getBoolean yields false when the key is absent; requireArguments throws
                // if the fragment has no arguments.
                return Boolean.valueOf(((BaseTextPromptDialog) target).requireArguments().getBoolean("KEY_MANY_ALERTS"));
            case 2: {
                ActionContainer actionContainer = (ActionContainer) target;
                int containerConstant = ActionContainer.q;
                // The transition begins before any view is added or removed, so the removals,
                // insertions and visibility change below animate together. Ordering 0 runs
                // ChangeBounds and the fade side by side, and Fade(1) is Fade.IN.
                TransitionSet transitionSet = new TransitionSet();
                transitionSet.setOrdering(0);
                transitionSet.addTransition(new ChangeBounds());
                transitionSet.addTransition(new Fade(1));
                TransitionManager.beginDelayedTransition(actionContainer, transitionSet);
                // Starts as GONE (8) and becomes VISIBLE (0) as soon as one action's visibility
                // callback returns true, so the container hides only when every action is hidden.
                int visibility = 8;
                for (ToolbarActionHolder holder : (ArrayList<ToolbarActionHolder>) actionContainer.n) {
                    ToolbarAction action = holder.action;
                    boolean booleanValue = ((Boolean) action.getVisibility().invoke()).booleanValue();
                    if (booleanValue) {
                        visibility = 0;
                    }
                    View oldView;
                    // A hidden action that still has a view loses it, and its holder is cleared. A
                    // visible action without a view gets a new one inserted at the index b
                    // returns, with width and height both set from o, or 0 when o is null. A
                    // visible action that already has a view keeps it.
                    if (!booleanValue && (oldView = holder.view) != null) {
                        actionContainer.removeView(oldView);
                        holder.view = null;
                    } else if (booleanValue && holder.view == null) {
                        holder.view = action.createView(actionContainer);
                        int index = actionContainer.b(action);
                        Integer num = actionContainer.o;
                        int width = num != null ? num.intValue() : 0;
                        int height = num != null ? num.intValue() : 0;
                        actionContainer.addView(holder.view, index, new LinearLayout.LayoutParams(width, height));
                    }
                    // Every holder that ends the pass with a view is bound again, including views
                    // kept from earlier calls.
                    View view = holder.view;
                    if (view != null) {
                        action.bind(view);
                    }
                }
                actionContainer.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 3:
                // Arrays.asList returns a fixed-size list backed by the array: set writes through
                // to the array, while add and remove throw.
                return java.util.Arrays.asList((Object[]) target);
            case 4: {
                PasswordDialogFragment fragment = (PasswordDialogFragment) target;
                int style = PasswordDialogFragment.STYLE;
                return Boolean.valueOf(fragment.requireArguments().getBoolean("KEY_ONLY_SHOW_PASSWORD"));
            }
            case 5:
                ((ToolbarHolder) target).toolbar.displayMode();
                return Unit.INSTANCE;
            case 6: {
                AwesomeBarWrapper awesomeBarWrapper = (AwesomeBarWrapper) target;
                int wrapperFlags = AwesomeBarWrapper.FLAGS;
                ViewUtils.setupWindowInsets(awesomeBarWrapper);
                return Unit.INSTANCE;
            }
            case 7:
                ((ContentCastHolder) target).content.getClass();
                throw new ClassCastException();
            case 8: {
                BaseBrowserFragment baseBrowserFragment = (BaseBrowserFragment) target;
                // getClass throws NullPointerException when the view has no toolbar id, before the
                // cast to BrowserToolbar.
                View toolbarView = baseBrowserFragment.requireView().findViewById(R.id.toolbar);
                toolbarView.getClass();
                ((BrowserToolbar) toolbarView).displayMode();
                FragmentActivity activity = baseBrowserFragment.getActivity();
                activity.getClass();
                // The personal flag passed on comes from the theme manager's current mode.
                BrowserActivity.openBrowserWithDefaults((BrowserActivity) activity, null, ((Mode) baseBrowserFragment.getThemeManagerOrThrow().mode).isPersonal(), 1);
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserApplication browserApplication = (BrowserApplication) target;
                return new AppComponentsState(browserApplication, browserApplication.getComponents());
            }
            case 10: {
                // The onboarding's last page (OnboardingThanksFragment's start button): home, without the
                // onboarding behind it.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                // setPopUpTo with inclusive true also removes onboardingThanksFragment itself from
                // the back stack, so Back from home does not return to it.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_global_home, null,
                        new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.onboardingThanksFragment, true).build());
                Context context = fragment.requireContext();
                String string = context.getString(R.string.pref_key_show_onboarding);
                string.getClass();
                // This is the default preference file name with mode 0 (MODE_PRIVATE), the same
                // file PreferenceManager.getDefaultSharedPreferences opens.
                SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                edit.putBoolean(string, false);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, reporting no result.
                edit.apply();
                FragmentActivity activity = fragment.requireActivity();
                // The activity's scope: the request outlives the onboarding page, which home replaces.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(activity, fragment, null, 4));
                return Unit.INSTANCE;
            }
            case 11:
                ((Function1) target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12: {
                View view = (View) target;
                TypedValue typedValue = new TypedValue();
                // resolveRefs true follows theme references down to the final dimension value.
                view.getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true);
                int itemHeight = (int) typedValue.getDimension(view.getContext().getResources().getDisplayMetrics());
                Rect rect = new Rect();
                Drawable background = ContextCompat.getDrawable(view.getContext(), R.drawable.color_picker_row_bg);
                if (background != null) {
                    background.getPadding(rect);
                }
                // The checkmark is the row height minus the background's vertical padding: a 144
                // px row with 12 px top and bottom padding gives a 120 px square. Without the
                // background the rect stays zero and the full row height is used.
                int size = itemHeight - (rect.top + rect.bottom);
                Drawable checkmark = ContextCompat.getDrawable(view.getContext(), R.drawable.color_picker_checkmark);
                Object result = null;
                // Returns null when the checkmark drawable cannot be loaded.
                if (checkmark != null) {
                    checkmark.setBounds(0, 0, size, size);
                    result = checkmark;
                }
                return result;
            }
            case 13: {
                ViewGroup adapter = (ComposeViewAdapter) target;
                int adapterConstant = ComposeViewAdapter.E;
                // The adapter's first child must be a ComposeView; getClass throws
                // NullPointerException if there is no child.
                View childAt = adapter.getChildAt(0);
                childAt.getClass();
                View content = ((ComposeView) childAt).getChildAt(0);
                ViewRootForTest composeView = null;
                if (content instanceof ViewRootForTest) {
                    composeView = (ViewRootForTest) content;
                }
                if (composeView != null) {
                    composeView.invalidateDescendants();
                }
                boolean shouldNotify = true;
                // The pending changes are checked while holding LOCK, and notifyChanges is called
                // only after the lock is released and only when the list is non-empty.
                synchronized (GlobalSnapshotState.LOCK) {
                    TrackedObjectList changes = GlobalSnapshotState.current.changes;
                    if (changes == null || !changes.isNotEmpty()) {
                        shouldNotify = false;
                    }
                }
                if (shouldNotify) {
                    GlobalSnapshotState.notifyChanges();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ViewSizeSource sizeSource = (ViewSizeSource) target;
                boolean sameSize = 0L == 0L;
                View view = sizeSource.view;
                if (sameSize) {
                    Context viewContext = view.getContext();
                    Context hostContext = null;
                    ContextWrapper wrapper;
                    // Walk the wrappers up to the hosting Activity, InputMethodService or Application.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            hostContext = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (hostContext != null) {
                        // getOrCreate picks the calculator for the API level: 34 and up, 30 to 33, or older.
                        Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(hostContext).getBounds();
                        int width = bounds.width();
                        // Width goes in the high 32 bits and height in the low 32, and the mask
                        // stops a negative height from sign-extending over the width: 1080 by 2400
                        // packs as (1080L << 32) | 2400.
                        long size = 0xffffffffL & bounds.height() | (long) width << 32;
                        long dpSize = WindowDensity.of(hostContext).toDpSize(WindowDensity.asSize(size));
                        return new WindowSizeInfo(size, dpSize);
                    }
                    // Without a host context, the size comes from the configuration's dp
                    // dimensions converted to pixels.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    WindowDensity density = WindowDensity.of(viewContext);
                    long dpSize = WindowDensity.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.toPxSize(dpSize);
                    // Each half of pxSize is read as float bits, truncated to int and repacked; a
                    // half holding 1080.5f becomes 1080.
                    int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) | (long) width << 32;
                    return new WindowSizeInfo(size, dpSize);
                }
                long dpSize = WindowDensity.of(view.getContext()).toDpSize(WindowDensity.asSize(0L));
                return new WindowSizeInfo(0L, dpSize);
            }
            case 15:
                // ":memory:" is SQLite's name for an in-memory database.
                return ((RoomDatabaseHolder) target).create(":memory:");
            case 16: {
                Object card = androidx.core.os.BundleCompat.getParcelable(((CreditCardSaveDialog) target).requireArguments(), "KEY_CREDIT_CARD", CardInfo.class);
                // getClass throws NullPointerException when the key is missing or holds another
                // type.
                card.getClass();
                return (CardInfo) card;
            }
            case 17:
                return (UpdateAttemptsDatabase) ((RoomDatabase.Builder) ((RoomDatabaseHolder) target).factory).build();
            case 18:
                // getSystemService can return null.
                return (PowerManager) ((Context) ((PairedState) target).state).getSystemService(PowerManager.class);
            case 19: {
                BrowserActivity browserActivity = ((BrowserCallbacks) target).activity;
                AppContext dialogBuilder = new AppContext(browserActivity);
                dialogBuilder.setTitle(R.string.shortcut_max_limit_title);
                dialogBuilder.setMessage(R.string.shortcut_max_limit_content);
                // Its OK only closes the dialog, which an alert's button does itself.
                dialogBuilder.setPositiveButton(R.string.top_sites_max_limit_confirmation_button, null);
                dialogBuilder.create();
                dialogBuilder.show();
                return Unit.INSTANCE;
            }
            case 20: {
                BaseBundle arguments = ((PermissionsNeededDialogFragment) target).getArguments();
                Object message = null;
                if (arguments != null) {
                    // getInt yields 0 when the key is absent; the value is boxed to Integer for
                    // the return.
                    message = arguments.getInt("KEY_MESSAGE");
                } else {
                    // Without arguments, ThrowHelpers.throwIllegalArgument is called.
                    ThrowHelpers.throwIllegalArgument("Required value was null.");
                }
                return message;
            }
            case 21:
                return DenominatorMetricType.b((DenominatorMetricType) target);
            case 22:
                // Kotlin's Lazy creates the database on the first getValue, and later calls reuse
                // it.
                return ((DownloadsDatabase) ((Lazy) ((PairedState) target).state).getValue()).r();
            case 23:
                return new DownloadDaoImpl((DownloadsDatabase_Impl) target);
            case 24:
                return EventMetricType.a((EventMetricType) target);
            case 25:
                return FeatureUpdateDispatcher.a((LinkedHashSet) target);
            case 26:
                return (File) ((TempFileSource) target).fileSupplier.invoke();
            case 27:
                ((DialogHost) target).dismissDialog();
                return Unit.INSTANCE;
            case 28: {
                LazyOpenHelper lazyHelper = (LazyOpenHelper) target;
                String name = lazyHelper.name;
                SQLiteOpenHelper helper;
                // The name is used as given when it is null or the no-backup directory is not
                // requested; otherwise it is resolved under that directory.
                if (name == null || !lazyHelper.useNoBackupDirectory) {
                    Context context = lazyHelper.context;
                    String databaseName = lazyHelper.name;
                    OpenHelperCallback callback = lazyHelper.callback;
                    boolean allowDataLoss = lazyHelper.allowDataLossOnRecovery;
                    helper = new OpenHelper(context, databaseName, new DatabaseRefHolder(), callback, allowDataLoss);
                } else {
                    Context context = lazyHelper.context;
                    context.getClass();
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // requireNonNull throws if getNoBackupFilesDir returns null; the helper
                    // receives the absolute path of the database file there.
                    helper = new OpenHelper(lazyHelper.context, new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath(), new DatabaseRefHolder(), lazyHelper.callback, lazyHelper.allowDataLossOnRecovery);
                }
                // Both branches get the write-ahead logging setting after construction.
                helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                return helper;
            }
            default:
                // Any kind not handled above wraps its payload, which must be a GeckoRuntime, in a
                // new executor on each call.
                return new GeckoWebExecutor((GeckoRuntime) target);
        }
    }
}
