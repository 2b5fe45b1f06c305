/*
 * Gathers unrelated helpers behind one final class: each instance carries an int kind, implements
 * many single-method interfaces, and is shared through static constants. The window code finds a
 * window's pixel bounds, first through hidden framework fields and then by widening edges trimmed
 * by the navigation bar or display cutout, and pairs them with the display density. Other methods
 * check a package's signing certificates against trusted lists, bind and unbind services with a
 * stopped-package guard, add system-bar insets to view padding, read a seven-string record from a
 * ByteBuffer, and free a native error buffer before reporting it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.gms.common.wrappers.Wrappers;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import mozilla.appservices.places.uniffi.UniffiLib;

import org.mozilla.experiments.nimbus.internal.NimbusTargetingHelperInterface;

/**
 * Most methods ignore kind and behave the same on every instance; in the shown code only toString
 * reads it.
 */
public final class WindowHelper implements WindowBoundsProvider, EquivalencePolicy, DensityProvider, RealtimeClock, BufferConverter, CallErrorHandler, ResultFactory2, InsetsListener, WindowMetricsProvider, NimbusTargetingHelperInterface, DrawParams, ValueReader, Provider2 {
    public static WindowHelper defaultHelper;
    /**
     * Compose bias alignments where -1 is the start or top edge, 0 the center and 1 the end or
     * bottom edge, on each axis.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);

    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment.Vertical TOP_BIAS = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical CENTER_BIAS = new BiasAlignment.Vertical(0.0F);
    public static final BiasAlignment.Horizontal BIAS_MINUS_ONE;
    public static final BiasAlignment.Horizontal BIAS_ZERO;
    public static final BiasAlignment.Horizontal BIAS_ONE;
    public static final WindowHelper TYPE_2;
    public static final WindowHelper TYPE_3;
    public static final Object LOCK;
    public static final WindowHelper TYPE_5;
    public static final WindowHelper TYPE_6;
    public static final WindowHelper TYPE_7;
    public static final WindowHelper TYPE_8;
    public static final LayoutDirection LTR_DIRECTION;
    public static final DefaultDensity DEFAULT_DENSITY;
    public static final WindowHelper TYPE_9;
    public static final WindowHelper TYPE_10;
    public static final WindowHelper TYPE_11;
    public static final WindowHelper TYPE_12;
    public static final WindowHelper TYPE_13;
    public static final WindowHelper TYPE_14;
    public static final WindowHelper TYPE_15;
    public static final WindowHelper TYPE_16;
    public static final WindowHelper TYPE_17;
    public static final WindowHelper TYPE_18;
    public static final WindowHelper TYPE_19;
    /** Lifts remote settings' uptake events (read below as LiftedValue). */
    public static final WindowHelper uptakeEventConverter = new WindowHelper(4, false);
    public static HelperFactory factory;
    public static volatile WindowHelper instance;
    /**
     * Set once by either constructor; toString names kind 13 and leaves every other kind to the
     * default text.
     */
    public final int kind;

    static {
        new BiasAlignment.Vertical(1.0f);
        BIAS_MINUS_ONE  = new BiasAlignment.Horizontal(-1.0f);
        BIAS_ZERO  = new BiasAlignment.Horizontal(0.0f);
        BIAS_ONE  = new BiasAlignment.Horizontal(1.0f);
        TYPE_2  = new WindowHelper(2, false);
        WindowHelper windowHelper = new WindowHelper(3, false);
        TYPE_3  = windowHelper;
        LOCK  = new Object();
        TYPE_5  = new WindowHelper(5, false);
        TYPE_6  = new WindowHelper(6, false);
        TYPE_7  = new WindowHelper(7, false);
        TYPE_8  = new WindowHelper(8, false);
        LTR_DIRECTION = LayoutDirection.Ltr;
        DEFAULT_DENSITY  = new DefaultDensity(1.0f, 1.0f);
        TYPE_9  = new WindowHelper(9, false);
        TYPE_10  = new WindowHelper(10, false);
        TYPE_11  = new WindowHelper(11, false);
        TYPE_12  = new WindowHelper(12, false);
        TYPE_13  = new WindowHelper(13, false);
        TYPE_14  = new WindowHelper(14, false);
        TYPE_15  = new WindowHelper(15, false);
        TYPE_16  = new WindowHelper(16, false);
        TYPE_17  = new WindowHelper(17, false);
        TYPE_18  = new WindowHelper(18, false);
        TYPE_19  = new WindowHelper(19, false);
    }

    public WindowHelper(int i) {
        super();
        this.kind = i;
        switch (i) {
            case 26:
                new ObjectPool(16);
                long[] group = EmptyArrays.EMPTY_LONGS;
                new KeyedStore();
                break;
            default:
                new ConcurrentHashMap();
        }
    }

    public WindowHelper(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Scans NamedEntry.entries in order and returns the first entry whose name equals the argument
     * exactly, so a duplicate name resolves to the earlier entry.
     */
    public static NamedEntry fromName(String name) {
        List entries = NamedEntry.entries;
        entries.getClass();
        ListIterator iterator = entries.listIterator(0);
        while (iterator.hasNext()) {
            NamedEntry entry = (NamedEntry) iterator.next();
            if (entry.name.equals(name)) {
                return entry;
            }
        }
        // When nothing matches, Errors.fail is called with this message; null comes back only if
        // that call returns.
        Errors.fail("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * smallestScreenWidthDp does not change on rotation, so passing true keeps the class stable
     * across orientations, while false follows the current width.
     */
    public static SizeClass windowSizeClass(boolean useSmallestWidth, Configuration configuration) {
        float f = useSmallestWidth ? configuration.smallestScreenWidthDp : configuration.screenWidthDp;
        // Bounds are half-open: 599dp is Small, 600dp is Medium, 839dp is Medium and 840dp is
        // Large.
        if (Float.compare(f, (float) 600) < 0) {
            return SizeClass.Small;
        }
        if (Float.compare(f, (float) 840) < 0) {
            return SizeClass.Medium;
        }
        return SizeClass.Large;
    }

    /**
     * Builds the package's list of certificate bytes, then returns true as soon as any of them
     * equals an entry in the chosen trusted list; a null PackageInfo is false.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        // Packages other than these two always check against the extended list.
        boolean useExtendedCerts = true;
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Only system or updated system installs of these packages use the extended set
            useExtendedCerts = applicationInfo != null && (applicationInfo.flags & 129) != 0;
        }
        try {
            CertList googleSignatureVerifier = useExtendedCerts ? TrustedCertificates.extendedCerts : TrustedCertificates.defaultCerts;
            int i = Build.VERSION.SDK_INT;
            CertArrayList packageCertificateHashList = null;
            // Before API 28 only the legacy signatures array exists, and it counts only when it
            // holds exactly one signature.
            if (i < 28) {
                Signature[] packageSignatures = packageInfo.signatures;
                byte[] pkgCertBytes = null;
                if (packageSignatures != null && packageSignatures.length == 1) {
                    pkgCertBytes = packageInfo.signatures[0].toByteArray();
                }
                if (pkgCertBytes != null) {
                    CertIterator emptyIterator = CertList.emptyIterator;
                    Object[] objArr = {pkgCertBytes};
                    ArrayChecks.checkElementsNotNull(1, objArr);
                    packageCertificateHashList = new CertArrayList(1, objArr);
                } else {
                    CertIterator emptyIterator = CertList.emptyIterator;
                    packageCertificateHashList = CertArrayList.EMPTY;
                }
            } else if (i >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                // Multiple signers or a missing history leave the list empty, which the check
                // below turns into the fallback path.
                if (signingInfo == null || signingInfo.hasMultipleSigners() || packageInfo.signingInfo.getSigningCertificateHistory() == null) {
                    CertIterator emptyIterator = CertList.emptyIterator;
                    packageCertificateHashList = CertArrayList.EMPTY;
                } else {
                    CertIterator emptyIterator = CertList.emptyIterator;
                    // Starts with room for four entries and grows only when a fifth or later
                    // certificate arrives.
                    Object[] objArr2 = {null, null, null, null};
                    int certCount = 0;
                    for (Signature mSignature : packageInfo.signingInfo.getSigningCertificateHistory()) {
                        byte[] certBytes = mSignature.toByteArray();
                        certBytes.getClass();
                        int capacity = objArr2.length;
                        int needed = certCount + 1;
                        if (needed < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        // Grow by half plus one, at least to the next power of two that fits
                        int newCapacity;
                        if (needed <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // With four slots full and a fifth certificate needed, capacity
                            // becomes 2 + 4 + 1 = 7, so one copy covers up to seven certificates.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < needed) {
                                int highestOneBit = Integer.highestOneBit(certCount);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            objArr2 = Arrays.copyOf(objArr2, newCapacity);
                        }
                        objArr2[certCount] = certBytes;
                        certCount = needed;
                    }
                    packageCertificateHashList = certCount == 0 ? CertArrayList.EMPTY : new CertArrayList(certCount, objArr2);
                }
            } else {
                throw new IllegalStateException();
            }
            // An empty list throws here on purpose so the catch below retries with the legacy
            // signature comparison.
            if (packageCertificateHashList.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List certHashes = packageCertificateHashList.asList();
            int size = certHashes.size();
            for (int index = 0; index < size; index++) {
                byte[] pkgCertHash = (byte[]) certHashes.get(index);
                // Each package certificate is compared byte-for-byte against every trusted entry,
                // so the cost is package certificates times trusted entries.
                CertIterator certHashIterator = googleSignatureVerifier.listIterator(0);
                while (certHashIterator.hasNext()) {
                    if (Arrays.equals(pkgCertHash, (byte[]) certHashIterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException from the try, including the empty-list case, lands
            // here, and the answer then comes only from the single legacy signature.
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // The extended path offers every trusted signature as a candidate; the default path
            // offers only the first one.
            CertData matchingSignature = useExtendedCerts
                    ? findMatchingSignature(packageInfo, TrustedCertificates.signatures)
                    : findMatchingSignature(packageInfo, TrustedCertificates.signatures[0]);
            if (matchingSignature != null) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps the package's one signature in a ByteCertData and returns the first candidate whose
     * equals accepts it; a null signatures array, or more than one signature, gives null.
     */
    public static CertData findMatchingSignature(PackageInfo packageInfo, CertData... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            ByteCertData signatureStruct = new ByteCertData(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(signatureStruct)) {
                    return candidates[i];
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public ScreenMetrics computeActivityBounds(Activity activity, DensityProvider density) {
        // Activity bounds come from getWindowBounds below, so the reflection and inset corrections
        // there apply here too.
        WindowBoundsProvider.DEFAULT.getClass();
        Rect rectNow = DefaultWindowBoundsProvider.get().getWindowBounds(activity);
        RectBounds bounds = new RectBounds(rectNow);
        // The density is read from the same activity, so bounds in pixels and density describe one
        // window.
        float density2 = density.densityOf(activity);
        return new ScreenMetrics(bounds, density2);
    }

    @Override
    public ScreenMetrics computeContextBounds(Context context, DensityProvider density) {
        // Walks the wrapper chain until it reaches an Activity or InputMethodService, or a wrapper
        // whose base context is null.
        Context uiContext = context;
        while (true) {
            // Reaching a context that is not a wrapper means no UI context was found, so the
            // original context is what gets classified below.
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            } else if ((uiContext instanceof Activity) || (uiContext instanceof InputMethodService)) {
                break;
            } else {
                ContextWrapper contextWrapper = (ContextWrapper) uiContext;
                if (contextWrapper.getBaseContext() == null) {
                    break;
                }
                Context baseContext = contextWrapper.getBaseContext();
                baseContext.getClass();
                uiContext = baseContext;
            }
        }
        // Activities get their real window bounds; other contexts fall back to the whole display.
        if (uiContext instanceof Activity) {
            return computeActivityBounds((Activity) uiContext, density);
        }
        // An input method service or an Application has no activity window, so the full real size
        // of the default display, anchored at 0,0, stands in for its bounds.
        if ((uiContext instanceof InputMethodService) || (uiContext instanceof Application)) {
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            float density2 = density.densityOf(context);
            return new ScreenMetrics(rect, density2);
        }
        // Any other context, such as a plain wrapper around a non-UI base, is refused with this
        // message.
        ThrowHelpers.throwIllegalArgument("Must provide a UiContext or Application Context");
        return null;
    }

    // Two packed NaN floats: an unspecified size
    @Override
    public long unspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Reads the window rectangle from hidden configuration state and then widens edges that
        // were trimmed only by the navigation bar or a display cutout.
        try {
            DefaultWindowBoundsProvider helper = WindowBoundsProvider.DEFAULT;
            Rect currentBounds = new Rect();
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            try {
                // windowConfiguration is a hidden field, so it is read through reflection with
                // access forced.
                Field field = Configuration.class.getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfiguration = field.get(configuration);
                // In multi-window mode the whole task bounds are taken; otherwise the app bounds,
                // which may exclude system decorations that the steps below add back.
                if (activity.isInMultiWindowMode()) {
                    Object invoke = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    invoke.getClass();
                    currentBounds.set((Rect) invoke);
                } else {
                    Object invoke2 = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    invoke2.getClass();
                    currentBounds.set((Rect) invoke2);
                }
            } catch (Exception reflectiveOperationException) {
                // Only the four reflection failures are tolerated; any other exception is rethrown
                // and reaches the outer catch.
                if (!(reflectiveOperationException instanceof NoSuchFieldException) && !(reflectiveOperationException instanceof NoSuchMethodException) && !(reflectiveOperationException instanceof IllegalAccessException) && !(reflectiveOperationException instanceof InvocationTargetException)) {
                    throw reflectiveOperationException;
                }
                helper.getClass();
                String tag2 = DefaultWindowBoundsProvider.TAG;
                Log.w(tag2, reflectiveOperationException);
                // Without the hidden field, the display's rectangle size serves as a rough bound.
                activity.getWindowManager().getDefaultDisplay().getRectSize(currentBounds);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Navigation bar correction applies only to full-screen windows, since split windows
            // legitimately end short of the display.
            if (!activity.isInMultiWindowMode()) {
                Resources resources2 = activity.getResources();
                int resourceId = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight = 0;
                if (resourceId > 0) {
                    navigationBarHeight = resources2.getDimensionPixelSize(resourceId);
                }
                // An edge is extended only when the gap equals the bar height exactly: with a real
                // height of 2400, bottom 2274 and a 126px bar, bottom becomes 2400; a left edge
                // equal to the bar height moves to 0.
                if (currentBounds.bottom + navigationBarHeight == point.y) {
                    currentBounds.bottom += navigationBarHeight;
                } else if (currentBounds.right + navigationBarHeight == point.x) {
                    currentBounds.right += navigationBarHeight;
                } else if (currentBounds.left == navigationBarHeight) {
                    currentBounds.left = 0;
                }
            }
            // If the bounds still fall short of the real display size, a cutout may explain the
            // gap.
            if ((currentBounds.width() < point.x || currentBounds.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    // DisplayInfo and getDisplayInfo are hidden, so the cutout is read by building
                    // an empty DisplayInfo and filling it through reflection.
                    Constructor<?> mDisplayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                    mDisplayInfoConstructor.setAccessible(true);
                    Object info = mDisplayInfoConstructor.newInstance(new Object[0]);
                    Class<?>[] clsArr = new Class[1];
                    clsArr[0] = info.getClass();
                    Method mMethod = display.getClass().getDeclaredMethod("getDisplayInfo", clsArr);
                    mMethod.setAccessible(true);
                    mMethod.invoke(display, new Object[]{info});
                    Field mField = info.getClass().getDeclaredField("displayCutout");
                    mField.setAccessible(true);
                    Object object = mField.get(info);
                    DisplayCutout displayCutout = object instanceof DisplayCutout ? (DisplayCutout) object : null;
                    if (displayCutout != null) {
                        // Each edge is moved out only if its gap equals that side's safe inset: a
                        // top of 80 with a safe top inset of 80 becomes 0, and other gaps stay as
                        // they are.
                        if (currentBounds.left == displayCutout.getSafeInsetLeft()) {
                            currentBounds.left = 0;
                        }
                        int i = point.x;
                        int insetRight = currentBounds.right;
                        if (i - insetRight == displayCutout.getSafeInsetRight()) {
                            currentBounds.right = insetRight + displayCutout.getSafeInsetRight();
                        }
                        if (currentBounds.top == displayCutout.getSafeInsetTop()) {
                            currentBounds.top = 0;
                        }
                        int i2 = point.y;
                        int insetBottom = currentBounds.bottom;
                        if (i2 - insetBottom == displayCutout.getSafeInsetBottom()) {
                            currentBounds.bottom = insetBottom + displayCutout.getSafeInsetBottom();
                        }
                    }
                } catch (Exception reflectiveOperationException2) {
                    if (!(reflectiveOperationException2 instanceof ClassNotFoundException) && !(reflectiveOperationException2 instanceof NoSuchMethodException) && !(reflectiveOperationException2 instanceof NoSuchFieldException) && !(reflectiveOperationException2 instanceof IllegalAccessException) && !(reflectiveOperationException2 instanceof InvocationTargetException) && !(reflectiveOperationException2 instanceof InstantiationException)) {
                        throw reflectiveOperationException2;
                    }
                    helper.getClass();
                    String tag2 = DefaultWindowBoundsProvider.TAG;
                    Log.w(tag2, reflectiveOperationException2);
                }
            }
            return currentBounds;
        } catch (Throwable throwable) {
            // Every exception that escaped the inner handlers is rethrown unchanged, without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * startReplaceGroup (with its fixed key) and endReplaceGroup must stay paired around the create call.
     */
    @Override
    public PasswordGeneratorColors convert(Composer composer) {
        composer.startReplaceGroup(1020335389);
        PasswordGeneratorColors result = ResultDefaults.create(composer);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public boolean evalJexl(String expr) {
        expr.getClass();
        return false;
    }

    @Override
    public String evalJexlDebug(String custom) {
        custom.getClass();
        return "{\"success\": false, \"error\": \"Not implemented\"}";
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        // Every pair is reported as different, so under this policy any written value counts as a
        // change, even an equal one.
        return false;
    }

    @Override
    public float densityOf(Context context) {
        // The display metrics density scales dp to px; at 2.75, 100dp is 275px.
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float f = displayMetrics.density;
        return f;
    }

    @Override
    public UnitConverter getDensity() {
        // Every instance returns the same shared DEFAULT_DENSITY, built with both of its factors
        // at 1.0.
        return DEFAULT_DENSITY;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LTR_DIRECTION;
    }

    @Override
    public Object lift(NativeMemory buf) {
        // Delegates to the interface's default lift and casts the result, so a buffer holding
        // another type fails here with a ClassCastException.
        return (LiftedValue) BufferConverter.super.lift(buf);
    }

    // Copies the error buffer into native memory so the library can free it
    @Override
    public Object handleCallError(NativeBuffer errorBuf) {
        // The 24 bytes hold three longs: capacity at offset 0, length at 8 and the data address at
        // 16.
        Memory buf = new Memory(24);
        long capacity = errorBuf.capacity;
        buf.setLong(0, capacity);
        long length = errorBuf.length;
        buf.setLong(8, length);
        Pointer pointer = errorBuf.data;
        buf.setLong(16, Pointer.nativeValue(pointer));
        UniffiLib.instance.uniffi_ptr_places_rustbuffer_free(buf);
        // The exception is returned rather than thrown, so the caller decides whether to throw it.
        return new UniffiException("Unexpected CALL_ERROR");
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, PaddingState padding) {
        // Bottom padding grows by the system-bar bottom inset, top padding is left as it is, and
        // the PaddingState is updated in place, so the caller's object holds the new values
        // afterward.
        padding.bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        int layoutDirection = view.getLayoutDirection();
        boolean rtl = false;
        // 1 is View.LAYOUT_DIRECTION_RTL, where the start edge is on the right.
        if (layoutDirection == 1) {
            rtl = true;
        }
        int b = insets.getInsets(WindowInsetsCompat.Type.systemBars()).left;
        int c = insets.getInsets(WindowInsetsCompat.Type.systemBars()).right;
        int paddingStart = padding.start;
        // In LTR the start gets the left inset and the end the right; in RTL they swap, so with
        // left 0 and right 48 an RTL view gains 48px at its start.
        padding.start = paddingStart + (rtl ? c : b);
        int paddingEnd = padding.end;
        padding.end = paddingEnd + (rtl ? b : c);
        // Relative padding is used so start and end stay correct under either direction.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * Unbinding something not bound, or already gone, throws one of these three exceptions; they
     * are swallowed so that calling this twice is harmless.
     */
    public void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Refuses to bind when the target package is stopped, returning false without binding;
     * otherwise returns the result of Context.bindService.
     */
    public boolean bindServiceTracked(Context context, String connectionName, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        // Implicit intents have no component and skip the stopped-package check.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 2097152: the package is in the stopped state
                stopped = (Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }
            // A package that cannot be found is treated as not stopped, so binding is still
            // attempted.
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor overload of bindService exists from API 29, so older devices and a null
        // executor use the main-thread overload with the same flags.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, serviceConnection, 4225);
        }
        return context.bindService(intent, 4225, executor, serviceConnection);
    }

    @Override
    public long elapsedRealtimeMillis() {
        // Milliseconds since boot, including deep sleep, so the value keeps rising when the wall
        // clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        // Kind 13 reports itself as NeverEqualPolicy, matching areEquivalent always returning
        // false; other kinds use Object's default text.
        switch (this.kind) {
            case 13:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        RustCallErrorConverter rustCallErrorConverter = RustCallErrorConverter.INSTANCE;
        // The seven strings are read in a fixed order, which must match the order in which the
        // buffer was written, or fields end up swapped.
        String appName = (String) rustCallErrorConverter.readString(byteBuffer);
        String abiId = (String) rustCallErrorConverter.readString(byteBuffer);
        String targetSdkInt = (String) rustCallErrorConverter.readString(byteBuffer);
        String apiKey = (String) rustCallErrorConverter.readString(byteBuffer);
        String channel = (String) rustCallErrorConverter.readString(byteBuffer);
        String androidReleaseVersion = (String) rustCallErrorConverter.readString(byteBuffer);
        String localDateTime = (String) rustCallErrorConverter.readString(byteBuffer);
        // Fields are assigned one by one onto a fresh LiftedValue, in the same order in which they
        // were read.
        LiftedValue createFallback = new LiftedValue();
        createFallback.appName = appName;
        createFallback.abiId = abiId;
        createFallback.targetSdkInt = targetSdkInt;
        createFallback.apiKey = apiKey;
        createFallback.channel = channel;
        createFallback.androidReleaseVersion = androidReleaseVersion;
        createFallback.localDateTime = localDateTime;
        return createFallback;
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
