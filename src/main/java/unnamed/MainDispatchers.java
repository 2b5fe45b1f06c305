package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainDispatchers {

    public static final Delay MAIN;

    static {
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // The property cannot be read; it is treated as unset.
        }

        Delay delay;
        // The main dispatcher is used only when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            HandlerContext mainDispatcher = MainDispatcherHolder.mainDispatcher;
            delay = mainDispatcher;
            HandlerContext immediate = mainDispatcher.getImmediate();
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        MAIN = delay;
    }
}
