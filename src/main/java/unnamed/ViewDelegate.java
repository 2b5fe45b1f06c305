/*
 * An adapter whose single target field holds a different object depending on which constructor
 * built it; each method casts target to the type it needs and forwards the call. The int
 * constructor picks the target by code (a node-provider bridge, an object made from the main
 * looper, a concurrent map or a copy-on-write list); other constructors take a content-info
 * builder made from a ClipData, a string set, or any object. The casts are unchecked, so a method
 * called on an instance built around another type throws ClassCastException. The camera callbacks
 * first run the capturer's camera-thread check, then update its state while holding its stateLock.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import org.webrtc.Logging;
import org.webrtc.videoengine.VideoCaptureAndroid;

public class ViewDelegate implements MenuCallback, TypefaceCallback, ConnectionReportCallback, Provider2, DrawTransform, ContentInfoBuilder, ButtonSize {
    /**
     * Built with the no-arg constructor, so its target stays null; only the methods that never
     * read target work on it.
     */
    public static final ViewDelegate DEFAULT = new ViewDelegate();
    public static volatile ViewDelegate instance;
    /**
     * Assigned only in constructors and never changed afterwards; its runtime type decides which
     * methods may be called.
     */
    public Object target;

    public ViewDelegate() {
    }


    /**
     * Any code other than 2, 22 or 23 falls to the default branch and gets a CopyOnWriteArrayList.
     */
    public ViewDelegate(int type) {
        switch (type) {
            case 2:
                // Passing this gives the bridge a reference to this delegate while it is still
                // being constructed.
                this.target = new NodeProviderBridge(this);
                break;
            case 22:
                this.target = HandlerUtils.createAsync(Looper.getMainLooper());
                break;
            case 23:
                this.target = new ConcurrentHashMap();
                break;
            default:
                this.target = new CopyOnWriteArrayList();
                break;
        }
    }

    public void moveTo(float x, float y) {
        Wrapper wrapper = (Wrapper) this.target;
        wrapper.getCanvas().translate(x, y);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((androidx.appcompat.widget.a) this.target).r;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu) {
        // For the target's own menu p this returns false without notifying anyone; any other menu
        // is cast to SubMenuModel, its item id is stored in L, and the result comes from callback
        // r, or false when r is null.
        androidx.appcompat.widget.a presenter = (androidx.appcompat.widget.a) this.target;
        if (menu != presenter.p) {
            presenter.L = ((SubMenuModel) menu).item.itemId;
            MenuCallback callback = presenter.r;
            if (callback != null) {
                return callback.onMenuItemSelected(menu);
            }
        }
        return false;
    }

    public NodeInfo getItem(int index) {
        return null;
    }

    public void verify() {
        // The getClass call only forces the cast and throws NullPointerException when target is
        // null; nothing else is checked.
        Verifiable verifiable = (Verifiable) this.target;
        verifiable.getClass();
    }

    /**
     * Handles a successfully opened session: cancels the open timeout, then under stateLock marks
     * pendingCapture as done, stores the session, starts a fresh statistics checker, wakes waiting
     * threads and settles any switch state.
     */
    public void onCreateSessionDone(CameraSession sessionInfo) {
        ((CameraCapturer) this.target).checkIsOnCameraThread();
        int i = ((CameraCapturer) this.target).switchState;
        // The nested conditional maps switch state 1 to IDLE, 2 to PENDING and 3 to IN_PROGRESS;
        // any other value is logged as the text null.
        Logging.b(2, "CameraCapturer", "Create session done. Switch state: ".concat(i != 1 ? i != 2 ? i != 3 ? "null" : "IN_PROGRESS" : "PENDING" : "IDLE"));
        ((CameraCapturer) this.target).cameraThreadHandler.removeCallbacks(((CameraCapturer) this.target).openCameraTimeoutRunnable);
        synchronized (((CameraCapturer) this.target).stateLock) {
            ((CameraCapturer) this.target).pendingCapture.e = true;
            ((CameraCapturer) this.target).pendingCapture.d.countDown();
            ((CameraCapturer) this.target).sessionOpening = false;
            ((CameraCapturer) this.target).currentSession = sessionInfo;
            CameraCapturer cameraCapturer = (CameraCapturer) this.target;
            WebViewHolder webViewHolder = cameraCapturer.surfaceHelper;
            VideoCaptureAndroid videoCaptureAndroid = cameraCapturer.capture;
            // Each new session gets a new statistics object with both counters at zero, and its
            // check task is posted to the surface helper's handler to run 2000 ms later.
            CameraStatistics statistics = new CameraStatistics(0);
            TaskRunnable checkTask = new TaskRunnable(statistics, 4);
            statistics.checkTask = checkTask;
            // A null surface helper ends the method with an exception, from the helper call or
            // else from throw null, while stateLock is held; the lock is released as the exception
            // leaves the synchronized block.
            if (webViewHolder == null) {
                ThrowHelpers.throwIllegalArgument("SurfaceTextureHelper is null");
                throw null;
            }
            statistics.surfaceHelper = webViewHolder;
            statistics.frameCount = 0;
            statistics.freezePeriodCount = 0;
            webViewHolder.handler.postDelayed(checkTask, 2000L);
            cameraCapturer.cameraStatistics = statistics;
            ((CameraCapturer) this.target).firstFrameObserved = false;
            ((CameraCapturer) this.target).stateLock.notifyAll();
            // From 3 the state just returns to 1; from 2 it is set to 1 first and then
            // switchCameraInternal runs, so that call begins from state 1.
            int i2 = ((CameraCapturer) this.target).switchState;
            if (i2 == 3) {
                ((CameraCapturer) this.target).switchState = 1;
            } else if (i2 == 2) {
                ((CameraCapturer) this.target).switchState = 1;
                ((CameraCapturer) this.target).switchCameraInternal();
            }
        }
    }

    /**
     * Every failure marks pendingCapture as failed and decrements openAttemptsRemaining; starting
     * at 3, for example, the first two failures schedule a retry through openCameraDelayed(500)
     * and the third clears sessionOpening, wakes waiters and sets the switch state to 1.
     */
    public void onCameraOpenFailed(int errorLine, String errorText) {
        ((CameraCapturer) this.target).checkIsOnCameraThread();
        ((CameraCapturer) this.target).cameraThreadHandler.removeCallbacks(((CameraCapturer) this.target).openCameraTimeoutRunnable);
        synchronized (((CameraCapturer) this.target).stateLock) {
            ((CameraCapturer) this.target).pendingCapture.e = false;
            ((CameraCapturer) this.target).pendingCapture.d.countDown();
            ((CameraCapturer) this.target).openAttemptsRemaining--;
            if (((CameraCapturer) this.target).openAttemptsRemaining <= 0) {
                Logging.b(3, "CameraCapturer", "Opening camera failed, passing: " + errorText);
                ((CameraCapturer) this.target).sessionOpening = false;
                ((CameraCapturer) this.target).stateLock.notifyAll();
                if (((CameraCapturer) this.target).switchState != 1) {
                    ((CameraCapturer) this.target).switchState = 1;
                }
            } else {
                Logging.b(3, "CameraCapturer", "Opening camera failed, retry: " + errorText);
                ((CameraCapturer) this.target).openCameraDelayed(500);
            }
        }
    }

    /**
     * The bookmark is stored in the holder before the TreeChange carrying it is published to the
     * observable.
     */
    public void setListener(Bookmark option) {
        BookmarkController bookmarkController = (BookmarkController) this.target;
        ((BookmarkHolder) bookmarkController.holder).bookmark = option;
        ((Observable) bookmarkController.observable).publish(new TreeChange(option));
    }

    /**
     * Shrinks the current size by the given offsets and then moves the canvas origin by (x, y);
     * for example a 100 x 50 size with x=10, y=5, width=20, height=5 becomes 70 x 40.
     */
    public void setBounds(float x, float y, float width, float height) {
        Wrapper wrapper = (Wrapper) this.target;
        DrawCanvas u = wrapper.getCanvas();
        float newWidth = Float.intBitsToFloat((int) (wrapper.getSize() >> 32)) - (width + x);
        float newHeight = Float.intBitsToFloat((int) (wrapper.getSize() & 4294967295L)) - (height + y);
        // Width goes into the high 32 bits, height into the low 32 bits.
        long size = Float.floatToRawIntBits(newHeight) & 4294967295L | (long) Float.floatToRawIntBits(newWidth) << 32;
        // The negated comparisons also fail for NaN, since any comparison with NaN is false;
        // insets of 60 and 50 on a 100-wide area, for example, give -10 and are rejected.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F)) {
            ThrowHelpers.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        wrapper.setSize(size);
        u.translate(x, y);
    }

    /**
     * Translates to the point packed in scrollY (x in the high 32 bits, y in the low 32), scales
     * by (originX, originY), then translates back: the usual sequence for scaling about that
     * point.
     */
    public void scrollBy(float originX, float originY, long scrollY) {
        DrawCanvas u = ((Wrapper) this.target).getCanvas();
        u.translate(Float.intBitsToFloat((int) (scrollY >> 32)), Float.intBitsToFloat((int) (scrollY & 4294967295L)));
        u.scale(originX, originY);
        u.translate(-Float.intBitsToFloat((int) (scrollY >> 32)), -Float.intBitsToFloat((int) (scrollY & 4294967295L)));
    }

    /**
     * No action is handled; every request reports false.
     */
    public boolean onPerformAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void onSessionEvent(int eventCode, NodeInfo eventArgs, String eventType, Bundle extra) {
    }

    public NodeInfo getTab(int x) {
        return null;
    }

    /**
     * API 33 and later use the PackageInfoFlags overload with zero flags, and older releases use
     * the int-flag overload. On both paths getClass turns a null result into NullPointerException,
     * and an unknown package throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo(String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo;
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager packageManager = (PackageManager) ((TypedWrapper) this.target).value;
            PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(0L);
            of.getClass();
            packageInfo = packageManager.getPackageInfo(packageName, of);
            packageInfo.getClass();
        } else {
            packageInfo = ((PackageManager) ((TypedWrapper) this.target).value).getPackageInfo(packageName, 0);
            packageInfo.getClass();
        }
        return packageInfo;
    }

    /**
     * Same version split as getPackageInfo, with the int flags widened to long for
     * ResolveInfoFlags.of on API 33 and later.
     */
    public List queryActivities(Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager packageManager = (PackageManager) ((TypedWrapper) this.target).value;
            PackageManager.ResolveInfoFlags of = PackageManager.ResolveInfoFlags.of(flags);
            of.getClass();
            List queryIntentActivities = packageManager.queryIntentActivities(intent, of);
            queryIntentActivities.getClass();
            return queryIntentActivities;
        }
        List queryIntentActivities2 = ((PackageManager) ((TypedWrapper) this.target).value).queryIntentActivities(intent, flags);
        queryIntentActivities2.getClass();
        return queryIntentActivities2;
    }

    /**
     * Both paths pass the same flag value 65536, and the result is returned without a null check,
     * so callers receive null when no activity matches.
     */
    public ResolveInfo resolveActivity(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            PackageManager packageManager = (PackageManager) ((TypedWrapper) this.target).value;
            PackageManager.ResolveInfoFlags of = PackageManager.ResolveInfoFlags.of(65536L);
            of.getClass();
            return packageManager.resolveActivity(intent, of);
        }
        return ((PackageManager) ((TypedWrapper) this.target).value).resolveActivity(intent, 65536);
    }

    /**
     * The clip and id go to ContentInfoHelper.createBuilder; the builder it returns becomes the
     * target for the content-info setters and for build.
     */
    public ViewDelegate(ClipData clip, int id) {
        this.target = ContentInfoHelper.createBuilder(clip, id);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public ContentInfoWrapper build() {
        // Each call builds a new ContentInfo from the builder and wraps it in a TypedWrapper
        // inside a ContentInfoWrapper.
        return new ContentInfoWrapper(new TypedWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Measured width minus start and end padding, plus q0 and r0, the same fields getStartMargin
     * and getEndMargin return; for example a width of 200 with padding 16 on each side and q0 = r0
     * = 8 gives 184.
     */
    @Override
    public int getInnerWidth() {
        int measuredWidth;
        ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.target;
        measuredWidth = extendedFab.getMeasuredWidth();
        return (measuredWidth - extendedFab.getPaddingStart()) - extendedFab.getPaddingEnd() + extendedFab.q0 + extendedFab.r0;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public int getEndMargin() {
        return ((ExtendedFloatingActionButton) this.target).r0;
    }

    /**
     * recalculate(false) runs only when helper.setTypeface returns true; when it returns false
     * nothing else happens.
     */
    @Override
    public void setTypeface(Typeface typeface) {
        TypefaceTextHelper helper = (TypefaceTextHelper) this.target;
        if (helper.setTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    @Override
    public void onResult(ConnectionStatus connectionResult) {
        boolean successful = connectionResult.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.target;
        if (successful) {
            client.g(null, client.x);
            return;
        }
        ConnectionFailedHandler failedHandler = client.o;
        if (failedHandler != null) {
            ((ConnectionFailedListener) failedHandler.listener).onConnectionFailed(connectionResult);
        }
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets, InsetPadding padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.w0) {
            bottomAppBar.D0 = insets.getBottomInset();
        }
        boolean leftChanged = false;
        if (bottomAppBar.x0) {
            // The comparison must come before the store; swapping these two lines would always
            // give false.
            leftChanged = bottomAppBar.F0 != insets.getLeftInset();
            bottomAppBar.F0 = insets.getLeftInset();
        }
        boolean rightChanged = false;
        if (bottomAppBar.y0) {
            rightChanged = bottomAppBar.E0 != insets.getRightInset();
            bottomAppBar.E0 = insets.getRightInset();
        }
        if (leftChanged || rightChanged) {
            Animator bottomAppBarAnimator = bottomAppBar.n0;
            if (bottomAppBarAnimator != null) {
                bottomAppBarAnimator.cancel();
            }
            Animator fabAnimationAnimator = bottomAppBar.m0;
            if (fabAnimationAnimator != null) {
                fabAnimationAnimator.cancel();
            }
            bottomAppBar.G();
            bottomAppBar.F();
        }
        return insets;
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, extras);
    }

    /**
     * getClass rejects a null set with NullPointerException before it is stored.
     */
    public ViewDelegate(Set<String> strings) {
        strings.getClass();
        this.target = strings;
    }

    /**
     * Only the query is lower-cased, with Locale.ROOT so the result does not depend on the device
     * locale; the set is matched as stored, so {"wifi"} matches "WiFi" but {"WiFi"} never matches.
     * A null query stays null and is looked up as null.
     */
    public boolean containsIgnoreCase(String searchString) {
        Iterable asIterable = (Set) this.target;
        String lowerCase = null;
        if (searchString != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            lowerCase = searchString.toLowerCase(locale);
            lowerCase.getClass();
        }
        return CollectionsKt.contains(asIterable, lowerCase);
    }

    @Override
    public int getStartMargin() {
        return ((ExtendedFloatingActionButton) this.target).q0;
    }

    /**
     * Wraps any object without a check; the caller must pass the type that the methods it will
     * call cast target to.
     */
    public ViewDelegate(Object source) {
        this.target = source;
    }
}
