/*
 * Value factory whose get() branches on an index fixed at construction. Depending on the index, it
 * returns a new object (map store, style set, timestamp, background thread, handler, compiled
 * pattern), a shared singleton, or Unit. Some branches first touch a native library class and test
 * whether the runtime has java.lang.ref.Cleaner, then pick a constructor argument or a result type
 * accordingly. Apart from case 12, every branch needs nothing beyond the index to produce its
 * result.
 */
package unnamed;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlin.Unit;

import mozilla.appservices.remotesettings.UniffiLib;

public final class IndexedValueSupplier implements ValueSupplier {
    /**
     * Set once by a constructor. Every get() call with the same instance takes the same branch.
     */
    public final int index;

    @Override
    public final Object get() {
        int index = this.index;
        StyleSet styleSet = null;
        Unit unit = Unit.INSTANCE;
        // Cases 1 and 2 break out with styleSet still null, so get() returns null for them. Case 3
        // breaks out after building a StyleSet.
        switch (index) {
            case 0:
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                return new MapStore(linkedHashMap);
            case 1:
            case 2:
                break;
            case 3:
                StyleValue primary = StyleValues.primary;
                StyleValue secondary = StyleValues.secondary;
                StyleValue tertiary = StyleValues.tertiary;
                StyleValue quaternary = StyleValues.quaternary;
                StyleValue quinary = StyleValues.quinary;
                styleSet = new StyleSet(primary, secondary, tertiary, quaternary, quinary);
                break;
            case 4:
                // Wall-clock time in milliseconds, read fresh on each call. Case 8 does the same.
                return Long.valueOf(System.currentTimeMillis());
            case 5:
                return unit;
            case 6:
                ClassToken classToken = ClassTokens.of(String.class);
                TokenDefaults tokenDefaults = TokenDefaults.INSTANCE;
                return new TokenHolder(classToken);
            case 7:
                return new FloatState(0.0f);
            case 8:
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return DefaultState.INSTANCE;
            case 10:
                return InitialState.INSTANCE;
            case 11:
                // The thread is created here but not started. Case 12 starts it through the shared
                // lazy value.
                return new HandlerThread("BackgroundThread");
            case 12:
                LazyValue backgroundThread = BackgroundThreads.thread;
                ((HandlerThread) backgroundThread.getValue()).start();
                // The thread is started before getLooper, because HandlerThread.getLooper returns
                // null for a thread that has not started. Once started, getLooper waits until the
                // looper is ready.
                Looper looper = ((HandlerThread) backgroundThread.getValue()).getLooper();
                return new Handler(looper);
            case 13:
                // Autoboxed to Integer -1.
                return -1;
            case 14:
                return Boolean.TRUE;
            case 16:
                ActionState actionState = ActionRegistry.current;
                // Case 16 first triggers the current action if one is registered. It then falls
                // through into case 15, so both return Unit.
                if (actionState != null) {
                    actionState.trigger();
                }
                // falls through
            case 15:
                return unit;
            case 17:
                return new IndexedFactory(23, false);
            case 18:
                return new IndexedProvider(24);
            case 19:
                return new IndexedListener(24);
            case 20:
                return new StateContainer();
            case 21:
                return Pattern.compile("", 0);
            case 22:
                // Reading the static library field initializes that class before the Cleaner probe
                // runs.
                UniffiLib remoteSettingsLib = UniffiLib.a;
                // The argument tells whether java.lang.ref.Cleaner is available.
                try {
                    Class.forName("java.lang.ref.Cleaner");
                    return new RemoteSettingsCleaner(0);
                } catch (ClassNotFoundException e) {
                    // Class.forName throws ClassNotFoundException on runtimes without
                    // java.lang.ref.Cleaner, which selects argument 1 instead of 0.
                    return new RemoteSettingsCleaner(1);
                }
            case 23:
                mozilla.appservices.viaduct.UniffiLib viaductLib = mozilla.appservices.viaduct.UniffiLib.a;
                ViaductHandleMap handleMap = ViaductHandles.handleMap;
                try {
                    Class.forName("java.lang.ref.Cleaner");
                    // Unlike cases 22 and 26, the two outcomes here return objects of different
                    // types: RateLimiter(21) when Cleaner exists, IndexedFactory(26) otherwise.
                    return new RateLimiter(21);
                } catch (ClassNotFoundException e) {
                    return new IndexedFactory(26);
                }
            case 24:
                return mozilla.telemetry.glean.internal.UniffiLib.a();
            case 25:
                return org.mozilla.experiments.nimbus.internal.UniffiLib.a();
            case 26:
                mozilla.appservices.places.uniffi.UniffiLib placesLib = mozilla.appservices.places.uniffi.UniffiLib.a;
                try {
                    Class.forName("java.lang.ref.Cleaner");
                    return new PlacesCleaner(0);
                } catch (ClassNotFoundException e) {
                    return new PlacesCleaner(1);
                }
            case 27:
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                // Throws NullPointerException rather than returning a null path.
                path.getClass();
                return path;
            case 28:
                return unit;
            default:
                // Any index not listed, negative or above 28, ends here and returns the same empty
                // pattern as case 21.
                return Pattern.compile("", 0);
        }
        return styleSet;
    }

    public IndexedValueSupplier(SupplierOwner owner, SupplierHost host) {
        // Both arguments are ignored. The index is fixed at 15, so get() always returns Unit.
        this.index = 15;
    }

    public IndexedValueSupplier(ImportSource importSource, int index) {
        this.index = index;
    }

    public IndexedValueSupplier(int index) {
        this.index = index;
    }
}
