/*
 * Builds the Main coroutine dispatcher once, during class initialization, as a HandlerContext on
 * the Android main looper. The static block mirrors a service-loader lookup over a fixed list
 * holding one AndroidDispatcherFactory, takes the first factory and then creates the dispatcher.
 * If no factory or no main looper is found, initialization throws, and the class then fails to
 * initialize.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherHolder {
    public static final HandlerContext mainDispatcher;

    static {
        Object mainDispatcherFactory = null;
        String fastLoaderProperty = null;
        try {
            // A SecurityException from reading the property is swallowed, leaving the value null.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; the default loader is used
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidDispatcherFactory[] {new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the factory list is rethrown as ServiceConfigurationError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            // The first factory wins; any further ones are only walked and do not affect the
            // choice.
            mainDispatcherFactory = factories.next();
            if (factories.hasNext()) {
                ((AndroidDispatcherFactory) mainDispatcherFactory).getClass();
                do {
                    ((AndroidDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        HandlerContext dispatcher = null;
        // A dispatcher is built only when a factory exists and the main looper is available;
        // otherwise Intrinsics.throwIllegalState is called.
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Passing true to asHandler makes an asynchronous Handler, so its messages are not
                // held back by synchronization barriers.
                dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                Intrinsics.throwIllegalState("The main looper is not available");
            }
        } else {
            Intrinsics.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
