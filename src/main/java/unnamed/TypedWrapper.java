package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.node.LayoutNode;

import ie.bribevel.ceno.tabs.TabsToolbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

import org.webrtc.Logging;

/**
 * kind decides what value holds and which methods apply. Each method casts value to the type for
 * its kind, so calling one meant for another kind throws ClassCastException.
 */
public class TypedWrapper implements /* MenuCallback, MenuPresenterCallback, ContentInfoAccess, MenuHoverCallback: left out with their members, see the README */ LocaleChangeListener /* , PageChangeListener, FontLoadCallback, CameraSessionEvents, ListUpdateListener */ {
    public static final WrapperOptions defaultOptions = new WrapperOptions(0, false, false, 0, 0);
    public static TypedWrapper instance;
    /**
     * Built through the (int, boolean) constructor, so value starts null. getSignInButtonCreator
     * fills it on first use.
     */
    public static final TypedWrapper defaultWrapper = new TypedWrapper(1, false);
    public final int kind;
    public Object value;
    public static final SentinelValue sentinel = new SentinelValue();

    /**
     * Kinds 12, 16 and 29 get a listener list, a request vector or a depth-ordered node set. Every
     * other kind gets an empty AtomicReference.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.value = new CopyOnWriteArrayList<>();
                return;
            /* Left out: kinds 16 and 29 hold compose's bring-into-view request vector and DepthSortedSet (internal).
            case 16:
                this.value = new RequestVector(new AwaitRequest[16]);
                return;
            case 29:
                this.value = new SortedNodeSet(NodeComparators.depthOrder);
                return;
            */
            default:
                this.value = new AtomicReference<>(null);
                return;
        }
    }

    /* Left out: a copy of served Flogger 0.9's private AbstractLogger.reportError (built once there; LogRecordData is its
       LogData, LogFormatting.appendLogSite its MessageUtils.appendLogSite).
    public static void reportLoggingError(String message, LogRecordData record) {
        LogSiteInfo logSite;
        StringBuilder sb = new StringBuilder();
        // Converts nanoseconds to milliseconds: 1,500,000,000 ns is 1500 ms. The date is formatted
        // with the default locale and time zone.
        sb.append(
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(record.timestampNanos / 1000000))
        );
        sb.append(": logging error [");
        logSite = record.logSite;
        // Without a log site the message is never printed.
        if (logSite == null) {
            StateChecks.fail("cannot request log site information prior to postProcess()");
            return;
        }
        LogFormatting.appendLogSite(1, logSite, sb);
        sb.append("]: ");
        sb.append(message);
        System.err.println(sb);
        System.err.flush();
    }
    */

    /* Left out: compose-ui's DepthSortedSet (internal LayoutNode, R8 J()).
    public void addNode(LayoutNode layoutNode) {
        // The node must be attached before it enters the depth-ordered set.
        if (!layoutNode.J()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.value).add(layoutNode);
    }
    */

    @Override
    public void onLocaleSelected(Locale locale) {
        // A null locale throws NullPointerException here.
        locale.getClass();
        LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
        // Replaces the app locales with this single locale, passed through its language tag.
        LocaleListCompat localeSet = LocaleListCompat.wrap(new LocaleList(new Locale[]{Locale.forLanguageTag(locale.toLanguageTag())}));
        AppCompatDelegate.setApplicationLocales(localeSet);
        Context context = ((Fragment) ((Wrapper) this.value).owner).requireContext();
        String key = context.getString(StringResourceIds.pref_key_rss_announcement_data);
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences",
                0
        );
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The value stored under pref_key_rss_announcement_data is dropped after each locale
        // change. apply() writes the change asynchronously.
        editor.remove(key);
        editor.apply();
    }

    /* Left out: compose foundation's bring-into-view request queue (internal; RequestVector, AwaitRequest).
    public void cancelPending(CancellationException cancellationException) {
        // Waiters are copied out first because cancelling one should remove its request from the
        // vector, and looping over the live vector while it shrinks would skip entries. Any
        // request left afterwards is reported.
        RequestVector requests = (RequestVector) this.value;
        int count = requests.size;
        CancellableWaiter[] waiters = new CancellableWaiter[count];
        for (int index = 0; index < count; index++) {
            waiters[index] = ((AwaitRequest) requests.content[index]).continuation;
        }
        for (int index = 0; index < count; index++) {
            waiters[index].cancel(cancellationException);
        }
        if (requests.size != 0) {
            RequestChecks.fail("uncancelled requests present");
        }
    }
    */

    /* Left out: compose's emoji2 load status (EmojiCompatStatus, served; its InitCallback is left out).
    public ObservableResult tryAcquire() {
        EmojiLoader loader = EmojiLoader.get();
        // Load state 1 answers true at once. Otherwise the result starts false and is handed to
        // the init callback.
        if (loader.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        MutableResult result = States.mutableOf(Boolean.FALSE);
        loader.registerInitCallback(new InitCallback(result, this));
        return result;
    }
    */

    /* Left out: androidx core's ContentInfoCompat on API 31 (served core, built once).
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }
    */

    /* Left out: see getClip2.
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }
    */

    /* Left out: see getClip2.
    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }
    */

    /* Left out: see getClip2.
    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }
    */

    /* Left out: recyclerview's AdapterListUpdateCallback (served, built once).
    public void notifyRangeInserted(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyItemRangeInserted(position, count);
    }
    */

    /* Left out: see notifyRangeInserted.
    public void notifyRangeRemoved(int position, int count) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) this.value).notifyItemRangeRemoved(position, count);
    }
    */

    /* Left out: appcompat's AppCompatTextHelper font callback (package-private, served appcompat 1.7.1).
    @Override
    public void onFontApplied(Typeface typeface) {
        TextAppearanceState state = (TextAppearanceState) this.value;
        // Refreshes only when the typeface was actually applied.
        if (state.applyTypeface(typeface)) {
            state.refresh(false);
        }
    }
    */

    /* Left out: see cancelPending.
    public void resumeAll() {
        RequestVector requests = (RequestVector) this.value;
        IntSpan range = Ranges.until(0, requests.size);
        int i = range.first;
        int last = range.last;
        // With size 0 the range is empty (last is below first) and only clear runs. Otherwise
        // requests resume in index order and the vector is then emptied.
        if (i <= last) {
            while (true) {
                ((AwaitRequest) requests.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requests.clear();
    }
    */

    public TypedWrapper(
            Object value,
            int kind
    ) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Leaves value null.
     */
    public TypedWrapper(
            int kind,
            boolean flag
    ) {
        this.kind = kind;
    }

    /* Left out: play-services-base's SignInButtonCreator remote loader (served, built once).
    public static SignInButtonCreatorProxy asSignInButtonCreator(IBinder binder) {
        // A null binder gives null. A local implementation in the same process is returned as is;
        // otherwise the binder is wrapped in a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.common.internal.ISignInButtonCreator"
        );
        if (localInterface instanceof SignInButtonCreatorProxy) {
            return (SignInButtonCreatorProxy) localInterface;
        }
        return new SignInButtonCreatorProxy(binder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }
    */

    /* Left out: see asSignInButtonCreator.
    public Object getSignInButtonCreator(Context context) throws RemoteCreatorException {
        Context remoteContext;
        SignInButtonCreatorProxy creator = (SignInButtonCreatorProxy) this.value;
        // The creator is loaded once and cached in value. A failed attempt caches nothing, so the
        // next call tries again.
        if (creator == null) {
            ArgumentChecks.requireNonNull(context);
            int versionCode = PlayServicesInfo.versionCode;
            try {
                // Flags 3 are CONTEXT_INCLUDE_CODE plus CONTEXT_IGNORE_SECURITY, which allow
                // loading classes from that package. A missing package ends in "Could not get
                // remote context."
                remoteContext = context.createPackageContext(
                        "com.google.android.gms",
                        3
                );
            } catch (PackageManager.NameNotFoundException unused) {
                remoteContext = null;
            }
            if (remoteContext != null) {
                try {
                    ClassLoader classLoader = remoteContext.getClassLoader();
                    Object created = classLoader.loadClass(
                            "com.google.android.gms.common.ui.SignInButtonCreatorImpl"
                    ).newInstance();
                    creator = asSignInButtonCreator((IBinder) created);
                    this.value = creator;
                } catch (ClassNotFoundException e) {
                    throw new RemoteCreatorException("Could not load creator class.", e);
                } catch (IllegalAccessException e2) {
                    throw new RemoteCreatorException("Could not access creator.", e2);
                } catch (InstantiationException e3) {
                    throw new RemoteCreatorException("Could not instantiate creator.", e3);
                }
            } else {
                throw new RemoteCreatorException("Could not get remote context.");
            }
        }
        return creator;
    }
    */

    public void hideView(View view) {
        // Only a view that has a parent is set to GONE (8). The callback receives 0 either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityCallback) this.value).onVisibilityChanged(0);
    }

    /* Left out: appcompat's menu plumbing: it reads ActionMenuView's package-private mMenuBuilderCallback and mOnMenuItemClickListener (I, N), Toolbar's mMenuHostHelper and mOnMenuItemClickListener (T, V) with MenuHostHelper's private mMenuProviders (p), and the delegate's, cascading popup's and compat delegate's package-private state (served appcompat 1.7.1, core 1.15.0); the tray menu's own branch is inlined behind those reads, so the tabs tray's toolbar keeps its menu listener.
    @Override
    public boolean notifyMenuOpened(MenuModel menu) {
        Window.Callback callback = ((CompatDelegate) this.value).window.getCallback();
        // Always returns true, even when the window has no callback.
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }
    */

    /**
     * Must run on the camera thread. A close is only logged, and only when it comes from a
     * different session while one is current.
     */
    /* Left out: WebRTC's CameraCapturer session events, library code of the WebRTC that GeckoView bundles: no served artifact
       has its classes (CaptureController is CameraCapturer with its package-private state, CameraSessionHandle its
       CameraSession, FrameStatistics its CameraStatistics).
    public void onCameraClosed(CameraSessionHandle session) {
        ((CaptureController) this.value).checkIsOnCameraThread();
        synchronized (((CaptureController) this.value).stateLock) {
            if (session != ((CaptureController) this.value).currentSession && ((CaptureController) this.value).currentSession != null) {
                Logging.b(2, "CameraCapturer", "onCameraClosed from another session.");
            }
        }
    }
    */

    /* Left out: WebRTC's CameraCapturer session events.
    public void onCameraDisconnected(CameraSessionHandle session) {
        ((CaptureController) this.value).checkIsOnCameraThread();
        synchronized (((CaptureController) this.value).stateLock) {
            // Only a disconnect from the current session triggers failure handling. Disconnects
            // from other sessions are logged.
            if (session == ((CaptureController) this.value).currentSession) {
                ((CaptureController) this.value).handleSessionFailure();
            } else {
                Logging.b(3, "CameraCapturer", "onCameraDisconnected from another session.");
            }
        }
    }
    */

    /* Left out: WebRTC's CameraCapturer session events.
    public void onCameraError(
            CameraSessionHandle session,
            String error
    ) {
        ((CaptureController) this.value).checkIsOnCameraThread();
        synchronized (((CaptureController) this.value).stateLock) {
            // Same rule as for disconnects: an error from another session is only logged, with its
            // text.
            if (session == ((CaptureController) this.value).currentSession) {
                ((CaptureController) this.value).handleSessionFailure();
            } else {
                Logging.b(
                        3,
                        "CameraCapturer",
                        "onCameraError from another session: ".concat(String.valueOf(error))
                );
            }
        }
    }
    */

    /* Left out: WebRTC's CameraCapturer session events.
    public void onCameraOpening() {
        ((CaptureController) this.value).checkIsOnCameraThread();
        synchronized (((CaptureController) this.value).stateLock) {
            // Opening while a session exists is logged, not blocked.
            if (((CaptureController) this.value).currentSession != null) {
                Logging.b(3, "CameraCapturer", "onCameraOpening while session was open.");
            }
        }
    }
    */

    /* Left out: WebRTC's CameraCapturer session events.
    public void onFrameCaptured(CameraSessionHandle session, CapturedFrame frame) {
        ((CaptureController) this.value).checkIsOnCameraThread();
        synchronized (((CaptureController) this.value).stateLock) {
            // Frames from any session other than the current one are dropped.
            if (session != ((CaptureController) this.value).currentSession) {
                Logging.b(3, "CameraCapturer", "onFrameCaptured from another session.");
                return;
            }
            if (!((CaptureController) this.value).firstFrameObserved) {
                ((CaptureController) this.value).firstFrameObserved = true;
            }
            FrameStatistics statistics = ((CaptureController) this.value).frameStatistics;
            statistics.getClass();
            // A frame is counted and delivered only on the statistics handler's looper thread. On
            // any other thread it throws IllegalStateException.
            if (Thread.currentThread() == ((FrameHelper) statistics.helper).handler.getLooper().getThread()) {
                statistics.frameCount++;
                ((CaptureController) this.value).capturerObserver.deliverFrame(frame);
                return;
            }
            throw new IllegalStateException("Wrong thread");
        }
    }
    */

    /* Left out: onIndexChanged, onScaleChanged and onSourceChanged are viewpager's ViewPager.SimpleOnPageChangeListener, a copy
       of served viewpager 1.0.0's code (built once there): PageChangeListener is its OnPageChangeListener under an R8 name
       (onPageSelected, onPageScrolled with its unused pixel offset dropped, onPageScrollStateChanged), every member empty.
    @Override
    public void onIndexChanged(int index) {
    }
    */

    /* Left out: see onIndexChanged.
    @Override
    public void onScaleChanged(
            int position,
            float offset
    ) {
    }
    */

    /* Left out: see onIndexChanged.
    @Override
    public void onSourceChanged(int source) {
    }
    */

    @Override
    public String toString() {
        return switch (this.kind) {
            // Kind 25 prints the content info and kind 29 prints the node set.
            case 25 -> "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 29 -> this.value.toString();
            default -> super.toString();
        };
    }

    /* Left out: see notifyMenuOpened.
    @Override
    public void forwardMenuClosed(MenuModel menu) {
        ActionMenuView actionMenuView = (ActionMenuView) this.value;
        // Forwards only when the menu view has a callback.
        MenuCallback callback = actionMenuView.I;
        if (callback != null) {
            callback.forwardMenuClosed(menu);
        }
    }
    */

    /* Left out: see notifyMenuOpened.
    @Override
    public void onMenuClosed(
            MenuModel menu,
            boolean allMenusAreClosing
    ) {
        ((CompatDelegate) this.value).closeMenu(menu);
    }
    */

    /* Left out: see notifyMenuOpened.
    @Override
    public boolean onMenuItemClicked(
            MenuModel menu,
            MenuItem menuItem
    ) {
        MenuItemClickListener listener = ((ActionMenuView) this.value).N;
        if (listener == null) {
            return false;
        }
        Toolbar toolbar = (Toolbar) ((ToolbarMenuClickAdapter) listener).toolbar;
        // Registered menu item handlers go first. The first one that returns true consumes the
        // click, and the toolbar listener is skipped.
        for (MenuItemHandler handler : (CopyOnWriteArrayList<MenuItemHandler>) toolbar.T.p) {
            if (handler.handleMenuItem(menuItem)) {
                return true;
            }
        }
        ToolbarItemClickListener clickListener = toolbar.V;
        // With no toolbar listener the click is unhandled.
        if (clickListener == null) {
            return false;
        }
        TabsToolbar tabsToolbar = (TabsToolbar) ((TabsToolbarClickListener) clickListener).tabsToolbar;
        TabUseCases tabUseCases = tabsToolbar.components.useCases().tabsUseCases();
        int itemId = menuItem.getItemId();
        // New tab sets the browsing mode to match personalMode, then notifies onTabOpened. Even
        // without that callback the click counts as handled.
        if (itemId == ResourceIds.newTab) {
            ModeManager modeManager = tabsToolbar.browsingModeManager;
            if (modeManager == null) {
                NullChecks.uninitializedProperty("browsingModeManager");
                throw null;
            }
            boolean personalMode = tabsToolbar.personalMode;
            BrowsingMode.Companion.getClass();
            modeManager.setMode(personalMode ? BrowsingMode.Personal : BrowsingMode.Normal);
            FlagCallback onTabOpened = tabsToolbar.onTabOpened;
            if (onTabOpened != null) {
                onTabOpened.invoke(Boolean.TRUE);
                return true;
            }
        } else if (itemId == ResourceIds.closeTab) {
            // Close tab closes all private tabs in personal mode and all normal tabs otherwise.
            boolean personalMode = tabsToolbar.personalMode;
            if (personalMode) {
                ((ClosePrivateTabsUseCase) tabUseCases.closePrivateTabs.getValue()).store.dispatch(ClosePrivateTabsAction.INSTANCE);
                return true;
            }
            if (!personalMode) {
                ((CloseNormalTabsUseCase) tabUseCases.closeNormalTabs.getValue()).store.dispatch(CloseNormalTabsAction.INSTANCE);
                return true;
            }
            WhenChecks.noBranchMatched();
            return false;
        }
        // Any other item id also counts as handled.
        return true;
    }
    */

    /**
     * Cancels callbacks posted with this menu as token, such as the delayed one from scheduleHide.
     */
    /* Left out: see notifyMenuOpened.
    @Override
    public void onMenuItemDismissed(
            MenuModel menu,
            MenuItem menuItem
    ) {
        ((CascadingMenu) this.value).submenuHandler.removeCallbacksAndMessages(menu);
    }
    */

    /* Left out: see addNode.
    public boolean removeNode(LayoutNode layoutNode) {
        // Like addNode, this requires an attached node. Returns whether the node was in the set.
        if (!layoutNode.J()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.value).remove(layoutNode);
    }
    */

    /* Left out: see notifyMenuOpened.
    @Override
    public void scheduleHide(
            MenuModel menu,
            MenuItemModel item
    ) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.value;
        Handler handler = cascadingMenu.submenuHandler;
        // Drops every pending callback, whichever menu posted it.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = cascadingMenu.showingMenus;
        int size = showingMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((ShownMenu) showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that is not currently shown schedules nothing.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // Posted 200 ms from now with menu as token, so onMenuItemDismissed can cancel it. It
        // receives the next shown menu, or null when menu is the last one.
        handler.postAtTime(
                new ShowSubmenuRunnable(
                        this,
                        nextIndex < showingMenus.size() ? (ShownMenu) showingMenus.get(nextIndex) : null,
                        item,
                        menu
                ),
                menu,
                SystemClock.uptimeMillis() + ((long) 200)
        );
    }
    */

    /**
     * Lazily creates one shared kind-0 instance, separate from defaultWrapper. Synchronized so
     * that concurrent callers get the same instance.
     */
    public static synchronized TypedWrapper getInstance() {
        TypedWrapper result = instance;
        if (result == null) {
            result = new TypedWrapper(0, false);
            instance = result;
        }
        return result;
    }

    /* Left out: see getClip2.
    public TypedWrapper(ContentInfo contentInfo) {
        this.kind = 25;
        // A null content info throws NullPointerException.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }
    */

    /* Left out: see asSignInButtonCreator.
    public static View createSignInButtonCreator(
            Context context,
            int size,
            int color
    ) throws RemoteCreatorException {
        TypedWrapper wrapper = defaultWrapper;
        // Any failure, including a RemoteCreatorException from loading the creator, is rethrown
        // wrapped with the requested size and color.
        try {
            ButtonConfig config = new ButtonConfig(1, size, color, null);
            RemoteObjectHandle handle = new RemoteObjectHandle(context);
            return (View) RemoteObjectHandle.unwrap(((SignInButtonCreatorProxy) wrapper.getSignInButtonCreator(context)).wrapObject(handle, config));
        } catch (Exception e) {
            throw new RemoteCreatorException("Could not get button with size " + size + " and color " + color, e);
        }
    }
    */
}
